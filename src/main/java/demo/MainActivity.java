/*
 * Hosts the LayaAir game. onCreate sets edge-to-edge immersive window flags, starts the GameEngine
 * plugin with a RuntimeProxy, initialises the SDK and schedules the banner and "more" UI.
 * Lifecycle and key events go to the plugin and the SDK, and the plugin calls are skipped until
 * initEngine has set isLoad. A second start path, checkApkUpdate, reads assets/config.ini, checks
 * the network and an optional self-update, and only then calls initEngine; onActivityResult
 * re-enters it after the user returns from network settings. The static handler and the activity
 * references are shared with JSBridge and are cleared on destroy.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.android.common.SDK;
import com.android.common.UIUtil;
import com.android.common.a.BannerUtil;

import java.io.InputStream;

import layaair.autoupdateversion.AutoUpdateAPK;
import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.config.config;

//Android入口类
public class MainActivity extends Activity {
    /**
     * Request code for the network-settings screen; onActivityResult matches it to rerun the
     * update check.
     */
    public static final int AR_CHECK_UPDATE = 1;
    public static final int MSG_REFRESH_RV = 9000;

    /**
     * Static reference to the live activity; onDestroy clears it only while it still points at
     * this instance.
     */
    private static Activity sContext = null;

    /**
     * Main-looper handler shared with JSBridge for delayed work. handleMessage adds nothing, so it
     * is used only for posted Runnables.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    public static SplashDialog mSplashDialog;

    private IPlugin mPlugin = null;
    private IPluginRuntimeProxy mProxy = null;
    /**
     * Becomes true only at the end of initEngine; the lifecycle methods check it because mPlugin
     * is null before then.
     */
    boolean isLoad = false;
    boolean isExit = false;


    public void initEngine() {
        mProxy = new RuntimeProxy(this);
        mPlugin = new GameEngine(this);
        mPlugin.game_plugin_set_runtime_proxy(mProxy);

        //这里游戏素材放在assets目录, 需要本地读取文件到内存.
        mPlugin.game_plugin_set_option("localize", "true");
        mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");

        mPlugin.game_plugin_init(3);

        //调用view
        setContentView(mPlugin.game_plugin_get_view());
        isLoad = true;
    }

    /**
     * check network
     */
    public boolean isOpenNetwork(Context context) {
        // When the config turns network checking off, the device counts as online without querying
        // ConnectivityManager.
        if (!config.GetInstance().m_bCheckNetwork) return true;

        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without an active network the device is offline; otherwise that network must be both
        // available and connected.
        if (connManager.getActiveNetworkInfo() == null) return false;

        if (!connManager.getActiveNetworkInfo().isAvailable())
            return false;
        if (!connManager.getActiveNetworkInfo().isConnected())
            return false;

        return true;
    }

    /**
     * Offers to open wireless settings. "Yes" starts the settings screen for a result with
     * requestCode, while "no" cancels and finishes the activity, so the game never starts.
     */
    public void settingNetwork(final Context context, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("连接失败，请检查网络或与开发商联系").setMessage("是否对网络进行设置?");

        builder.setPositiveButton("是",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent;
                            // Build.VERSION.SDK is the API level as a string. Above
                            // GINGERBREAD_MR1 (10), the public ACTION_WIRELESS_SETTINGS action is
                            // used; for example, API 28 gives 28 > 10 and takes that path. Older
                            // devices target the settings app's WirelessSettings component
                            // directly.
                            if (Integer.valueOf(Build.VERSION.SDK).intValue() > Build.VERSION_CODES.GINGERBREAD_MR1) {
                                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                            } else {
                                intent = new Intent();
                                ComponentName comp = new ComponentName(
                                        "com.android.settings",
                                        "com.android.settings.WirelessSettings");
                                intent.setComponent(comp);
                                intent.setAction("android.intent.action.VIEW");
                            }

                            ((Activity) context).startActivityForResult(intent,
                                    requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                ((Activity) context).finish();
            }
        });

        AlertDialog dialog = builder.create();
        // Touches outside the dialog do not dismiss it, so the user has to answer the question.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 校验apk更新
     */
    public void checkApkUpdate(final Context context, final ValueCallback<Integer> callback) {
        // There are three outcomes. If offline, the settings dialog is shown and the callback is
        // not called. If IsHandleUpdateAPK is anything but "0" (its default), AutoUpdateAPK
        // reports through the callback. Otherwise the callback gets 1 at once.
        if (isOpenNetwork(context)) {
            if (!"0".equals(config.GetInstance().getProperty("IsHandleUpdateAPK", "0"))) {
                Log.e("0", "==============Java流程 checkApkUpdate");

                new AutoUpdateAPK(context, new ValueCallback<Integer>() {
                    @Override
                    public void onReceiveValue(final Integer result) {
                        Log.e("", ">>>>>>>>>>>>>>>>>>");
                        callback.onReceiveValue(result);
                    }
                });

            } else {
                Log.e("0", "==============Java流程 checkApkUpdate 不许要自己管理update");
                callback.onReceiveValue(1);
            }
        } else {
            settingNetwork(context, AR_CHECK_UPDATE);
        }
    }

    /**
     * Config is loaded first because isOpenNetwork and the update flag both read it.
     */
    public void checkApkUpdate(final Context context) {
        //读config
        InputStream inStream = this.getClass().getResourceAsStream("/assets/config.ini");
        //输入流中读取配置文件信息
        config.GetInstance().init(inStream);

        checkApkUpdate(context, new ValueCallback<Integer>() {
            @Override
            public void onReceiveValue(final Integer result) {
                // Only result 1 starts the engine; any other value finishes the activity.
                if (result == 1) {
                    initEngine();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 从网络设置页返回后重新检查
        if (requestCode == AR_CHECK_UPDATE) {
            // resultCode is ignored. Each return rereads the config and rechecks, so the settings
            // dialog appears again while the device stays offline.
            checkApkUpdate(this);
        }
    }

    //Android 声明周期管理

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //设置刘海屏显示模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Set before super.onCreate; SHORT_EDGES lets content extend into the display cutout
            // on API 28 and above.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            View decorView = getWindow().getDecorView();
            // The layout flags let the game draw behind the system bars. IMMERSIVE_STICKY keeps
            // the bars hidden, and a swipe shows them only briefly.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //黏性浸入式
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION /* hide nav bar*/
                    | View.SYSTEM_UI_FLAG_FULLSCREEN /* hide status bar*/
            );
        }
        // Registered before the engine starts, so JSBridge has the activity for any call the game
        // makes.
        JSBridge.mMainActivity = this;
        sContext = this;

        //初始化引擎
        initEngine();
        SDK.onCreate(this, true, 6);

        // Banner and "more" UI appear 5 s after creation, on the main thread. The work is tagged
        // with this activity so onDestroy can drop it.
        handler.postAtTime(() -> {
            BannerUtil.getInstance().showBanner();
            UIUtil.getInstance().showMore(this);
        }, this, SystemClock.uptimeMillis() + 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.isLoad) {
            this.mPlugin.game_plugin_onPause();
        }
        // The SDK is told about every pause, whether or not the engine is loaded.
        SDK.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.isLoad) {
            this.mPlugin.game_plugin_onResume();
        }
        SDK.onResume(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDK.onRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only work posted with this activity as its token, which here is the delayed
        // banner task from onCreate.
        handler.removeCallbacksAndMessages(this);
        // Cleared only while it still points at this instance, so a reference from a newer
        // activity is not unset.
        if (JSBridge.mMainActivity == this) JSBridge.mMainActivity = null;
        if (sContext == this) sContext = null;
        if (this.isLoad) {
            this.mPlugin.game_plugin_onDestory();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The SDK gets the first claim on every key press; when it consumes one, the default
        // Activity handling, such as Back finishing the activity, is skipped.
        if (SDK.onKeyDown(this, keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
