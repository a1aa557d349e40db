// Plain stand-in for the outside ad service's entry point (the service is not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {

    private static RewardedVideoAd instance;

    private MobileAds() {
    }

    /**
     * Returns the single shared rewarded video ad, made on the first call. It keeps no context.
     */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (instance == null) {
            instance = new RewardedVideoAd();
        }
        return instance;
    }
}
