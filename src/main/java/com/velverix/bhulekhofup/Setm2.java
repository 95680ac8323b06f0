/*
 * Shows a screen with two buttons under an IronSource banner, using the same setup as the
 * ten-button screen. The SDK is initialised first, then the banner is created, placed and loaded.
 * Both buttons start Detwebp2 with a different string resource under the "viewpage" key. The
 * shared bannerLayout is destroyed when a button starts another screen, on up or back navigation,
 * when the ad leaves the app, and in onDestroy.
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

public class Setm2 extends AppCompatActivity {
    String appKey ="YOUR_IRONSOURCE_APP_KEY";


    /**
     * Sent to loadBanner as the placement name. It is never assigned here, so it keeps its default
     * value.
     */
    String DefaultBanner;

    IronSourceBannerLayout bannerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setm2);

        // show the up button in the action bar
        ActionBar actionBar=getSupportActionBar();
        if (actionBar !=null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialisation comes before createBanner and loadBanner, which need the SDK ready.
        IronSource.init(this, appKey);

         //Banner
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The banner becomes the container's first child, at full width and its own height.
        bannerContainer.addView(bannerLayout, 0, params1);
        IronSource.loadBanner(bannerLayout, DefaultBanner);

        bannerLayout.setBannerListener(new BannerListener() {

            @Override
            public void onBannerAdLoaded() {
                // make the banner visible as soon as it is ready
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // A failed load empties the container on the main thread, which removes the banner
                // space.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stuff that updates the UI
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
                IronSource.destroyBanner(bannerLayout);
            }
        });


        // Both ids must exist in activity_setm2, or the listener calls below throw.
        Button cardt1 =findViewById(R.id.cardt1);
        Button cardt2 =findViewById(R.id.cardt2);

        cardt1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // The two buttons differ only in the string resource: fsetnaksha1 here and
                // fsetnaksha2 for cardt2.
                Intent intent= new Intent(Setm2.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetnaksha1));
                startActivity(intent);
                // The banner is released once the next screen starts and is not created again on
                // return.
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cardt2.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Setm2.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetnaksha2));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home id comes from the up arrow enabled in onCreate. Returning true consumes the
        // event after the banner is released.
        if (id == android.R.id.home) {
            IronSource.destroyBanner(bannerLayout);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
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
        // The banner is released before finishing, in the same way as the up-arrow path.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }
}
