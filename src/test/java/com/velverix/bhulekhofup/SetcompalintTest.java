package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static com.velverix.bhulekhofup.Screens.pageOpenedBy;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetcompalintTest {

    @Test
    public void eachButtonOpensItsPage() throws Exception {
        Setcompalint menu = (Setcompalint) follow(click(Screens.open(MainActivity.class), R.id.carde5));
        assertEquals(Detwebm5.class.getName(), click(menu, R.id.cusbtnc1).getComponent().getClassName());
        assertEquals(menu.getString(R.string.fsetcom5), pageOpenedBy(menu, R.id.cusbtnc1));
        assertEquals(Detwebm6.class.getName(), click(menu, R.id.cusbtnc2).getComponent().getClassName());
        assertEquals(menu.getString(R.string.fsetcom6), pageOpenedBy(menu, R.id.cusbtnc2));
    }
}
