// Stand-in for the IronSource ad SDK, which no registry here serves: it has no ads, makes no
// network call and needs no key. No interstitial is ever ready, and every banner load fails.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static InterstitialListener interstitialListener;

    private IronSource() {}

    public static void init(Activity activity, String appKey) {}

    public static void setMetaData(String key, String value) {}

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadBanner(banner, null);
    }

    /**
     * Reports the failed load on the main thread once the caller's code has run, so a listener
     * set right after this call still hears of it.
     */
    public static void loadBanner(final IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (banner.getBannerListener() != null) {
                    banner.getBannerListener().onBannerAdLoadFailed(new IronSourceError("No ad to show"));
                }
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {}

    public static void loadInterstitial() {}

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(String placementName) {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError("No interstitial is ready"));
        }
    }

    public static void onResume(Activity activity) {}

    public static void onPause(Activity activity) {}
}
