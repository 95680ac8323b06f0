/*
 * Tests behaviour shared by the web screens: Detweb2's fixed address, how the progress bar follows
 * loading, the refresh item, Up and back closing the screen, and the storage permission request.
 * openPage starts Detwebm5 directly with a viewpage extra. Robolectric's shadow web view records
 * loads and reloads and fetches nothing, so the address only has to be read back.
 */
package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static com.velverix.bhulekhofup.Screens.loadedUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * The address is only recorded by the shadow web view, never fetched.
     */
    private static final String PAGE = "https://upbhulekh.gov.in/";

    private static Detwebm5 openPage() {
        // Detwebm5 is started without a menu, with the page given in the viewpage extra.
        return Robolectric.buildActivity(Detwebm5.class, new Intent().putExtra("viewpage", PAGE)).setup().get();
    }

    @Test
    public void bhunakshaScreenLoadsItsFixedAddress() throws Exception {
        // The third labour button's Detweb2 loads a fixed address in goWeb2 and not one taken from
        // the intent.
        Activity map = follow(click(Screens.open(Labrcard.class), R.id.cusbtnlab3));
        assertEquals("http://upbhunaksha.gov.in/bhunaksha/09/index.html", loadedUrl(map, R.id.goWeb2));
    }

    @Test
    public void progressBarFollowsThePage() {
        Detwebm5 page = openPage();
        ProgressBar bar = page.findViewById(R.id.progressBar5m);
        WebView web = page.findViewById(R.id.goWeb5m);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The chrome client's progress callback drives the bar: at 40 it shows 40 and stays
        // visible, and at 100 it is hidden.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        Activity map = Screens.open(Detweb2.class);
        bar = map.findViewById(R.id.progressBar2);
        web = map.findViewById(R.id.goWeb2);
        // Detweb2 instead shows and hides its bar from the web view client's page start and finish
        // callbacks.
        ShadowWebView shadow = shadowOf(web);
        shadow.getWebViewClient().onPageStarted(web, shadow.getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void refreshReloadsThePage() {
        Detwebm5 page = openPage();
        // goref is the refresh item; it must reload exactly once and show the please_wait toast.
        shadowOf(page).clickMenuItem(R.id.goref);
        assertEquals(1, shadowOf((WebView) page.findViewById(R.id.goWeb5m)).getReloadInvocations());
        assertEquals(page.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast());

        StampActivity stamp = Screens.open(StampActivity.class);
        shadowOf(stamp).clickMenuItem(R.id.goref);
        assertEquals(1, shadowOf((WebView) stamp.findViewById(R.id.goWeb4)).getReloadInvocations());
        // The stamp screen reloads too but adds no toast, so the count stays at the one toast from
        // Detwebm5.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void upAndBackCloseTheScreen() {
        // Each type is opened twice, since a screen that is already finishing can't be used for
        // the second check.
        for (Class<? extends Activity> type : List.of(Detwebm5.class, Detweb2.class, Detweb3.class)) {
            Activity up = Screens.open(type);
            shadowOf(up).clickMenuItem(android.R.id.home);
            assertTrue(type.getName(), up.isFinishing());
            Activity back = Screens.open(type);
            back.onBackPressed();
            assertTrue(type.getName(), back.isFinishing());
        }
    }

    @Test
    public void requestStoragePermissionProcessesWithStoragePermissionAndAsksForItWithout() {
        Detwebm5 page = openPage();
        page.requestStoragePermission();
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        // Without the permission, the request uses code 1 and asks for WRITE_EXTERNAL_STORAGE
        // first.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // Once the permission is granted, the same call skips the request and only shows a
        // "Processing" toast.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.requestStoragePermission();
        assertEquals("Processing", ShadowToast.getTextOfLatestToast());
    }
}
