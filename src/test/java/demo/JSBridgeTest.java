/*
 * Drives JSBridge's static entry points against a live MainActivity under Robolectric and checks
 * what they do through the log lines written by the stubbed SDK, banner and JS-callback classes,
 * plus any intents started. The field initializer builds and sets up a new activity for each test,
 * so JSBridge already has it before the test body runs. The logs and idle helpers from
 * MainActivityTest read those log lines and advance the main looper so that posted and delayed
 * work runs.
 */
package demo;

import static demo.MainActivityTest.idle;
import static demo.MainActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;

import com.android.common.SDK;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    /**
     * Prefix of each line the ExportJavaFunction stub logs for a showRewardVideoAd callback: the
     * class and method name, then the value sent to JS.
     */
    private static final String TO_JS = "CallBackToJS demo.JSBridge.showRewardVideoAd ";
    /**
     * setup() runs create, start and resume, so each test begins with a resumed activity that the
     * SDK stub keeps as the one to show ads on.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void rewardedVideoSendsRewardThenCloseToJs() {
        JSBridge.showRewardVideoAd("level1");
        // idle(0) runs only work that is already due; the expected videoReward then videoClose
        // order follows the stub SDK calling onReward before onAdDismissed.
        idle(0);
        assertEquals(List.of(TO_JS + "videoReward", TO_JS + "videoClose"), logs("ExportJavaFunction"));
    }

    @Test
    public void rewardedVideoWithoutLiveActivitySendsFailureToJs() {
        // With the activity destroyed first, the stub SDK takes its failure branch, so onAdFailed
        // is the only callback that reaches JS.
        controller.pause().stop().destroy();
        JSBridge.showRewardVideoAd("level1");
        idle(0);
        assertEquals(List.of(TO_JS + "onAdFailed"), logs("ExportJavaFunction"));
    }

    @Test
    public void privacyOpensBrowserInNewTask() {
        JSBridge.onJsMessageLite("{\"api\":\"onClickPrivacy\"}");
        idle(0);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(SDK.PRIVACY_URL, intent.getDataString());
        // The flags are compared with equals, so NEW_TASK must be the only flag on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void bannerMessagesShowAndDestroyBanner() {
        JSBridge.onJsMessageLite("{\"api\":\"showNextNativeBanner\"}");
        // Both messages are sent before the looper runs, so the assertion also fixes their order:
        // show before destroy.
        JSBridge.onJsMessageLite("{\"api\":\"hideNativeBanner5\"}");
        idle(0);
        assertEquals(List.of("showBanner", "destroyBanner"), logs("BannerUtil"));
    }

    @Test
    public void insertNativeAdReportsEventThenShowsInterstitialAfterHalfASecond() {
        String message = "{\"api\":\"showInsertNativeAd\",\"level\":2}";
        JSBridge.onJsMessageLite(message);
        // At 499 ms the GameLevel event, carrying the raw JSON message under "event", is already
        // logged but the interstitial is not; one more millisecond reaches the 500 ms delay.
        idle(499);
        assertTrue(logs("SDK").contains("onEvent GameLevel {event=" + message + "}"));
        assertFalse(logs("SDK").contains("showAd interstitial=true"));
        idle(1);
        assertTrue(logs("SDK").contains("showAd interstitial=true"));
    }

    @Test
    public void malformedMessageIsLoggedAsErrorOnly() {
        // Drops the log lines from activity setup, so the count below covers only this message.
        ShadowLog.clear();
        JSBridge.onJsMessageLite("{bad");
        idle(1000);
        // Exactly two entries, and since the second Logger entry exists, both are tagged Logger,
        // the second at error level; even after a second of looper time nothing else is logged or
        // started.
        assertEquals(2, ShadowLog.getLogs().size());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Logger").get(1).type);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
