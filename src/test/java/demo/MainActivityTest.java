/*
 * Checks MainActivity's startup, its forwarding of lifecycle calls to the engine and SDK, the back
 * key, and the update check online and offline, reading the results from the stubs' log lines, the
 * dialogs shown and the intents started. The static helpers logs and idle are shared with
 * JSBridgeTest. The activity is only built here, and each test drives it through the lifecycle
 * steps it needs.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import layaair.game.IMarket.IPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected first engine log is init version 3, then the RuntimeProxy class name, then the
     * two options in the order they were set, because the GameEngine stub keeps options in a
     * LinkedHashMap.
     */
    private static final String ENGINE_INIT = "game_plugin_init(3) proxy=demo.RuntimeProxy"
            + " options={localize=true, gameUrl=http://stand.alone.version/index.js}";
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /**
     * Returns only the message text, in logging order, so the assertions can compare whole
     * sequences.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Advances the main looper's clock by millis and runs each task that comes due; idle(0) runs
     * only the tasks already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startShowsEngineViewThenBannerAndMoreAfterFiveSeconds() {
        MainActivity activity = controller.setup().get();
        // The engine is read through reflection from the activity's mPlugin field so its view can
        // be compared with the first child of the content view.
        IPlugin engine = ReflectionHelpers.getField(activity, "mPlugin");
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(engine.game_plugin_get_view(), content.getChildAt(0));
        assertSame(activity, JSBridge.mMainActivity);
        assertEquals(List.of(ENGINE_INIT, "game_plugin_onResume"), logs("GameEngine"));
        // The SDK onCreate line records the activity class, landscape true and channel 6.
        assertEquals("onCreate demo.MainActivity true 6", logs("SDK").get(0));

        // At 4900 ms no banner has been shown; the next 100 ms reach the 5000 ms delay, which
        // shows the banner and the more-games UI.
        idle(4900);
        assertEquals(List.of(), logs("BannerUtil"));
        idle(100);
        assertEquals(List.of("showBanner"), logs("BannerUtil"));
        assertEquals(List.of("showMore"), logs("UIUtil"));
    }

    @Test
    public void lifecycleReachesEngineAndSdk() {
        // Runs a full cycle including a restart, then idles 5 s after destroy: the banner stays
        // unshown and JSBridge no longer holds the activity.
        controller.setup().pause().stop().restart().resume().pause().stop().destroy();
        idle(5000);
        assertEquals(List.of(), logs("BannerUtil"));
        assertNull(JSBridge.mMainActivity);
        assertEquals(List.of(ENGINE_INIT, "game_plugin_onResume", "game_plugin_onPause", "game_plugin_onResume",
                "game_plugin_onPause", "game_plugin_onDestory"), logs("GameEngine"));
        // subList(1, 6) skips the onCreate line at index 0 and checks only the five lifecycle
        // entries after it.
        assertEquals(List.of("onResume", "onPause", "onRestart", "onResume", "onPause"),
                logs("SDK").subList(1, 6));
    }

    @Test
    public void backGoesToSdkThenClosesActivity() {
        MainActivity activity = controller.setup().get();
        // Both key down and key up are sent; the activity still finishes, with the stub SDK
        // returning false from onKeyDown.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(logs("SDK").contains("onKeyDown " + KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckStartsEngineOnlineAndOfflineAsksForNetworkSettings() {
        MainActivity activity = controller.setup().get();
        // Clears the setup logs so only engine starts caused by the update checks are counted.
        ShadowLog.clear();
        // Online, with the updater stub reporting no newer apk, the check starts the engine once
        // more.
        activity.checkApkUpdate(activity);
        assertEquals(List.of(ENGINE_INIT), logs("GameEngine"));

        NetworkInfo online = goOffline(activity);
        activity.checkApkUpdate(activity);
        // Offline, a dialog is shown; its positive button opens wireless settings for a result
        // with AR_CHECK_UPDATE, and the engine is not started again.
        clickOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.intent.getAction());
        assertEquals(MainActivity.AR_CHECK_UPDATE, settings.requestCode);
        assertEquals(List.of(ENGINE_INIT), logs("GameEngine"));

        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(online);
        // The network is restored before the settings result is delivered, so the activity's
        // result handling starts the engine a second time.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals(List.of(ENGINE_INIT, ENGINE_INIT), logs("GameEngine"));
    }

    @Test
    public void decliningNetworkSettingsClosesActivity() {
        MainActivity activity = controller.setup().get();
        goOffline(activity);
        activity.checkApkUpdate(activity);
        // The negative button in the offline dialog closes the activity.
        clickOnLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the current active network so the caller can restore it later; a null active network
     * is what the activity sees as offline.
     */
    private static NetworkInfo goOffline(Activity activity) {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        return online;
    }

    private static void clickOnLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Lets work posted by the click run before the caller checks its effects.
        idle(0);
    }
}
