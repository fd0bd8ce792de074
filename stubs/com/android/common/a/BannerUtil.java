// Stand-in for the ad/channel SDK's banner: logs the banner it would show or destroy.
package com.android.common.a;

import android.util.Log;

public class BannerUtil {
    private static final BannerUtil sInstance = new BannerUtil();

    public static BannerUtil getInstance() {
        return sInstance;
    }

    public void showBanner() {
        Log.d("BannerUtil", "showBanner");
    }

    public void destroyBanner() {
        Log.d("BannerUtil", "destroyBanner");
    }
}
