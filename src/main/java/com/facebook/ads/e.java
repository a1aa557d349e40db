/*
 * Wraps an ad size as a serializable width and height pair. Five shared constants are built from
 * AdSpec values, and a() turns the stored pair back into an AdSpec through AdSpec.of.
 */
package com.facebook.ads;

import java.io.Serializable;

import unnamed.AdSpec;

public class e implements Serializable {

    @Deprecated
    public static final e a = new e(AdSpec.BANNER_320_50);
    public static final e b = new e(AdSpec.INTERSTITIAL);
    public static final e c = new e(AdSpec.BANNER_HEIGHT_50);
    public static final e d = new e(AdSpec.BANNER_HEIGHT_90);
    public static final e e = new e(AdSpec.RECTANGLE_HEIGHT_250);
    private final int f;
    private final int g;

    /**
     * Only width and height are copied, so two constants built from specs with equal dimensions
     * compare equal.
     */
    private e(AdSpec spec) {
        this.f = spec.getWidth();
        this.g = spec.getHeight();
    }

    public AdSpec a() {
        return AdSpec.of(f, g);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        e other = (e) o;

        if (f != other.f) return false;
        return g == other.g;
    }

    @Override
    public int hashCode() {
        // For example, width 320 and height 50 give 31*320+50 = 9970.
        int result = f;
        result = 31 * result + g;
        return result;
    }
}
