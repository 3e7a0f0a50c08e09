// Stand-in for the device: a host that starts the app from its manifest's launcher entry under
// Robolectric, against the backend stand-in, and prints each screen it reaches. It plays the
// system's part (starting activities, handing back results) and the user's taps, nothing more.
package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one Robolectric test that acts as both the system and the user. main starts the backend on
 * port 0 unless a server address property is already set, then stores the address, runs Device,
 * and exits with 1 on any failure. The test opens the launcher activity and follows at most five
 * started activities until it reaches MainActivity. An activity started for a result is opened,
 * its "同意" label is tapped, and its result is handed back to the waiting screen, while a plain
 * start replaces the current screen. waitFor polls the main looper for up to 30 s.
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String address = System.getProperty("evvovex.server", "");
        if (address.isEmpty()) {
            address = "http://127.0.0.1:" + Backend.start(0).port();
        }
        System.setProperty("evvovex.server", address);
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(f -> System.out.println("[host] failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        @Test
        public void launch() {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity screen = open(intent);
            for (int i = 0; i < 5 && !screen.getClass().getSimpleName().equals("MainActivity"); i++) {
                ShadowActivity shadow = Shadows.shadowOf(screen);
                waitFor(() -> shadow.peekNextStartedActivity() != null);
                ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
                Intent next = shadow.getNextStartedActivity();
                if (forResult != null && forResult.requestCode >= 0) {
                    Activity dialog = open(next);
                    tap(dialog, "同意");
                    ShadowActivity answer = Shadows.shadowOf(dialog);
                    shadow.receiveResult(next, answer.getResultCode(), answer.getResultIntent());
                } else {
                    screen = open(next);
                }
            }
        }

        private static Activity open(Intent intent) {
            Activity activity;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                activity = Robolectric.buildActivity(cls, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("[host] screen " + activity.getClass().getSimpleName() + ": " + texts);
            if (activity instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (f.isVisible()) {
                        System.out.println("[host]   showing tab " + f.getClass().getSimpleName());
                    }
                }
            }
            return activity;
        }

        private static void tap(Activity activity, String label) {
            System.out.println("[host] tap \"" + label + "\"");
            findText(activity.getWindow().getDecorView(), label).performClick();
        }

        private static View findText(View view, String label) {
            if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = findText(((ViewGroup) view).getChildAt(i), label);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static void collect(View view, List<String> texts) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), texts);
                }
            }
        }

        private static void waitFor(java.util.function.BooleanSupplier done) {
            long end = System.currentTimeMillis() + 30_000;
            while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
