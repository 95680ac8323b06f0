/*
 * Opens the address passed in the Intent's "viewpage" extra in a WebView below an IronSource
 * banner ad. onCreate initializes the SDK, adds and loads the banner, reads the extras, shows the
 * progress bar and configures the WebView before loading that address. With no WebViewClient set,
 * only the chrome client's progress reports drive the bar, filling it and hiding it at 100. The
 * banner is destroyed on Up, Back and onDestroy, and resume and pause are forwarded to the SDK. A
 * separate method checks or requests storage write permission.
 */
package com.velverix.bhulekhofup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Detwebm5 extends AppCompatActivity {
    Bundle webbundle;
    /**
     * appKey goes to IronSource.init; webget and webmessage come from the extras and are copied
     * into webdata and webmes.
     */
    String appKey = "YOUR_IRONSOURCE_APP_KEY", DefaultBanner, webdata, webget, webmes, webmessage;
    private WebView goView;
    private ProgressBar mProgressBar;

    IronSourceBannerLayout bannerLayout;
    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detweb5m);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        IronSource.init(this, appKey);
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first in the container, full width and as tall as its content.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout,DefaultBanner);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // Views may only be changed on the UI thread, so the removal is posted there;
                // clearing the container drops the failed banner.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {}
            @Override
            public void onBannerAdScreenPresented() {}
            @Override
            public void onBannerAdScreenDismissed() {}
            @Override
            public void onBannerAdLeftApplication() {
                // An ad tap that leaves the app releases the banner without waiting for onDestroy.
                IronSource.destroyBanner(bannerLayout);
            }

        });

        Bundle extras = getIntent().getExtras();
        webbundle = extras;
        // Skipped when the Intent has no extras, leaving both strings null.
        if (extras != null) {
            webget = extras.getString("viewpage");
            webmessage = extras.getString("viewmes");
        }
        this.webdata = this.webget;
        this.webmes = this.webmessage;
        this.goView = findViewById(R.id.goWeb5m);
        this.mProgressBar = findViewById(R.id.progressBar5m);
        this.mProgressBar.setMax(100);
        // Shown up front because no page-start callback exists here to reveal it.
        this.mProgressBar.setVisibility(View.VISIBLE);
        this.goView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs 0 to 100 against the maximum set above; 30 fills 30% of the bar.
                Detwebm5.this.mProgressBar.setProgress(newProgress);
                // The bar is hidden once the page has fully loaded.
                if (newProgress == 100 && Detwebm5.this.mProgressBar != null) {
                    Detwebm5.this.mProgressBar.setVisibility(View.GONE);
                }
            }
        });
        // No WebViewClient is set, so link taps are left to the system to handle rather than
        // loaded here.
        this.goView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = this.goView.getSettings();
        this.goView.setVerticalScrollBarEnabled(false);
        this.goView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.goView.getSettings().setBuiltInZoomControls(true);
        this.goView.getSettings().setDisplayZoomControls(true);
        // Cached copies are used even when expired.
        this.goView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        this.goView.getSettings().setAppCacheEnabled(true);
        this.goView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Loads the address from the "viewpage" extra, read into webget above.
        this.goView.loadUrl(webget);

    }

    /**
     * If the permission is granted, only a toast is shown; otherwise it is requested with request
     * code 1, which identifies this request in the result callback.
     */
    public void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Processing", Toast.LENGTH_SHORT).show();
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
    /**
     * Adds the menu whose refresh item is handled below.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Refresh reloads, shows a wait toast and falls through to super; Up releases the banner,
     * finishes and returns true.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.goref:
                this.goView.reload();
                Toast.makeText(this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                break;
            case android.R.id.home:
                IronSource.destroyBanner(bannerLayout);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {

        // Resume and pause reach IronSource before the framework's own handling.
        IronSource.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {

        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner however the screen ends, rotation and the system included.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Back releases the banner before the screen closes.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }
}
