// Stand-in for the ad/channel SDK's UI: logs the "more games" UI it would show.
package com.android.common;

import android.app.Activity;
import android.util.Log;

public class UIUtil {
    private static final UIUtil sInstance = new UIUtil();

    public static UIUtil getInstance() {
        return sInstance;
    }

    public void showMore(Activity activity) {
        Log.d("UIUtil", "showMore");
    }
}
