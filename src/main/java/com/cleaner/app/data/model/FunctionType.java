/*
 * Functions the app can open by int id through intent extras; SMART_CHARGE is 1.
 */
package com.cleaner.app.data.model;

public enum FunctionType {
    SMART_CHARGE(1);

    public final int id;

    FunctionType(int id) {
        this.id = id;
    }
}
