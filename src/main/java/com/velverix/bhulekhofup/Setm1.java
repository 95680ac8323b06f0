/*
 * Shows a menu screen of ten buttons under a banner ad. Each button starts another activity.
 * onCreate first sets up the IronSource SDK, then creates a banner and loads it into
 * bannerContainer, then wires the buttons. cards1 and cards2 open Detweb1 and Detweb3 with no
 * extras. The other eight open Detwebp1 or Detwebp2 and pass a string resource under the
 * "viewpage" key. The one bannerLayout is shared by the ad listener, the click handlers and the
 * lifecycle methods, and each of these can destroy it when the user leaves the screen.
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

public class Setm1 extends AppCompatActivity {
    /**
     * Key passed to IronSource.init in onCreate, which runs before any banner is created or
     * loaded.
     */
    String appKey ="YOUR_IRONSOURCE_APP_KEY";


    /**
     * Passed to IronSource.loadBanner as the placement name. This class never assigns it, so the
     * call receives the field's default value.
     */
    String DefaultBanner;
    static int j;
   /**
    * Created in onCreate and then used by the listener, every click handler and the up, back and
    * destroy paths, which all pass it to IronSource.destroyBanner.
    */
   IronSourceBannerLayout bannerLayout;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no
        // bannerContainer or cards views.
        setContentView(R.layout.activity_setm1);
        // show the up button in the action bar
        ActionBar actionBar=getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so the up arrow
        // is enabled only when one exists.
        if (actionBar !=null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The SDK is initialised before the banner is created and loaded in the lines that follow.
        IronSource.init(this, appKey);

        //Banner
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first among the container's children, at full width and its own
        // height.
        bannerContainer.addView(bannerLayout, 0, params1);
        IronSource.loadBanner(bannerLayout, DefaultBanner);

        // The listener reacts to the banner's load result, and only the loaded, failed and
        // left-application events take any action.
        bannerLayout.setBannerListener(new BannerListener() {

            @Override
            public void onBannerAdLoaded() {
                // make the banner visible as soon as it is ready
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // The removal is posted to the main thread, because Android allows view changes
                // only there.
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
                // When the ad sends the user out of the app, the banner is released right away
                // instead of waiting for onDestroy.
                IronSource.destroyBanner(bannerLayout);
            }
        });


         // Each id must exist in activity_setm1. A missing one makes findViewById return null, and
         // the setOnClickListener call below then throws.
         Button cards1 =findViewById(R.id.cards1);
        Button cards2 =findViewById(R.id.cards2);
        Button cards3 =findViewById(R.id.cards3);
        Button cards4 =findViewById(R.id.cards4);
        Button cards5 =findViewById(R.id.cards5);
        Button cards6 =findViewById(R.id.cards6);
        Button cards7 =findViewById(R.id.cards7);
        Button cards8 =findViewById(R.id.cards8);
        Button cards9 =findViewById(R.id.cards9);
        Button cards10 =findViewById(R.id.cards10);

        // The first two buttons open their activities with no extras.
        cards1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Setm1.this, Detweb1.class));
                // The banner is released as soon as another screen starts. Nothing in onResume
                // creates it again, so coming back shows no new banner.
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards2.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Setm1.this, Detweb3.class));
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards3.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // All eight "viewpage" buttons share the same key and differ only in the target
                // class and the string resource. For example, cards3 sends fsetm1text3 to
                // Detwebp2.
                Intent intent= new Intent(Setm1.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text3));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards4.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Setm1.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text4));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards5.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Setm1.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text5));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards6.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Setm1.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text6));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards7.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // cards7 and cards9 target Detwebp1, while the other "viewpage" buttons target
                // Detwebp2.
                Intent intent= new Intent(Setm1.this, Detwebp1.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text7));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards8.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Setm1.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text8));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards9.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Setm1.this, Detwebp1.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text9));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

        cards10.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Setm1.this, Detwebp2.class);
                intent.putExtra("viewpage", getString(R.string.fsetm1text10));
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        }    );

    }


    @Override
    protected void onResume() {
        // IronSource is told about the resume before the framework's own handling, and onPause
        // below mirrors this.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives here as android.R.id.home. The screen releases
        // the banner and finishes itself, and returning true marks the event as handled.
        if (id == android.R.id.home) {
            IronSource.destroyBanner(bannerLayout);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // The banner is released before the screen closes, in the same way as the up-arrow path.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }
}
