/*
 * Mirrors the three ToggleState values as its own enum.
 */
package com.facebook.ads;

import unnamed.ToggleState;

public enum m {
    DEFAULT,
    ON,
    OFF;

    public static m a(ToggleState state) {
        if(state != null) {
            switch(state) {
                case DEFAULT:
                    return DEFAULT;
                case ON:
                    return ON;
                case OFF:
                    return OFF;
            }
        }
        // Reached for null and for any ToggleState constant not matched above, so the result is
        // never null.
        return DEFAULT;
    }
}
