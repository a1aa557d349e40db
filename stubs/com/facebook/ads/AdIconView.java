// Plain stand-in for the outside ad SDK's AdIconView (the SDK is not rebuilt here):
// an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdIconView extends View {

    public AdIconView(Context context) {
        super(context);
    }
}
