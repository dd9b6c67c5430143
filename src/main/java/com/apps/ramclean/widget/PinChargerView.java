/*
 * Custom View with only the constructor the layout inflater uses; it draws nothing beyond what
 * View itself draws.
 */
package com.apps.ramclean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PinChargerView extends View {
    public PinChargerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
