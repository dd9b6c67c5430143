/*
 * Exposes two of the app's string resource ids as constants in the ads package.
 */
package com.ads.core;

import com.apps.ramclean.R;

public final class AdStrings {
    public static final int admob_app_id = R.string.admob_app_id;
    public static final int admob_full = R.string.admob_full;
}
