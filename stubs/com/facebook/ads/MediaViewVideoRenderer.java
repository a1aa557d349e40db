// Plain stand-in for the outside ad SDK's MediaViewVideoRenderer (the SDK is not rebuilt here):
// an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class MediaViewVideoRenderer extends View {

    public MediaViewVideoRenderer(Context context) {
        super(context);
    }
}
