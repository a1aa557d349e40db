// Plain stand-in for the outside ad service's banner view (the service is not rebuilt here): an
// empty view for the layout that keeps the last request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;

public class AdView extends FrameLayout {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads a banner: the request is kept until c() destroys the view.
     */
    public void a(AdRequest request) {
        this.request = request;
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
     * Destroy: drops the kept request.
     */
    public void c() {
        request = null;
    }
}
