// Stand-in for the ad/channel SDK: it shows no ads, it logs each call, and a rewarded video
// "plays" at once on the activity it was started with.
package com.android.common;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import java.util.HashMap;

public class SDK {
    private static final String TAG = "SDK";
    public static final String PRIVACY_URL = "https://example.com/privacy";
    private static Activity sActivity;

    public static void onCreate(Activity activity, boolean landscape, int channel) {
        sActivity = activity;
        Log.d(TAG, "onCreate " + activity.getClass().getName() + " " + landscape + " " + channel);
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    public static void onRestart(Activity activity) {
        Log.d(TAG, "onRestart");
    }

    public static boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        Log.d(TAG, "onKeyDown " + keyCode);
        return false;
    }

    public static void showRewardedVideo(IRewardVideoListener listener) {
        if (sActivity == null || sActivity.isFinishing() || sActivity.isDestroyed()) {
            Log.d(TAG, "showRewardedVideo: failed");
            listener.onAdFailed("no activity to show on");
            return;
        }
        Log.d(TAG, "showRewardedVideo");
        listener.onAdShown();
        listener.onReward();
        listener.onAdDismissed();
    }

    public static void showAd(boolean interstitial) {
        Log.d(TAG, "showAd interstitial=" + interstitial);
    }

    public static void onEvent(Context context, String event, HashMap<String, Object> params) {
        Log.d(TAG, "onEvent " + event + " " + params);
    }
}
