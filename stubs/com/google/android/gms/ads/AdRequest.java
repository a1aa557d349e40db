// Plain stand-in for the outside ad service's request class (the service is not rebuilt here):
// a request carries nothing, it only marks that an ad was asked for.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
