/*
 * Wraps the private "prefs" SharedPreferences together with one editor. getInstance builds a new
 * helper on each call, so each helper has its own editor, and writes need apply or commit on that
 * editor.
 */
package com.common.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(context);
    }
}
