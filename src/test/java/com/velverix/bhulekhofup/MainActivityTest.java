/*
 * Tests the main screen: the screen each card starts, how an interstitial closed after a visit to
 * the labour menu leads to the fourth card's screen, the share and link items of the options menu
 * with their fallbacks when no store app or browser resolves, and the two-press back exit.
 * openMain gives every test a fresh MainActivity, and choose clicks an options item and returns
 * what it started.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the application id that the store and share addresses end with.
     */
    private static final String PACKAGE = "com.velverix.bhulekhofup";
    private MainActivity main;

    @Before
    public void openMain() {
        main = Screens.open(MainActivity.class);
    }

    /**
     * getNextStartedActivity returns null when the item started nothing.
     */
    private Intent choose(int itemId) {
        shadowOf(main).clickMenuItem(itemId);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Makes startActivity fail for every address but the ones given, as on a phone with no store app. */
    private void onlyBrowserFor(String... addresses) {
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for any intent that no registered activity resolves, so the screen's fallback paths run.
        shadowOf(main.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Each address gets its own ACTION_VIEW resolve entry; called with no addresses, every
        // view intent fails to resolve.
        for (String address : addresses) {
            shadowOf(main.getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), browser);
        }
    }

    @Test
    public void eachCardOpensItsScreen() {
        int[] cards = {R.id.carde1, R.id.carde2, R.id.carde2new1, R.id.carde2new2, R.id.carde2new3,
                R.id.carde3, R.id.carde4, R.id.carde5};
        Class<?>[] screens = {Setm1.class, Setm2.class, Setganna.class, Labrcard.class, Rrcard.class,
                StampActivity.class, Setbhaar.class, Setcompalint.class};
        // Cards and screens are paired by index, so both arrays must keep the same order and
        // length.
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), click(main, cards[i]).getComponent().getClassName());
        }
        // No interstitial is ever ready, so later taps of the fourth card open its screen too.
        assertEquals(Setbhaar.class.getName(), click(main, R.id.carde4).getComponent().getClassName());
    }

    @Test
    public void anAdClosedAfterAVisitToTheLabourMenuOpensTheFourthCardsScreen() throws Exception {
        // CALLS_REAL_METHODS keeps IronSource's static methods behaving as written while Mockito
        // records calls, so the listener that the app registers can be captured.
        try (MockedStatic<IronSource> ads = mockStatic(IronSource.class, CALLS_REAL_METHODS)) {
            ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
            Activity labour = follow(click(start.get(), R.id.carde2new2));
            // Pausing and resuming the main screen around the back press copies leaving it and
            // coming back, so whatever it does on resume runs.
            start.pause();
            labour.onBackPressed();
            start.resume();
            ArgumentCaptor<InterstitialListener> listener = ArgumentCaptor.forClass(InterstitialListener.class);
            // atLeastOnce allows several registrations; getValue then returns the most recently
            // captured listener.
            ads.verify(() -> IronSource.setInterstitialListener(listener.capture()), atLeastOnce());
            // Calling onInterstitialAdClosed by hand takes the path that a closed ad would take;
            // the test expects it to start Setbhaar.
            listener.getValue().onInterstitialAdClosed();
            assertEquals(Setbhaar.class.getName(),
                    shadowOf(start.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void shareSendsTheStoreAddressThroughAChooser() {
        // The share item wraps an ACTION_SEND intent in a chooser whose title is the sharevia
        // string.
        Intent chooser = choose(R.id.vsharethis);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.sharevia), chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is the share name, then ":-" and a newline, then the share address
        // with the package id appended.
        assertEquals(main.getString(R.string.thissharename) + ":-\n" + main.getString(R.string.shareurl) + PACKAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuLinksOpenTheirPages() {
        // No resolve checks are on, so the market-scheme addresses are started as built.
        assertEquals("market://details?id=" + PACKAGE, choose(R.id.vratethis).getDataString());
        assertEquals("market://search?q=pub:Sample+Dev", choose(R.id.vmoreapps).getDataString());
        assertEquals(main.getString(R.string.visitweb), choose(R.id.vabout).getDataString());
        assertEquals(main.getString(R.string.thisprivacyurl), choose(R.id.vpolicy).getDataString());
    }

    @Test
    public void storeLinksFallBackToTheWebStoreWithoutAStoreApp() {
        // These web store addresses are what rate and more-apps fall back to after the market
        // intent fails to resolve.
        String rate = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        String more = "http://play.google.com/store/search?q=pub:Sample+Dev";
        onlyBrowserFor(rate, more);
        assertEquals(rate, choose(R.id.vratethis).getDataString());
        assertEquals(more, choose(R.id.vmoreapps).getDataString());
    }

    @Test
    public void aboutAndPolicyToastWithoutABrowser() {
        // With no address resolvable, both starts fail, and each item shows its own two-part toast
        // in place of a page.
        onlyBrowserFor();
        choose(R.id.vabout);
        assertEquals(main.getString(R.string.nofound) + main.getString(R.string.nofound2),
                ShadowToast.getTextOfLatestToast());
        choose(R.id.vpolicy);
        assertEquals(main.getString(R.string.thisrequest) + main.getString(R.string.pleaserequest),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesOnlyOnASecondPressWithinTwoSeconds() {
        // The first press only shows the warning toast; a second press right after it must finish
        // the screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.oneagainback), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
