/*
 * Shows a screen with two buttons, each opening an in-app page activity with a page string from
 * resources, under an IronSource banner. onCreate initialises the SDK, places and loads the banner
 * in bannerContainer, and wires the buttons. Each button destroys the banner right after launching
 * its page. This screen has no interstitial: the home button and back both destroy the banner and
 * finish directly.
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

public class Setcompalint extends AppCompatActivity {

    IronSourceBannerLayout bannerLayout;
    String appKey = "YOUR_IRONSOURCE_APP_KEY";
    String DefaultBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setcomplaint);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final Button btn_fcomplaint1 = findViewById(R.id.cusbtnc1);
        final Button btn_fcomplaint2 = findViewById(R.id.cusbtnc2);

        IronSource.init(this, appKey);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 makes the banner the container's first child, full width and only as tall as its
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
                // View changes must happen on the UI thread, and clearing the container takes the
                // failed banner out of the layout.
                Setcompalint.this.runOnUiThread(new Runnable() {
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
                // After the ad sends the user out of the app, the banner is destroyed and nothing
                // in this class loads a new one.
                IronSource.destroyBanner(bannerLayout);
            }
        });

        btn_fcomplaint1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button one opens Detwebm5 and button two opens Detwebm6; both pass their string
                // resource under the key "viewpage".
                Intent intent = new Intent(Setcompalint.this, Detwebm5.class);
                intent.putExtra("viewpage", getString(R.string.fsetcom5));
                startActivity(intent);
                // The banner is destroyed after the launch while this activity stays beneath the
                // new one, and onResume does not rebuild it.
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn_fcomplaint2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setcompalint.this, Detwebm6.class);
                intent.putExtra("viewpage", getString(R.string.fsetcom6));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
    }

    /**
     * Only the up arrow is handled, exiting at once with no ad; other items fall through to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                IronSource.destroyBanner(bannerLayout);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected void onResume() {
        // Passes foreground and background changes to the SDK, paired with onPause.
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
        // The banner is released and the activity finished before the default back handling runs.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }

}
