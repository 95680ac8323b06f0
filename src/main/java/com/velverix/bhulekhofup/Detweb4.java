/*
 * Shows a bundled asset page in a WebView under an IronSource banner ad and places an interstitial
 * ad on the way out. onCreate initializes the SDK, sets up and loads the banner, requests an
 * interstitial with a listener, stores the Intent's extras, configures the WebView and loads the
 * page. When the user presses Back or Up and an interstitial is ready, it is shown and the screen
 * stays open until the ad's close or show-failure callback finishes it. With no ad ready, the
 * banner is released and the screen closes at once. goWebViewClient and the chrome client drive
 * the progress bar, and resume and pause are forwarded to the SDK.
 */
package com.velverix.bhulekhofup;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Detweb4 extends AppCompatActivity {
    Bundle webbundle;
    String webdata;
    String webget;
    String webmes;
    String webmessage;
    String DefaultBanner;
    /**
     * Asset page from the app package, loaded at the end of onCreate.
     */
    String set4 = "file:///android_asset/setdoc/2.html";
    String appKey = "YOUR_IRONSOURCE_APP_KEY";
    private WebView goView;
    private ProgressBar mProgressBar;

    IronSourceBannerLayout bannerLayout;
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detweb4);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        IronSource.init(this, appKey);
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 with full width and wrap-content height puts the banner first in the container.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout,DefaultBanner);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // Removal is posted through runOnUiThread because views may only change on the UI
                // thread; an empty container hides the failed banner.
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
                // Leaving the app via an ad tap releases the banner immediately.
                IronSource.destroyBanner(bannerLayout);
            }

        });


        // Requested during onCreate so an ad may be ready by the time the user leaves;
        // isInterstitialReady in the exit paths decides whether it is shown.
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }
            @Override
            public void onInterstitialAdOpened() {

                //Invoked when the ad window opens
            }

            @Override
            public void onInterstitialAdClosed() {
                // Finishes the screen left open by the Back or Up that showed the ad, then
                // releases the banner.
                finish();
                IronSource.destroyBanner(bannerLayout);
                //Invoked when the ad window closes
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            // An ad that fails to show never closes, so Back or Up closes the screen here.
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                onInterstitialAdClosed();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });


        Bundle extras = getIntent().getExtras();
        webbundle = extras;
        // Extras are read only when present; otherwise webget and webmessage stay null.
        if (extras != null) {
            webget = extras.getString("viewpage");
            webmessage = extras.getString("viewmes");
        }
        this.webdata = this.webget;
        this.webmes = this.webmessage;
        this.goView = findViewById(R.id.goWeb4);
        this.mProgressBar = findViewById(R.id.progressBar4);
        // The bar's maximum matches the 0 to 100 progress scale; a report of 60 fills 60%.
        this.mProgressBar.setMax(100);
        this.goView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Detweb4.this.mProgressBar.setProgress(newProgress);
            }
        });
        this.goView.setWebViewClient(new goWebViewClient());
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
        // NARROW_COLUMNS fits text columns to the screen width where possible.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.goView.loadUrl(set4);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Refresh reloads without a toast and falls through to super's result.
            case R.id.goref:
                this.goView.reload();
                break;
            case android.R.id.home:

                // Up with a ready ad shows it, and onInterstitialAdClosed later finishes the
                // screen; without one the banner is released and the screen closes now. Both cases
                // return true.
                if(IronSource.isInterstitialReady()){
                    IronSource.showInterstitial("DefaultInterstitial");
                }else {
                    IronSource.destroyBanner(bannerLayout);
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class goWebViewClient extends WebViewClient {
        private goWebViewClient() {
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Detweb4.this.mProgressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Returning true after loading the URL here keeps all link navigation in this WebView.
         */
        public boolean shouldOverrideUrlLoading(WebView view, final String URL) {
            view.loadUrl(URL);
            return true;
        }

        public void onPageFinished(WebView view, String URL) {
            // The bar is hidden when a page finishes and shown again by onPageStarted.
            if (Detweb4.this.mProgressBar != null) {
                Detweb4.this.mProgressBar.setVisibility(View.GONE);
            }
            super.onPageFinished(view, URL);
        }

        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
    @Override
    protected void onResume() {

        // Forwards resume to the SDK before the framework's own resume.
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

        // While an ad is showing, super.onBackPressed is skipped so the screen stays open until
        // the ad callback finishes it; for example, Back with an ad ready shows the ad, its close
        // calls finish, and only then does the screen go.
        if(IronSource.isInterstitialReady()){
            IronSource.showInterstitial("DefaultInterstitial");
        }else {
            IronSource.destroyBanner(bannerLayout);
            finish();
            super.onBackPressed();
        }
    }
}
