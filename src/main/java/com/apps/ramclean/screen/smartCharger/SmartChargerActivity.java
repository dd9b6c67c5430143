/*
 * Smart charger settings screen. onCreate inflates the layout and lets ButterKnife fill the view
 * fields, click reacts by view id to taps on the close, turn-on and menu views, and onDestroy
 * releases the binding. The fields are only usable between bind in onCreate and unbind in
 * onDestroy; each test gets its activity in that state.
 */
package com.apps.ramclean.screen.smartCharger;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.apps.ramclean.R;
import com.cleaner.app.base.BaseActivity;

public class SmartChargerActivity extends BaseActivity {
    @BindView(R.id.ll_splash_charger)
    public View llSplashCharger;
    @BindView(R.id.ll_content)
    public View llContent;
    @BindView(R.id.im_back_toolbar)
    public ImageView imBack;
    @BindView(R.id.sw_onoff)
    public SwitchCompat swOnOff;
    @BindView(R.id.sw_wifi)
    public SwitchCompat swWifi;
    @BindView(R.id.sw_brightness)
    public SwitchCompat swBrightness;
    @BindView(R.id.sw_bluetooth)
    public SwitchCompat swBluetooth;
    @BindView(R.id.sw_synchronized)
    public SwitchCompat swSynchronized;
    @BindView(R.id.sw_charging_finish)
    public SwitchCompat swChargingFinish;
    @BindView(R.id.tv_status_wifi)
    public TextView tvStatusWifi;
    @BindView(R.id.tv_status_brightness)
    public TextView tvStatusBrightness;
    @BindView(R.id.tv_status_bluetooth)
    public TextView tvStatusBluetooth;
    @BindView(R.id.tv_status_sync)
    public TextView tvStatusSync;
    @BindView(R.id.ll_setting_charger)
    public View llSettingsCharger;

    /**
     * Kept from bind so onDestroy can release it. ButterKnife throws IllegalStateException on a
     * second unbind, so onDestroy must be the only caller in normal use.
     */
    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_charger);
        unbinder = ButterKnife.bind(this);
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.ic_close) {
            finish();
        } else if (id == R.id.tv_turn_on) {
            // Turning on is one-way here: the switch is checked and the splash panel is swapped
            // for the content, with no path back to the splash.
            swOnOff.setChecked(true);
            llSplashCharger.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
        } else if (id == R.id.id_menu_toolbar) {
            // Anything other than VISIBLE, including INVISIBLE, becomes VISIBLE. Two taps from a
            // hidden start therefore show and then hide the panel.
            llSettingsCharger.setVisibility(llSettingsCharger.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
