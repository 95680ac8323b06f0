/*
 * Shows a menu of buttons under an ironSource banner that is loaded into bannerContainer. Each
 * button opens a detail screen: Detlabour1, or Detweb1 or Detweb2 given a "viewpage" string
 * resource as an extra. The second button may first show one interstitial, and the listener's
 * close callback then opens the same page the button otherwise opens directly. Every way out of
 * the screen calls IronSource.destroyBanner on the shared bannerLayout: a button, the up arrow,
 * back, or destruction. onResume and onPause forward the lifecycle to the SDK.
 */
package com.velverix.bhulekhofup;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

public class Labrcard extends AppCompatActivity {
String appKey = "YOUR_IRONSOURCE_APP_KEY";
IronSourceBannerLayout bannerLayout;
String DefaultBanner;
/**
 * Static, so every instance of this screen shares it for the life of the process, and nothing here
 * resets it. After the first tap on the second button it stays at 1 or more, so later taps skip
 * the ad.
 */
static int interstitialShownCount = 0;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labcard);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialises the SDK with this screen before any banner or interstitial call below.
        IronSource.init(this,appKey);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Index 0 inserts the banner ahead of any children already declared in bannerContainer's
        // layout.
        bannerContainer.addView(bannerLayout, 0, params);
        IronSource.loadBanner(bannerLayout, DefaultBanner);

        bannerLayout.setBannerListener(new BannerListener() {
@Override
public void onBannerAdLoaded() {
bannerLayout.setVisibility(View.VISIBLE);
        }

@Override
public void onBannerAdLoadFailed(IronSourceError error) {
        // runOnUiThread runs the container change on the main thread, whichever thread reports the
        // failure. Removing all views from bannerContainer drops the empty banner.
        runOnUiThread(new Runnable() {
@Override
public void run() {
        if (bannerLayout == null)
        IronSource.loadBanner(bannerLayout);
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
public void onBannerAdLeftApplication() {}
        });

        // Starts loading the interstitial that the second button can show. isInterstitialReady
        // below reports whether this load has finished.
        IronSource.loadInterstitial();

        // Replaces whatever interstitial listener was set before, including the home screen's, so
        // a closed ad now opens this screen's page.
        IronSource.setInterstitialListener(new InterstitialListener() {
@Override
public void onInterstitialAdReady() {}

@Override
public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {}

@Override
public void onInterstitialAdOpened() {}

@Override
public void onInterstitialAdClosed() {
// Same target and extra as the second button's else branch, so the user reaches identical content
// with or without the ad.
Intent intent = new Intent(Labrcard.this, Detweb1.class);
        intent.putExtra("viewpage",getString(R.string.fgklab1));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
        }

@Override
public void onInterstitialAdShowSucceeded() {}

// An ad that fails to show never closes, so the second button's page opens now.
@Override
public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        onInterstitialAdClosed();
        }

@Override
public void onInterstitialAdClicked() {}
        });

final Button btnLab0 = findViewById(R.id.cusbtnlab0);
final Button btnLab1 = findViewById(R.id.cusbtnlab1);
final Button btnLab2 = findViewById(R.id.cusbtnlab2);
final Button btnLab3 = findViewById(R.id.cusbtnlab3);
final Button btnLab4 = findViewById(R.id.cusbtnlab4);

final Button btnLab5 = findViewById(R.id.cusbtnlab5);
final Button btnLab6 = findViewById(R.id.cusbtnlab6);

// The first button opens Detlabour1 with no extra, unlike the other buttons.
btnLab0.setOnClickListener(v -> {

        startActivity(new Intent(Labrcard.this,Detlabour1.class));
        IronSource.destroyBanner(bannerLayout);
        });


btnLab1.setOnClickListener(v -> {
        // Worked case: a first tap with an ad ready finds the count at 0, shows the ad and sets
        // the count to 1, and the close callback then opens the page. Any later tap finds the
        // count at 1 or more and opens the page at once. A first tap with no ad ready also
        // increments, so that tap alone uses up the single chance.
        if (IronSource.isInterstitialReady() && interstitialShownCount < 1) {
        IronSource.showInterstitial("DefaultInterstitial");
        interstitialShownCount++;
        } else {
        Intent intent = new Intent(Labrcard.this, Detweb1.class);
        intent.putExtra("viewpage",getString(R.string.fgklab1));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
interstitialShownCount++;
        }
        });

// Buttons two to six differ only in their target (Detweb1 or Detweb2) and in the string resource
// passed as "viewpage".
btnLab2.setOnClickListener(v -> {
        Intent intent = new Intent(Labrcard.this, Detweb1.class);
        intent.putExtra("viewpage",getString(R.string.fgklab2));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
        });

btnLab3.setOnClickListener(v -> {
        Intent intent = new Intent(Labrcard.this, Detweb2.class);
        intent.putExtra("viewpage",getString(R.string.fgklab3));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
        });

btnLab4.setOnClickListener(v -> {
        Intent intent = new Intent(Labrcard.this, Detweb1.class);
        intent.putExtra("viewpage",getString(R.string.fgklab4));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
        });

btnLab5.setOnClickListener(v -> {
        Intent intent = new Intent(Labrcard.this, Detweb1.class);
        intent.putExtra("viewpage",getString(R.string.fgklab5));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
        });

btnLab6.setOnClickListener(v -> {
        Intent intent = new Intent(Labrcard.this, Detweb2.class);
        intent.putExtra("viewpage",getString(R.string.fgklab6));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
        });

}

/**
 * The SDK hears of the resume before the superclass call, and of the pause in onPause below.
 */
protected void onResume() {
IronSource.onResume(this);
        super.onResume();
        }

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
public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the screen and returns true, so the superclass does not handle it
        // again.
        if (id == android.R.id.home) {
        IronSource.destroyBanner(bannerLayout);
        finish();
        return true;
        }
        return super.onOptionsItemSelected(item);
        }

@Override
public void onBackPressed(){
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
        }

}
