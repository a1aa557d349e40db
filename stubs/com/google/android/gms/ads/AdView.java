// Plain stand-in for the outside ad service's banner view (the service is not rebuilt here): an
// empty view for the layout; there is no banner to fetch or show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Load. There is no ad service here, so there is nothing to fetch.
     */
    public void a(AdRequest request) {
    }

    /**
     * Resume. Nothing runs in the background here, so there is nothing to resume.
     */
    public void a() {
    }

    /**
     * Pause. Nothing runs in the background here, so there is nothing to pause.
     */
    public void b() {
    }

    /**
     * Destroy. Nothing was fetched, so there is nothing to drop.
     */
    public void c() {
    }
}
