/*
 * Binds SmartChargerActivity's views and click handling to a root view, then undoes it. The
 * constructor looks up each required view by id and writes it into the activity's fields. It also
 * gives the close, turn-on and toolbar menu views one debounced listener each, all calling the
 * activity's click(View), which tells them apart by the view passed in. The three listener views
 * are kept here so unbind() can detach them, and unbind() may run only once after construction.
 */
package com.apps.ramclean.screen.smartCharger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.apps.ramclean.R;

public class SmartChargerActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it becomes null after unbind(), which is how a second
     * unbind() is detected.
     */
    public SmartChargerActivity target;

    /**
     * Held only so unbind() can remove its listener.
     */
    public View closeView;

    public View turnOnView;

    public View menuToolbarView;

    public SmartChargerActivity_ViewBinding(final SmartChargerActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source, naming the field in the
        // message, so a layout without one of these ids fails here rather than later on a null
        // field.
        target.llSplashCharger = Utils.findRequiredView(source, R.id.ll_splash_charger, "field 'llSplashCharger'");
        target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
        target.swOnOff = Utils.findRequiredViewAsType(source, R.id.sw_onoff, "field 'swOnOff'", SwitchCompat.class);
        target.swWifi = Utils.findRequiredViewAsType(source, R.id.sw_wifi, "field 'swWifi'", SwitchCompat.class);
        target.swBrightness = Utils.findRequiredViewAsType(source, R.id.sw_brightness, "field 'swBrightness'", SwitchCompat.class);
        target.swBluetooth = Utils.findRequiredViewAsType(source, R.id.sw_bluetooth, "field 'swBluetooth'", SwitchCompat.class);
        target.swSynchronized = Utils.findRequiredViewAsType(source, R.id.sw_synchronized, "field 'swSynchronized'", SwitchCompat.class);
        target.swChargingFinish = Utils.findRequiredViewAsType(source, R.id.sw_charging_finish, "field 'swChargingFinish'", SwitchCompat.class);
        target.tvStatusWifi = Utils.findRequiredViewAsType(source, R.id.tv_status_wifi, "field 'tvStatusWifi'", TextView.class);
        target.tvStatusBrightness = Utils.findRequiredViewAsType(source, R.id.tv_status_brightness, "field 'tvStatusBrightness'", TextView.class);
        target.tvStatusBluetooth = Utils.findRequiredViewAsType(source, R.id.tv_status_bluetooth, "field 'tvStatusBluetooth'", TextView.class);
        target.tvStatusSync = Utils.findRequiredViewAsType(source, R.id.tv_status_sync, "field 'tvStatusSync'", TextView.class);
        target.llSettingsCharger = Utils.findRequiredView(source, R.id.ll_setting_charger, "field 'llSettingsCharger'");
        // The description names the method, not a field, because this view is kept only for its
        // listener.
        view = Utils.findRequiredView(source, R.id.ic_close, "method 'click'");
        closeView = view;
        // The debouncing listener drops taps that arrive while an earlier one is still being
        // handled, so a fast double tap runs click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // Passes the tapped view so click can branch on its id.
                target.click(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_turn_on, "method 'click'");
        turnOnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "method 'click'");
        menuToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartChargerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
        this.target = null;

        target.llSplashCharger = null;
        target.llContent = null;
        target.imBack = null;
        target.swOnOff = null;
        target.swWifi = null;
        target.swBrightness = null;
        target.swBluetooth = null;
        target.swSynchronized = null;
        target.swChargingFinish = null;
        target.tvStatusWifi = null;
        target.tvStatusBrightness = null;
        target.tvStatusBluetooth = null;
        target.tvStatusSync = null;
        target.llSettingsCharger = null;

        // Removing each listener drops the anonymous class's hold on the activity, so a view that
        // outlives the activity does not keep it alive.
        closeView.setOnClickListener(null);
        closeView = null;
        turnOnView.setOnClickListener(null);
        turnOnView = null;
        menuToolbarView.setOnClickListener(null);
        menuToolbarView = null;
    }
}
