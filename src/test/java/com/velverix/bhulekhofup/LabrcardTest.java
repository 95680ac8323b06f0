/*
 * Checks where each button of the labour menu leads. Five buttons start web screens, and each page
 * those screens load is checked; two buttons start Detweb2. The second button must open its page
 * again on a repeat tap when no interstitial is ready.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.assertEachOpens;
import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabrcardTest {

    @Test
    public void eachButtonOpensItsPage() throws Exception {
        // The menu is reached through the main screen's card, so it runs with the intent that the
        // main screen builds.
        Labrcard menu = (Labrcard) follow(click(Screens.open(MainActivity.class), R.id.carde2new2));
        int[] buttons = {R.id.cusbtnlab0, R.id.cusbtnlab1, R.id.cusbtnlab2, R.id.cusbtnlab4, R.id.cusbtnlab5};
        int[] pages = {R.string.fgklab0, R.string.fgklab1, R.string.fgklab2, R.string.fgklab4, R.string.fgklab5};
        // Only the first button uses Detlabour1; the other four reach Detweb1 with their page in
        // the viewpage extra.
        Class<?>[] screens = {Detlabour1.class, Detweb1.class, Detweb1.class, Detweb1.class, Detweb1.class};
        assertEachOpens(menu, buttons, screens, pages);
        // Only the started class is checked for these two; WebScreensTest checks the fixed address
        // that Detweb2 loads.
        for (int button : new int[] {R.id.cusbtnlab3, R.id.cusbtnlab6}) {
            assertEquals(Detweb2.class.getName(), click(menu, button).getComponent().getClassName());
        }
    }

    @Test
    public void secondButtonOpensItsPageOnEveryTapWhenNoInterstitialIsReady() {
        Labrcard menu = Screens.open(Labrcard.class);
        // Two taps: since isInterstitialReady always returns false, both taps must start the page
        // directly.
        for (int tap = 0; tap < 2; tap++) {
            Intent started = click(menu, R.id.cusbtnlab1);
            assertEquals(menu.getString(R.string.fgklab1), started.getStringExtra("viewpage"));
        }
    }
}
