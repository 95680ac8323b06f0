// Stand-in for the Audience Network ad SDK, which no registry here serves: it has no ads.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    public static void initialize(Context context) {}
}
