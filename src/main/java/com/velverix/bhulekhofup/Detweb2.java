/*
 * Displays one fixed web page in a WebView under an IronSource banner ad, with a progress bar
 * tracking the load. onCreate initializes the SDK, adds and loads the banner, reads two strings
 * from the launching Intent, configures the WebView and starts the page load. The chrome client
 * feeds load percentages to the bar. goWebViewClient shows the bar when a page starts, hides it
 * when one finishes and keeps link taps in the same view. The banner is destroyed on Up, Back and
 * onDestroy, and resume and pause are forwarded to the SDK.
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Detweb2 extends AppCompatActivity {
    Bundle webbundle;
    /**
     * webget and webmessage take the Intent's "viewpage" and "viewmes" extras, remain null when no
     * extras arrive, and are copied into webdata and webmes.
     */
    String webdata,webget,webmes,webmessage,DefaultBanner;
    String appKey = "YOUR_IRONSOURCE_APP_KEY";
    private WebView goView;
    private ProgressBar mProgressBar;

    IronSourceBannerLayout bannerLayout;

    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detweb2);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The SDK is initialized with appKey before the banner below is created and loaded.
        IronSource.init(this, appKey);
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner first in the container, spanning its width and only as tall as
        // its content.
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
                // emptying the container takes the failed banner off the screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
                // An ad tap that leaves the app releases the banner right away instead of waiting
                // for onDestroy.
                IronSource.destroyBanner(bannerLayout);
            }

        });

        // getExtras returns null when the Intent carries no extras, and the branch below is then
        // skipped.
        Bundle extras = getIntent().getExtras();
        webbundle = extras;
        if (extras != null) {
            webget = extras.getString("viewpage");
            webmessage = extras.getString("viewmes");
        }
        this.webdata = this.webget;
        this.webmes = this.webmessage;
        this.goView = findViewById(R.id.goWeb2);
        this.mProgressBar = findViewById(R.id.progressBar2);
        // WebChromeClient reports progress from 0 to 100, so with this maximum a value such as 40
        // fills 40% of the bar.
        this.mProgressBar.setMax(100);
        this.goView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Detweb2.this.mProgressBar.setProgress(newProgress);
            }
        });
        // goWebViewClient toggles the bar's visibility per page and keeps link navigation inside
        // this view.
        this.goView.setWebViewClient(new goWebViewClient());
        this.goView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = this.goView.getSettings();
        this.goView.setVerticalScrollBarEnabled(false);
        this.goView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.goView.getSettings().setBuiltInZoomControls(true);
        this.goView.getSettings().setDisplayZoomControls(true);
        // Cached copies are used even when expired, and
        // the network is used only when nothing is cached.
        this.goView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        this.goView.getSettings().setAppCacheEnabled(true);
        this.goView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A fixed address is loaded here; with the cache mode above, a stored copy is used when
        // one exists.
        this.goView.loadUrl("http://upbhunaksha.gov.in/bhunaksha/09/index.html");



    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Refresh reloads the page and shows a wait toast, then falls through to super; Up releases
     * the banner, finishes the screen and reports the item as handled.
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

    /**
     * Drives the progress bar's visibility from page events and keeps navigation in this WebView.
     */
    private class goWebViewClient extends WebViewClient {
        private goWebViewClient() {
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Detweb2.this.mProgressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Loading the URL in the same view and returning true stops the WebView from handing the
         * link to another app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, final String URL) {
            view.loadUrl(URL);
            return true;
        }

        public void onPageFinished(WebView view, String URL) {
            if (Detweb2.this.mProgressBar != null) {
                Detweb2.this.mProgressBar.setVisibility(View.GONE);
            }
            super.onPageFinished(view, URL);
        }

        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
    @Override
    protected void onResume() {

        // Resume and pause are passed to IronSource so the SDK learns when this screen is in
        // front.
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
