/*
 * Home screen that initialises Audience Network, AdMob and ironSource, shows a banner and routes
 * eight cards to other screens, among them Labrcard and Rrcard. Only cardE4 can show an
 * interstitial, and the listener's close callback opens Setbhaar, just as the direct path does.
 * Screens opened here install their own interstitial listeners, so onResume puts this screen's
 * listener back. The options menu shares the app, opens its store page, the website, more apps or
 * the privacy policy. Back must be pressed twice within two seconds to leave.
 */
package com.velverix.bhulekhofup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class MainActivity extends AppCompatActivity {
String appKey = "YOUR_IRONSOURCE_APP_KEY";
IronSourceBannerLayout bannerLayout;
String DefaultBanner;
/** Kept so that onResume can take back the SDK's single listener from the screens opened here. */
InterstitialListener interstitialListener;

/**
 * Static and never reset here, so cardE4 shows at most one interstitial per process. It is counted
 * apart from the fields of the same name in the other screens, because each class holds its own
 * static field.
 */
static int interstitialShownCount = 0;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Audience Network and AdMob are initialised here, ahead of setContentView and the
        // ironSource init below.
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_main);

//Admob Ads
        MobileAds.initialize(this);

//iron source

        IronSource.init(this, appKey);

        // Passes settings for the AdMob and Facebook adapters as string metadata, after init and
        // before any ad is loaded below.
        IronSource.setMetaData("AdMob_TFCD", "false");
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        bannerContainer.addView(bannerLayout, 0, params);
        IronSource.loadBanner(bannerLayout, DefaultBanner);

        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // runOnUiThread runs the container change on the main thread, whichever thread
                // reports the failure. Removing all views from bannerContainer drops the empty
                // banner.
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

            // Only the home screen destroys its banner when a banner click leaves the app. Nothing
            // in onResume creates a new one, so the banner stays gone on return.
            @Override
            public void onBannerAdLeftApplication() {
                IronSource.destroyBanner(bannerLayout);
            }
        });

        IronSource.loadInterstitial();

        interstitialListener = new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {}

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {}

            @Override
            public void onInterstitialAdOpened() {}

            @Override
            public void onInterstitialAdClosed() {
                // Matches cardE4's else branch, so the user reaches Setbhaar whether or not the ad
                // was shown.
                MainActivity.this.startActivity(new Intent(MainActivity.this, Setbhaar.class));
                IronSource.destroyBanner(bannerLayout);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {}

            // An ad that fails to show never closes, so the card's screen opens now.
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                onInterstitialAdClosed();
            }

            @Override
            public void onInterstitialAdClicked() {}
        };
        // onResume registers this same object again each time the screen comes back to the front.
        IronSource.setInterstitialListener(interstitialListener);

        final CardView cardE1 = findViewById(R.id.carde1);
        final CardView cardE2 = findViewById(R.id.carde2);
        final CardView cardE2New1 = findViewById(R.id.carde2new1);
        final CardView cardE2New2 = findViewById(R.id.carde2new2);
        final CardView cardE2New3 = findViewById(R.id.carde2new3);
        final CardView cardE3 = findViewById(R.id.carde3);
        final CardView cardE4 = findViewById(R.id.carde4);
        final CardView cardE5 = findViewById(R.id.carde5);


        // Each card starts its screen and then destroys the banner. This activity is not finished,
        // so on return the container has no banner until onCreate runs again.
        cardE1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                MainActivity.this.startActivity(new Intent(MainActivity.this, Setm1.class));
                IronSource.destroyBanner(bannerLayout);
            }
        });

        cardE2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                MainActivity.this.startActivity(new Intent(MainActivity.this, Setm2.class));
                IronSource.destroyBanner(bannerLayout);
            }
        });

        cardE2New1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, Setganna.class));
                IronSource.destroyBanner(bannerLayout);
            }
        });

        cardE2New2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, Labrcard.class));
                IronSource.destroyBanner(bannerLayout);
            }
        });

        cardE2New3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, Rrcard.class));
                IronSource.destroyBanner(bannerLayout);
            }
        });

        cardE3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, StampActivity.class));
                IronSource.destroyBanner(bannerLayout);
            }
        });
        cardE4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // First tap with a ready ad: the count goes from 0 to 1, the ad shows and its
                // close callback opens Setbhaar. Every other tap opens Setbhaar immediately. A
                // first tap with no ad ready still raises the count, so no ad is offered later.
                if (IronSource.isInterstitialReady() && interstitialShownCount < 1) {
                    IronSource.showInterstitial("DefaultInterstitial");
                    interstitialShownCount++;
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, Setbhaar.class));
                    IronSource.destroyBanner(bannerLayout);
                    interstitialShownCount++;
                }
            }
        });
        cardE5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, Setcompalint.class));
                IronSource.destroyBanner(bannerLayout);
            }
        });

    }

    /**
     * The shared text is the subject, then ":-" and a newline, then the shareurl resource with the
     * package name appended. createChooser asks the user to pick the receiving app each time.
     */
    public void shareurl() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareSub = getString(R.string.thissharename);

        String thisshareBody = getString(R.string.shareurl) +  getPackageName();

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub + ":-\n" + thisshareBody);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.sharevia)));

    }
