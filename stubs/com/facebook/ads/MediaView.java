// Plain stand-in for the outside ad SDK's MediaView (the SDK is not rebuilt here):
// an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class MediaView extends View {

    public MediaView(Context context) {
        super(context);
    }
}
