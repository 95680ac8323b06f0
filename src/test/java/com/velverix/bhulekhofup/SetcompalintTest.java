/*
 * Checks that the complaint menu's two buttons start Detwebm5 and Detwebm6 and that each screen
 * loads its page string in goWeb5m, the web view that both screens share.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.assertEachOpens;
import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetcompalintTest {

    @Test
    public void eachButtonOpensItsPage() throws Exception {
        Setcompalint menu = (Setcompalint) follow(click(Screens.open(MainActivity.class), R.id.carde5));
        assertEachOpens(menu, new int[] {R.id.cusbtnc1, R.id.cusbtnc2},
                new Class<?>[] {Detwebm5.class, Detwebm6.class}, new int[] {R.string.fsetcom5, R.string.fsetcom6});
    }
}
