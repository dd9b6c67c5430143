/*
 * Robolectric tests for MainActivity's launch routing. The SMART_CHARGE extra (id 1) makes
 * onCreate start SmartChargerActivity; without the extra, nothing is started.
 */
package com.apps.ramclean.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.apps.ramclean.screen.smartCharger.SmartChargerActivity;
import com.cleaner.app.data.model.FunctionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void smartChargeExtraOpensTheSmartCharger() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data open function", FunctionType.SMART_CHARGE.id);
        // setup drives the activity from onCreate through onResume. The shadow records the started
        // intent instead of launching it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(SmartChargerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noExtraOpensNothing() {
        // With no extra, getIntExtra returns -1, which is no FunctionType id, so the started queue
        // stays empty.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
