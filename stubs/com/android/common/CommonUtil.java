// Stand-in for the ad/channel SDK's utilities: runs work on the main thread.
package com.android.common;

import android.os.Handler;
import android.os.Looper;

public class CommonUtil {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        sHandler.post(runnable);
    }
}
