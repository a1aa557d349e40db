// Plain stand-in for the outside ad SDK's horizontal-scroll view (the SDK is not rebuilt here):
// an empty view.
package com.facebook.ads.internal.view.hscroll;

import android.content.Context;
import android.view.View;

public class b extends View {

    public b(Context context) {
        super(context);
    }
}
