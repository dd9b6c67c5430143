/*
 * Charger boost screen that inflates its layout and binds the toolbar back and menu images, the
 * title text and the PinChargerView through ButterKnife.
 */
package com.apps.ramclean.screen.smartCharger;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apps.ramclean.R;
import com.apps.ramclean.widget.PinChargerView;
import com.cleaner.app.base.BaseActivity;

public class SmartChargerBoostActivity extends BaseActivity {
    @BindView(R.id.im_back_toolbar)
    public ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    public TextView tvTitleToolbar;
    @BindView(R.id.pinChargerView)
    public PinChargerView mPinChargerView;
    @BindView(R.id.id_menu_toolbar)
    public ImageView imMenuToolbar;

    /**
     * Public flag that starts false; nothing in this class sets or reads it.
     */
    public boolean openingMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_charger_boost);
        ButterKnife.bind(this);
    }
}
