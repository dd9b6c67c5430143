/*
 * Home screen that shows its layout and forwards to the smart charger screen when launched with
 * the matching function id.
 */
package com.apps.ramclean.screen.main;

import android.content.Intent;
import android.os.Bundle;

import com.apps.ramclean.R;
import com.apps.ramclean.screen.smartCharger.SmartChargerActivity;
import com.cleaner.app.base.BaseActivity;
import com.cleaner.app.data.model.FunctionType;

public class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A missing extra yields -1, which matches no FunctionType id, so plain launches stay
        // here. With 1 (SMART_CHARGE), the charger screen opens on top.
        if (getIntent().getIntExtra("data open function", -1) == FunctionType.SMART_CHARGE.id) {
            startActivity(new Intent(this, SmartChargerActivity.class));
        }
    }
}
