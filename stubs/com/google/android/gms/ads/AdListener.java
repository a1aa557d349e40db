// Plain stand-in for the outside ad service's listener class (the service is not rebuilt here).
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Called on the main thread after a shown ad is closed. Does nothing unless overridden.
     */
    public void onAdClosed() {
    }
}
