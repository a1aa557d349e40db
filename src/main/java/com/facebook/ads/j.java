/*
 * Base wrapper that holds one NativeAdData and passes reads, view registration flags and destroy
 * on to it. Subclasses reach the data through g().
 */
package com.facebook.ads;

import android.view.View;

import unnamed.AdImage;
import unnamed.IconData;
import unnamed.NativeAdData;

public abstract class j implements com.facebook.ads.a {

    private final NativeAdData a;

    j(NativeAdData nativeAd) {
        this.a = nativeAd;
    }

    /**
     * Each call builds a new filter that accepts media video renderers, AdChoices views and
     * hscroll b views, and rejects every other view.
     */
    public static NativeAdData.ViewFilter f() {
        return new NativeAdData.ViewFilter() {
            @Override
            public boolean accept(View view) {
                return view instanceof MediaViewVideoRenderer
                        || view instanceof AdChoicesView
                        || view instanceof com.facebook.ads.internal.view.hscroll.b;
            }
        };
    }

    /**
     * A null view leaves the flag unchanged, and nothing here sets it back to false.
     */
    void a(AdIconView iconView) {
        if (iconView != null) {
            a.setIconViewRegistered(true);
        }
    }

    void a(MediaView mediaView) {
        if (mediaView != null) {
            a.setMediaViewRegistered(true);
        }
    }

    NativeAdData g() {
        return a;
    }

    AdImage h() {
        return a.getImage();
    }

    /**
     * Returns null when the data has no icon. Otherwise each call gives a new a wrapper.
     */
    public a i() {
        return a.getIconData() == null ? null : new a(a.getIconData());
    }

    public String j() {
        return a.getPlacementId();
    }

    String k() {
        return a.getSocialContext();
    }

    public void l() {
        a.destroy();
    }

    public static class a {
        private final IconData a;

        a(IconData data) {
            this.a = data;
        }
    }
}
