// Stand-in for the IronSource ad SDK's banner size: the app asks only for the standard banner.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {}
}
