/*
 * Checks that both of the Setm2 buttons start Detwebp2, each with its own page string loaded in
 * goWeb5m.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.assertEachOpens;
import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Setm2Test {

    @Test
    public void eachButtonOpensItsMap() throws Exception {
        Setm2 menu = (Setm2) follow(click(Screens.open(MainActivity.class), R.id.carde2));
        assertEachOpens(menu, new int[] {R.id.cardt1, R.id.cardt2},
                new Class<?>[] {Detwebp2.class, Detwebp2.class}, new int[] {R.string.fsetnaksha1, R.string.fsetnaksha2});
    }
}
