/*
 * Tests the Setm1 menu reached from the main screen's first card. One button shows a bundled asset
 * page and the other nine open web screens with page strings; each loaded address is checked. Both
 * Up and back must close the menu.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.assertEachOpens;
import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static com.velverix.bhulekhofup.Screens.loadedUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Setm1Test {

    @Test
    public void eachButtonOpensItsPage() throws Exception {
        Setm1 menu = (Setm1) follow(click(Screens.open(MainActivity.class), R.id.carde1));
        // The second button is the exception: its screen shows a bundled asset page in goWeb3 and
        // not a page string in goWeb5m.
        assertEquals("file:///android_asset/setdoc/1.html", loadedUrl(follow(click(menu, R.id.cards2)), R.id.goWeb3));

        int[] buttons = {R.id.cards1, R.id.cards3, R.id.cards4, R.id.cards5, R.id.cards6, R.id.cards7,
                R.id.cards8, R.id.cards9, R.id.cards10};
        int[] pages = {R.string.fsetm1text1, R.string.fsetm1text3, R.string.fsetm1text4, R.string.fsetm1text5,
                R.string.fsetm1text6, R.string.fsetm1text7, R.string.fsetm1text8, R.string.fsetm1text9,
                R.string.fsetm1text10};
        // Only the first button uses Detweb1, which is also its fallback page when no extra is
        // given; the rest split between Detwebp1 and Detwebp2 by index.
        Class<?>[] screens = {Detweb1.class, Detwebp2.class, Detwebp2.class, Detwebp2.class, Detwebp2.class,
                Detwebp1.class, Detwebp2.class, Detwebp1.class, Detwebp2.class};
        assertEachOpens(menu, buttons, screens, pages);
    }

    @Test
    public void upAndBackCloseIt() {
        Setm1 menu = Screens.open(Setm1.class);
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());

        // A fresh screen is needed for the back check, because the first one is already finishing.
        menu = Screens.open(Setm1.class);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
