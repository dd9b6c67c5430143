/*
 * Robolectric smoke run that walks the app's chain of screens from the launcher, printing each
 * screen's visible texts and the activity it started. Each step consumes one recorded started
 * intent and feeds it to the next launch. Only the first activity each screen starts is followed,
 * and the run ends at the first screen that starts nothing.
 */
package com.apps.ramclean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the Android host would: launches the manifest's launcher activity, lets the
 * main looper run, then launches each activity that a screen starts, with the intent it was given.
 * Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            // Every followed intent must name a component class, and that class must be an
            // Activity; otherwise this throws.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Five seconds of virtual time let delayed posts, such as a splash timer, run before
            // the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            List<CharSequence> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("Screen: " + screen.getSimpleName());
            System.out.println("  texts: " + texts);
            System.out.println("  started: " + (intent == null ? "nothing" : intent.getComponent().getClassName()));
        }
    }

    private static void collectTexts(View view, List<CharSequence> texts) {
        // isShown also checks ancestors, so a hidden subtree is skipped as a whole; empty texts
        // are left out below.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
