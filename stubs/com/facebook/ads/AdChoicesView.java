// Plain stand-in for the outside ad SDK's AdChoicesView (the SDK is not rebuilt here):
// an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {

    public AdChoicesView(Context context) {
        super(context);
    }
}
