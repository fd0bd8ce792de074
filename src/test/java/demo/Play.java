/*
 * Runs MainActivity interactively: main starts this class under JUnitCore so that Robolectric
 * provides the Android runtime, and the single test then turns each line of standard input into a
 * key event, a lifecycle change or a reflective JSBridge call. After each command it runs one
 * simulated second of looper time, prints every intent started since then, and reports when the
 * activity is finishing; all log lines go to standard output as they are written.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, as Android would, and takes the game's JS calls on standard
 * input, one a line: "back", "pause", "resume", or a JSBridge method and its argument.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    public static void main(String[] args) {
        // Makes Robolectric instrument the Android classes itself instead of loading
        // preinstrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Play.class);
        // Prints each failure's stack trace, then exits with 0 on success and 1 otherwise.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        // Echoes every log line, including those of the stubs, to standard output as it is
        // written.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Five simulated seconds let the activity's delayed banner and more-games step run before
        // the first command is read.
        idle(5);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("back")) {
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (line.equals("pause")) {
                controller.pause().stop();
            } else if (line.equals("resume")) {
                controller.restart().resume();
            } else {
                // Splits only at the first space, so the argument may itself contain spaces, as
                // JSON does.
                String[] call = line.split(" ", 2);
                callJs(call[0], call.length > 1 ? call[1] : "");
            }
            idle(1);
            // Drains every intent queued since the last command, not only the newest one.
            for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                System.out.println("started " + started);
            }
            if (controller.get().isFinishing()) {
                System.out.println("MainActivity is finishing");
            }
        }
        controller.pause().stop().destroy();
    }

    /**
     * Takes seconds, unlike MainActivityTest.idle, which takes milliseconds.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Invokes the first public static JSBridge method with this name that getMethods returns,
     * converting the text by the type of its first parameter: double, boolean or JSONArray are
     * parsed, and anything else is passed as the string. For example, "showRewardVideoAd level1"
     * calls showRewardVideoAd("level1"), and a method with no parameters ignores the argument.
     */
    private static void callJs(String name, String arg) throws Exception {
        for (Method method : JSBridge.class.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())) {
                Class<?>[] types = method.getParameterTypes();
                method.invoke(null, types.length == 0 ? new Object[0] : new Object[]{
                        types[0] == double.class ? Double.parseDouble(arg)
                                : types[0] == boolean.class ? Boolean.parseBoolean(arg)
                                : types[0] == JSONArray.class ? new JSONArray(arg) : arg});
                return;
            }
        }
        System.out.println("JSBridge has no method " + name);
    }
}
