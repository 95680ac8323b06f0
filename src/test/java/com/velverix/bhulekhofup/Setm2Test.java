package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static com.velverix.bhulekhofup.Screens.pageOpenedBy;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Setm2Test {

    @Test
    public void eachButtonOpensItsMap() throws Exception {
        Setm2 menu = (Setm2) follow(click(Screens.open(MainActivity.class), R.id.carde2));
        assertEquals(Detwebp2.class.getName(), click(menu, R.id.cardt1).getComponent().getClassName());
        assertEquals(menu.getString(R.string.fsetnaksha1), pageOpenedBy(menu, R.id.cardt1));
        assertEquals(menu.getString(R.string.fsetnaksha2), pageOpenedBy(menu, R.id.cardt2));
    }
}
