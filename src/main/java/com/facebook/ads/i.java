/*
 * Exposes the text fields, toggle state and child items of the wrapped NativeAdData, reading it
 * through g() from the parent class.
 */
package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

import unnamed.NativeAdData;

public class i extends j {

    i(NativeAdData nativeAd) {
        super(nativeAd);
    }

    String a() {
        return g().getTitle();
    }

    String b() {
        return g().getSubtitle();
    }

    String c() {
        return g().getCallToAction();
    }

    m d() {
        return m.a(g().getToggleState());
    }

    /**
     * Returns null, not an empty list, when there are no children. Otherwise each call builds new
     * i wrappers in the children's order.
     */
    List<i> e() {
        List<i> items;
        if (g().getChildren() == null) {
            items = null;
        } else {
            items = new ArrayList<>();
            for (NativeAdData nativeAd : g().getChildren()) {
                items.add(new i(nativeAd));
            }
        }
        return items;
    }
}
