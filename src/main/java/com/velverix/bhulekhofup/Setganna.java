/*
 * Shows a list of twelve entries, each opening one of two in-app page activities with its own page
 * string from resources. The screen also carries an IronSource banner and shows an interstitial on
 * exit. onCreate initialises the SDK, places and loads the banner in bannerContainer, preloads an
 * interstitial and wires the twelve buttons, each of which destroys the banner after launching its
 * page. The home button shows the interstitial when one is ready, and the listener finishes the
 * screen when the ad closes or fails to show. With no ad ready, or on back, the banner is
 * destroyed and the screen finishes at once.
 */
package com.velverix.bhulekhofup;

import android.content.Intent;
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

public class Setganna extends AppCompatActivity {

    /**
     * Built in onCreate and released by the listeners, every button and every exit path.
     */
    IronSourceBannerLayout bannerLayout;
    String appKey = "YOUR_IRONSOURCE_APP_KEY";
    String DefaultBanner;

    static int j;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold bannerContainer and the twelve cardg ids looked up below.
        setContentView(R.layout.activity_setgannaparchi);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Runs before the banner and interstitial are requested, with the same key literal as the
        // other screens.
        IronSource.init(this, appKey);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first in the container, full width and only as tall as its
        // content.
        bannerContainer.addView(bannerLayout, 0, bannerLayoutParams);
        IronSource.loadBanner(bannerLayout, DefaultBanner);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // Posted to the UI thread because it edits views, and emptying the container
                // removes the banner that failed to load.
                Setganna.this.runOnUiThread(new Runnable() {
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
                // Once the ad has sent the user out of the app, the banner is destroyed and
                // nothing in this class recreates it.
                IronSource.destroyBanner(bannerLayout);
            }
        });
        //Interstitial
        IronSource.loadInterstitial();
        // The listener captures this activity, so its callbacks finish this screen and release
        // this screen's banner.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            public void onInterstitialAdOpened() {

            }

            // Ends the home-button exit: the activity finishes and its banner is released.
            public void onInterstitialAdClosed() {
                Setganna.this.finish();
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
        // The ids name cards but are held as Buttons, so each must be a Button or a subclass in
        // activity_setgannaparchi.
        final Button btnGanna1 = findViewById(R.id.cardg1);
        final Button btnGanna2 = findViewById(R.id.cardg2);
        final Button btnGanna3 = findViewById(R.id.cardg3);
        final Button btnGanna4 = findViewById(R.id.cardg4);
        final Button btnGanna5 = findViewById(R.id.cardg5);
        final Button btnGanna6 = findViewById(R.id.cardg6);
        final Button btnGanna7 = findViewById(R.id.cardg7);
        final Button btnGanna8 = findViewById(R.id.cardg8);
        final Button btnGanna9 = findViewById(R.id.cardg9);
        final Button btnGanna10 = findViewById(R.id.cardg10);
        final Button btnGanna11 = findViewById(R.id.cardg11);
        final Button btnGanna12 = findViewById(R.id.cardg12);
        // The twelve handlers share one pattern and differ only in target and string. Buttons 1,
        // 3, 5, 7, 10 and 12 open Detwebm6, and buttons 2, 4, 6, 8, 9 and 11 open Detwebm5. Button
        // N sends fsetg1textN under the key "viewpage".
        btnGanna1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm6.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text1));
                startActivity(intent);
                // The banner is destroyed while this screen stays on the back stack, and onResume
                // loads no new one when the user returns.
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnGanna2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm5.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text2));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm6.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text3));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm5.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text4));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm6.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text5));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm5.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text6));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm6.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text7));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm5.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text8));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button 9 opens Detwebm5 like button 8, so the pairing shifts from here: 10 and
                // 12 go to Detwebm6 and 11 goes to Detwebm5.
                Intent intent = new Intent(Setganna.this, Detwebm5.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text9));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm6.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text10));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setganna.this, Detwebm5.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text11));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnGanna12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Setganna.this, Detwebm6.class);
                intent.putExtra("viewpage", getString(R.string.fsetg1text12));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        });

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


    /**
     * Handles only the up arrow and sends other items to the superclass; returning true consumes
     * the press even when the exit waits for the interstitial to close.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                if (IronSource.isInterstitialReady()) {
                    // Finishing is left to onInterstitialAdClosed, so the screen stays open while
                    // the ad is showing.
                    IronSource.showInterstitial("DefaultInterstitial");
                } else {
                    // No ad is ready, so the screen leaves at once without one.
                    IronSource.destroyBanner(bannerLayout);
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never offers the interstitial: the banner is released and the activity finished
        // before the default back handling runs.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }

}
