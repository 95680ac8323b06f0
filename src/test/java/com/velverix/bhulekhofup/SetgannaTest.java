/*
 * Tests the Setganna menu reached from the main screen's third card. Its twelve buttons each start
 * Detwebm5 or Detwebm6, and each loaded page is checked. Up must close the menu when no
 * interstitial is ready.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.assertEachOpens;
import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetgannaTest {

    @Test
    public void eachButtonOpensItsPage() throws Exception {
        Setganna menu = (Setganna) follow(click(Screens.open(MainActivity.class), R.id.carde2new1));
        int[] buttons = {R.id.cardg1, R.id.cardg2, R.id.cardg3, R.id.cardg4, R.id.cardg5, R.id.cardg6,
                R.id.cardg7, R.id.cardg8, R.id.cardg9, R.id.cardg10, R.id.cardg11, R.id.cardg12};
        int[] pages = {R.string.fsetg1text1, R.string.fsetg1text2, R.string.fsetg1text3, R.string.fsetg1text4,
                R.string.fsetg1text5, R.string.fsetg1text6, R.string.fsetg1text7, R.string.fsetg1text8,
                R.string.fsetg1text9, R.string.fsetg1text10, R.string.fsetg1text11, R.string.fsetg1text12};
        // The order is irregular, since buttons eight and nine both use Detwebm5, so each entry
        // must stay aligned with its button and page.
        Class<?>[] screens = {Detwebm6.class, Detwebm5.class, Detwebm6.class, Detwebm5.class, Detwebm6.class,
                Detwebm5.class, Detwebm6.class, Detwebm5.class, Detwebm5.class, Detwebm6.class, Detwebm5.class,
                Detwebm6.class};
        assertEachOpens(menu, buttons, screens, pages);
    }

    @Test
    public void upClosesItWhenNoInterstitialIsReady() {
        Setganna menu = Screens.open(Setganna.class);
        // isInterstitialReady always returns false, so Up has no ad to wait on and must finish the
        // screen directly.
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
    }
}
