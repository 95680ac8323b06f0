/*
 * Tests the fourth card's screen. Its two buttons send fixed addresses out of the app as view
 * intents, and Up closes it because no interstitial is ready.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetbhaarTest {

    @Test
    public void buttonsOpenTheIgrsPagesOutside() throws Exception {
        Setbhaar menu = (Setbhaar) follow(click(Screens.open(MainActivity.class), R.id.carde4));
        // The login intent is checked for both action and data; the certificate button's intent
        // only for data.
        Intent login = click(menu, R.id.cusbtnbh1);
        assertEquals(Intent.ACTION_VIEW, login.getAction());
        assertEquals("https://igrsup.gov.in/igrsup/necUserLogin", login.getDataString());
        assertEquals("https://igrsup.gov.in/igrsup/necCertificateForUser",
                click(menu, R.id.cusbtnbh2).getDataString());
    }

    @Test
    public void upClosesItWhenNoInterstitialIsReady() {
        Setbhaar menu = Screens.open(Setbhaar.class);
        // android.R.id.home is the Up item; with isInterstitialReady always false, the screen must
        // finish at once and not wait on an ad.
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
    }
}
