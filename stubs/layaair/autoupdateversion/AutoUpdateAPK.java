// Stand-in for the LayaAir engine's apk updater: no update server can be reached here, so it
// reports that there is nothing newer (1).
package layaair.autoupdateversion;

import android.content.Context;
import android.util.Log;
import android.webkit.ValueCallback;

public class AutoUpdateAPK {
    public AutoUpdateAPK(Context context, ValueCallback<Integer> callback) {
        Log.d("AutoUpdateAPK", "no newer apk");
        callback.onReceiveValue(1);
    }
}
