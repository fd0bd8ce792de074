// Stand-in for the LayaAir engine's bridge to the game's JavaScript: there is no game here, so
// it logs the callback that would reach JS.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String method, Object value) {
        Log.d("ExportJavaFunction", "CallBackToJS " + cls.getName() + "." + method + " " + value);
    }
}
