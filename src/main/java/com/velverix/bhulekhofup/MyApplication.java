package com.velverix.bhulekhofup;

import android.app.Activity;
import android.app.Application;

/**
 * Application that SplashActivity asks for an app-open ad. The app has no app-open ad unit, so no
 * ad is ever available and the listener is told at once that the ad flow is complete.
 */
public class MyApplication extends Application {

    /** Told when the app-open ad flow is over, whether or not an ad was shown. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        onShowAdCompleteListener.onShowAdComplete();
    }
}
