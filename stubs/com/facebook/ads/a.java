// Plain stand-in for the outside ad SDK's native-ad marker interface (the SDK is not rebuilt
// here). It has no members.
package com.facebook.ads;

public interface a {
}
