/*
 * Shows eight buttons. The first opens Detration1, and the second and third open Detwebp2 and
 * Detwebp1 with a "viewpage" string extra. The last five hand a string resource to ACTION_VIEW for
 * another app. Only the third can first show one interstitial, and its close callback opens the
 * same Detwebp1 page. Banner setup, lifecycle forwarding and exit handling follow the same
 * sequence as Labrcard. Every in-app navigation destroys the shared bannerLayout, while the
 * ACTION_VIEW buttons leave it in place.
 */
package com.velverix.bhulekhofup;

import android.content.Intent;
import android.net.Uri;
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

public class Rrcard extends AppCompatActivity {
String appKey = "YOUR_IRONSOURCE_APP_KEY";
IronSourceBannerLayout bannerLayout;
String DefaultBanner;
/**
 * Static per class, so it is counted apart from the home and labour screens. Once the third button
 * has been tapped, it stays at 1 or more for the rest of the process.
 */
static int interstitialShownCount = 0;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rcard);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialises the SDK with this screen before the banner is created.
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

        IronSource.loadInterstitial();

        // Replaces the home screen's listener. Home registers its own again in onResume.
        IronSource.setInterstitialListener(new InterstitialListener() {
@Override
public void onInterstitialAdReady() {}

@Override
public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {}

@Override
public void onInterstitialAdOpened() {}

@Override
public void onInterstitialAdClosed() {

// Mirrors the third button's else branch, so both paths open the same resource in Detwebp1.
Intent intent = new Intent(Rrcard.this, Detwebp1.class);
        intent.putExtra("viewpage",getString(R.string.fgklabtitlera3));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);

        }

@Override
public void onInterstitialAdShowSucceeded() {}

// An ad that fails to show never closes, so the third button's page opens now.
@Override
public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        onInterstitialAdClosed();
}

@Override
public void onInterstitialAdClicked() {}
        });

final Button btnRr1 = findViewById(R.id.cusbtnlabr1);
final Button btnRr2 = findViewById(R.id.cusbtnlabr2);
final Button btnRr3 = findViewById(R.id.cusbtnlabr3);
final Button btnRr4 = findViewById(R.id.cusbtnlabr4);
final Button btnRr5 = findViewById(R.id.cusbtnlabr5);
final Button btnRr6 = findViewById(R.id.cusbtnlabr6);
final Button btnRr7 = findViewById(R.id.cusbtnlabr7);
final Button btnRr8 = findViewById(R.id.cusbtnlabr8);


btnRr1.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {

        // Opens Detration1 with no extra, unlike the next two buttons.
        startActivity(new Intent(Rrcard.this, Detration1.class));
        IronSource.destroyBanner(bannerLayout);

        }
        });

btnRr2.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {

        Intent intent = new Intent(Rrcard.this, Detwebp2.class);
        intent.putExtra("viewpage",getString(R.string.fgklabtitlera2));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
        }
        });

btnRr3.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {
        // Worked case: a first tap with an ad ready sees the count at 0, shows the ad and sets the
        // count to 1, and closing the ad opens the page. Later taps find the count at 1 or more
        // and open the page at once. A first tap with no ad ready also increments.
        if (IronSource.isInterstitialReady() && interstitialShownCount < 1) {
        IronSource.showInterstitial("DefaultInterstitial");
        interstitialShownCount++;
        } else {

        Intent intent = new Intent(Rrcard.this, Detwebp1.class);
        intent.putExtra("viewpage",getString(R.string.fgklabtitlera3));
        startActivity(intent);
        IronSource.destroyBanner(bannerLayout);
interstitialShownCount++;
        }

        }
        });

btnRr4.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {

        // Buttons four to eight differ only in the string resource parsed as the URI. This screen
        // stays open underneath, so they do not destroy the banner.
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.fgklabtitlera4)));
        startActivity(browserIntent);
        }
        });

btnRr5.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {

        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.fgklabtitlera5)));
        startActivity(browserIntent);
        }
        });

btnRr6.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {

        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.fgklabtitlera6)));
        startActivity(browserIntent);
        }
        });

btnRr7.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {

        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.fgklabtitlera7)));
        startActivity(browserIntent);
        }
        });

btnRr8.setOnClickListener(new View.OnClickListener() {
public void onClick(View v)
        {

        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.fgklabtitlera8)));
        startActivity(browserIntent);
        }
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

        // The up arrow destroys the banner, finishes the screen and returns true, so the
        // superclass does not handle it again.
        if (id == android.R.id.home) {
        IronSource.destroyBanner(bannerLayout);
        finish();
        return true;
        }
        return super.onOptionsItemSelected(item);
        }

@Override
public void onBackPressed(){
        // Destroys the banner and finishes the screen before the superclass handles back.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
        }

}
