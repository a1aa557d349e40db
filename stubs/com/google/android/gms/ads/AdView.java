// Plain stand-in for the outside ad service's banner view (the service is not rebuilt here): an
// empty view for the layout; there is no banner to fetch or show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * There is no ad service here, so there is nothing to fetch.
     */
    public void loadAd(AdRequest request) {
    }

    /**
     * Nothing runs in the background here, so there is nothing to resume.
     */
    public void resume() {
    }

    /**
     * Nothing runs in the background here, so there is nothing to pause.
     */
    public void pause() {
    }

    /**
     * Nothing was fetched, so there is nothing to drop.
     */
    public void destroy() {
    }
}
