/*
 * Binds SmartChargerBoostActivity's toolbar image, title, pin charger view and menu icon from a
 * root view. A tap on the menu icon leaves for the main activity's smart charge function. unbind()
 * nulls those fields and detaches the one listener, and may run only once.
 */
package com.apps.ramclean.screen.smartCharger;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.apps.ramclean.R;
import com.apps.ramclean.screen.main.MainActivity;
import com.apps.ramclean.widget.PinChargerView;
import com.cleaner.app.data.model.FunctionType;

public class SmartChargerBoostActivity_ViewBinding implements Unbinder {
    public SmartChargerBoostActivity target;

    public View menuToolbarView;

    public SmartChargerBoostActivity_ViewBinding(final SmartChargerBoostActivity target, View source) {
        this.target = target;

        View view;
        target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvTitleToolbar'", TextView.class);
        target.mPinChargerView = Utils.findRequiredViewAsType(source, R.id.pinChargerView, "field 'mPinChargerView'", PinChargerView.class);
        // One lookup serves both the field and the listener; castView then checks that the view is
        // an ImageView.
        view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imMenuToolbar' and method 'click'");
        target.imMenuToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'imMenuToolbar'", ImageView.class);
        menuToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // This listener is set only on the menu view, so the id check matches its taps.
                if (source.getId() == R.id.id_menu_toolbar) {
                    // Marks on the activity, before it finishes, that it is leaving for the main
                    // screen.
                    target.openingMain = true;
                    // Open the smart charge screen of the main activity
                    Intent intent = new Intent(target, MainActivity.class);
                    // With CLEAR_TOP, a MainActivity already in the task is brought forward and
                    // the activities above it are closed, instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // MainActivity must read this same key string to find which function to open.
                    intent.putExtra("data open function", FunctionType.SMART_CHARGE.id);
                    target.startActivity(intent);
                    target.finish();
                }
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartChargerBoostActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw.
        this.target = null;

        target.imBackToolbar = null;
        target.tvTitleToolbar = null;
        target.mPinChargerView = null;
        target.imMenuToolbar = null;

        menuToolbarView.setOnClickListener(null);
        menuToolbarView = null;
    }
}
