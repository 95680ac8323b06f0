/*
 * Tests the stamp screen: from the main screen's third card it loads a bundled asset page, and
 * both back and Up close it because no interstitial is ready.
 */
package com.velverix.bhulekhofup;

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
public class StampActivityTest {

    @Test
    public void showsTheBundledStampPage() throws Exception {
        StampActivity stamp = (StampActivity) follow(click(Screens.open(MainActivity.class), R.id.carde3));
        // goWeb4 is the stamp screen's own web view; its page comes from assets, not from a string
        // resource.
        assertEquals("file:///android_asset/setdoc/2.html", loadedUrl(stamp, R.id.goWeb4));
    }

    @Test
    public void backAndUpCloseItWhenNoInterstitialIsReady() {
        StampActivity stamp = Screens.open(StampActivity.class);
        stamp.onBackPressed();
        assertTrue(stamp.isFinishing());

        // A fresh screen is needed for the Up check, since the first one is already finishing.
        stamp = Screens.open(StampActivity.class);
        shadowOf(stamp).clickMenuItem(android.R.id.home);
        assertTrue(stamp.isFinishing());
    }
}
