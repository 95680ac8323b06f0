/*
 * Tests the Rrcard menu. Three buttons open in-app web screens whose loaded pages are checked; the
 * other five hand their page to another app as an ACTION_VIEW intent. Recreating the screen must
 * destroy the banner that the first instance held.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.assertEachOpens;
import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RrcardTest {

    @Test
    public void eachButtonOpensItsPageInTheAppOrOutside() throws Exception {
        Rrcard menu = (Rrcard) follow(click(Screens.open(MainActivity.class), R.id.carde2new3));
        // Buttons, screens and page strings are matched by index.
        assertEachOpens(menu, new int[] {R.id.cusbtnlabr1, R.id.cusbtnlabr2, R.id.cusbtnlabr3},
                new Class<?>[] {Detration1.class, Detwebp2.class, Detwebp1.class},
                new int[] {R.string.fgklabtitlera1, R.string.fgklabtitlera2, R.string.fgklabtitlera3});

        int[] buttons = {R.id.cusbtnlabr4, R.id.cusbtnlabr5, R.id.cusbtnlabr6, R.id.cusbtnlabr7, R.id.cusbtnlabr8};
        int[] pages = {R.string.fgklabtitlera4, R.string.fgklabtitlera5, R.string.fgklabtitlera6,
                R.string.fgklabtitlera7, R.string.fgklabtitlera8};
        // For buttons four to eight the address travels as the intent's data, not as a viewpage
        // extra, and no in-app screen is started.
        for (int i = 0; i < buttons.length; i++) {
            Intent started = click(menu, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(menu.getString(pages[i]), started.getDataString());
        }
    }

    @Test
    public void aRecreatedScreenReleasesItsOldBanner() {
        // The static mock records destroyBanner calls while the real methods still run.
        try (MockedStatic<IronSource> ads = mockStatic(IronSource.class, CALLS_REAL_METHODS)) {
            ActivityController<Rrcard> screen = Robolectric.buildActivity(Rrcard.class).setup();
            // The banner is read before recreate, so the check targets the first instance's banner
            // and not the new one.
            IronSourceBannerLayout banner = screen.get().bannerLayout;
            screen.recreate();
            // By default verify demands exactly one call with this same banner object.
            ads.verify(() -> IronSource.destroyBanner(banner));
        }
    }
}
