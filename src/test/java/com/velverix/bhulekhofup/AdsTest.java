/*
 * Opens each screen that shows a banner and checks that its banner container holds no child views,
 * because IronSource here fails every banner load. The class name is the assertion message, so a
 * failure names the screen.
 */
package com.velverix.bhulekhofup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everyScreenRemovesItsBannerWhenNoAdLoads() {
        // These are fifteen screens, each started with no extras by Screens.open.
        Class<?>[] screens = {MainActivity.class, Setm1.class, Setm2.class, Setganna.class, Labrcard.class,
                Rrcard.class, Setbhaar.class, Setcompalint.class, StampActivity.class, Detweb1.class, Detweb2.class,
                Detweb3.class, Detwebm5.class, Detlabour1.class, Detration1.class};
        for (Class<?> type : screens) {
            Activity screen = Screens.open(type.asSubclass(Activity.class));
            // Each layout's bannerContainer must be a FrameLayout, or this cast throws before the
            // count is checked.
            assertEquals(type.getName(), 0, ((FrameLayout) screen.findViewById(R.id.bannerContainer)).getChildCount());
        }
    }
}