/**
 * Opens the visitweb resource as a URI. When no app handles ACTION_VIEW for it, startActivity
 * throws ActivityNotFoundException, and a long toast joining two message strings is shown instead.
 */
public void visitWebsite() {
    try {
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.visitweb)));
        startActivity(browserIntent);
    } catch (ActivityNotFoundException e) {
        Toast.makeText(MainActivity.this, getString(R.string.nofound) +
                getString(R.string.nofound2), Toast.LENGTH_LONG).show();
        e.printStackTrace();
    }
}
/**
 * Same pattern with the thisprivacyurl resource and its own pair of toast strings.
 */
public void privacypolicyurl() {
        try {
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(getString(R.string.thisprivacyurl)));
        startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
Toast.makeText(MainActivity.this, getString(R.string.thisrequest) +
        getString(R.string.pleaserequest), Toast.LENGTH_LONG).show();
        e.printStackTrace();
        }
        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_services, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.vsharethis:
                shareurl();
                break;
            case R.id.vratethis:
                try {
                    // The market scheme needs a store app. Without one, the exception falls back
                    // to the web store page for the same package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.vabout:
                visitWebsite();
                break;
            case R.id.vmoreapps:
                moreApps();
                break;
            case R.id.vpolicy:
                privacypolicyurl();
                break;
        }
        // Handled items also fall through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Searches the store by publisher, with the same market-then-web fallback as rating.
     */
    public void moreApps() {
        try {
            Uri uri = Uri.parse("market://search?q=pub:Sample+Dev");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("http://play.google.com/store/search?q=pub:Sample+Dev");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
    protected void onResume() {
        IronSource.onResume(this);
        // Labrcard and Rrcard replace the listener when they are created. Without this call,
        // closing an ad shown from cardE4 would run the other screen's callback and open its page.
        IronSource.setInterstitialListener(interstitialListener);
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
/**
 * Static, so the last press time survives recreation of this screen. It starts at 0, so the first
 * press always shows the toast.
 */
private static long back_pressed;

    @Override
    public void onBackPressed() {
        // Worked case: a press at 10,000 ms finds 0 + 2000 not greater, shows the toast and stores
        // 10,000. A press at 11,500 sees 12,000 > 11,500 and exits. A press at 12,500 would only
        // show the toast again. The time is stored after either branch.
        if (back_pressed + 2000 > System.currentTimeMillis())
            super.onBackPressed();
        else Toast.makeText(getBaseContext(), R.string.oneagainback, Toast.LENGTH_SHORT).show();
        back_pressed = System.currentTimeMillis();
    }
}
