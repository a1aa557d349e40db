// Plain stand-in for the outside ad service's rewarded video ad (the service is not rebuilt here):
// loading marks the ad loaded at once, and showing a loaded ad opens, starts and closes it.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing unless an ad is loaded. Otherwise the ad is used up, and one task posted on the
     * main thread tells the listener set by the time it runs that the ad opened, started and
     * closed, so a listener set right after show() still hears the close.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RewardedVideoAdListener current = listener;
                if (current != null) {
                    current.onRewardedVideoAdOpened();
                    current.onRewardedVideoStarted();
                    current.onRewardedVideoAdClosed();
                }
            }
        });
    }

    /**
     * Nothing runs in the background here, so there is nothing to pause.
     */
    public void pause(Context context) {
    }

    /**
     * Nothing was paused, so there is nothing to resume.
     */
    public void resume(Context context) {
    }

    /**
     * Drops the listener and the loaded ad, so a closed activity hears nothing more.
     */
    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
