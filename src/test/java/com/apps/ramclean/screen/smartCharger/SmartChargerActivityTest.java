/*
 * Robolectric tests for SmartChargerActivity's click handling and ButterKnife teardown, plus the
 * boost screen's menu path back to MainActivity. The activity is a field initializer, so JUnit's
 * per-test instance gives every test a fresh, resumed activity.
 */
package com.apps.ramclean.screen.smartCharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.apps.ramclean.R;
import com.apps.ramclean.screen.main.MainActivity;
import com.cleaner.app.data.model.FunctionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartChargerActivityTest {
    private final SmartChargerActivity activity = Robolectric.buildActivity(SmartChargerActivity.class).setup().get();

    // ButterKnife drops a click until the main looper has run since the last one.
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void turnOnShowsTheContent() {
        click(R.id.tv_turn_on);
        assertTrue(activity.swOnOff.isChecked());
        assertEquals(View.GONE, activity.llSplashCharger.getVisibility());
        assertEquals(View.VISIBLE, activity.llContent.getVisibility());
        // Turning on must not close the screen, unlike the close tap.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuTogglesTheSettings() {
        click(R.id.id_menu_toolbar);
        // The first tap shows the panel, so the layout starts it in a state other than VISIBLE.
        assertEquals(View.VISIBLE, activity.llSettingsCharger.getVisibility());
        click(R.id.id_menu_toolbar);
        assertEquals(View.GONE, activity.llSettingsCharger.getVisibility());
        // The menu leaves the on/off switch alone.
        assertFalse(activity.swOnOff.isChecked());
    }

    @Test
    public void closeLeavesTheScreen() {
        click(R.id.ic_close);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        // Called directly, as onDestroy would call it. Afterwards the fields are null and the
        // three views have lost their click listeners.
        activity.unbinder.unbind();
        assertNull(activity.swOnOff);
        assertNull(activity.llSettingsCharger);
        for (int id : new int[] {R.id.ic_close, R.id.tv_turn_on, R.id.id_menu_toolbar}) {
            assertFalse(activity.findViewById(id).hasOnClickListeners());
        }
        // A second unbind throws, which is why onDestroy must stay the only other caller.
        assertThrows(IllegalStateException.class, activity.unbinder::unbind);
    }

    @Test
    public void boostMenuOpensTheMainSmartCharger() {
        SmartChargerBoostActivity boost = Robolectric.buildActivity(SmartChargerBoostActivity.class).setup().get();
        boost.imMenuToolbar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(boost).getNextStartedActivity();
        // Combined with MainActivity's routing, this extra then opens SmartChargerActivity from
        // there.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(FunctionType.SMART_CHARGE.id, intent.getIntExtra("data open function", -1));
        // The flags must be exactly NEW_TASK and CLEAR_TOP; any additional flag fails the
        // equality.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(boost.openingMain);
        // The boost screen both sets openingMain and finishes itself.
        assertTrue(boost.isFinishing());
    }
}
