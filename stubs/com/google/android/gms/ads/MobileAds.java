// Stand-in for the AdMob ad SDK, which no registry here serves: it has no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
