// Plain stand-in for the outside consent service's status (the service is not rebuilt here).
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
