/*
 * Shows a screen with two buttons that open fixed web pages outside the app, with an IronSource
 * banner and an interstitial. onCreate initialises the SDK, builds the banner, loads it into
 * bannerContainer, preloads an interstitial and wires the buttons. The action-bar home button
 * shows the interstitial when one is ready and leaves once the ad closes or fails to show. With no
 * ad ready, it destroys the banner and finishes at once. Back skips the ad and leaves directly,
 * and onResume and onPause pass the activity state to the SDK.
 */
package com.velverix.bhulekhofup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Setbhaar extends AppCompatActivity {

    /**
     * Created in onCreate and used by the banner listener, the interstitial listener and every
     * exit path, each of which passes it to destroyBanner.
     */
    IronSourceBannerLayout bannerLayout;
    String appKey = "YOUR_IRONSOURCE_APP_KEY";
    String DefaultBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setbhaar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        IronSource.init(this, appKey);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 makes the banner the container's first child, as wide as the container and only
        // as tall as its content.
        bannerContainer.addView(bannerLayout, 0, bannerLayoutParams);
        IronSource.loadBanner(bannerLayout, DefaultBanner);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The callback is posted to the UI thread because it changes views, and emptying
                // the container takes the failed banner out of the layout.
                Setbhaar.this.runOnUiThread(new Runnable() {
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
                // Once the ad sends the user out of the app, the banner is destroyed and nothing
                // in this class loads a new one.
                IronSource.destroyBanner(bannerLayout);
            }
        });

        //Interstitial
        IronSource.loadInterstitial();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            public void onInterstitialAdOpened() {

            }

            // Ends the home-button exit: the screen finishes and its banner is released.
            public void onInterstitialAdClosed() {
                Setbhaar.this.finish();
                IronSource.destroyBanner(bannerLayout);
            }

            public void onInterstitialAdShowSucceeded() {

            }

            // An ad that fails to show never closes, so the home-button exit ends here.
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                onInterstitialAdClosed();
            }

            public void onInterstitialAdClicked() {

            }

        });

        final Button btnBhaar1 = findViewById(R.id.cusbtnbh1);
        final Button btnBhaar2 = findViewById(R.id.cusbtnbh2);

        btnBhaar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no app handles ACTION_VIEW for this address, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://igrsup.gov.in/igrsup/necUserLogin"));
                startActivity(browserIntent);
            }
        });
        btnBhaar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://igrsup.gov.in/igrsup/necCertificateForUser"));
                startActivity(browserIntent);
            }
        });

    }

    /**
     * Only the up arrow is handled here and other items go to the superclass; returning true
     * consumes the press even when the exit waits for the ad.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                if (IronSource.isInterstitialReady()) {
                    // Finishing is left to onInterstitialAdClosed, so the screen stays open while
                    // the ad is showing.
                    IronSource.showInterstitial("DefaultInterstitial");
                } else {
                    IronSource.destroyBanner(bannerLayout);
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected void onResume() {
        // Tells the SDK the activity is in the foreground, paired with IronSource.onPause below.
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
        // Back never shows the interstitial: the banner is released and the activity finished
        // before the default back handling runs.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }

}
