// Plain stand-in for the outside consent service (the service is not rebuilt here): the status
// is kept on the device, in SharedPreferences, and the lookup answers with what is kept.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    /** The SharedPreferences file, apart from the app's own preferences. */
    static final String PREFS_NAME = "consent_information";
    /** Holds the enum constant's name; absent until a status is set. */
    static final String KEY_STATUS = "consent_status";

    private final Context context;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    /**
     * Returns a view onto the kept status through the application context. Nothing is cached
     * here, since the status itself lives in SharedPreferences.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences().edit().putString(KEY_STATUS, status.name()).apply();
    }

    /**
     * Answers on the main thread: the kept status (UNKNOWN until one is set), or, since the
     * real lookup goes over the network, a failure when the device has no connected network.
     */
    public void requestConsentInfoUpdate(String[] publisherIds,
            final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isOnline()) {
                    listener.onConsentInfoUpdated(keptStatus());
                } else {
                    listener.onFailedToUpdateConsentInfo("No network connection");
                }
            }
        });
    }

    /**
     * Whether the device is in the EEA or its location is unknown, so that the user has to be
     * asked for consent; this stand-in always says yes.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private ConsentStatus keptStatus() {
        return ConsentStatus.valueOf(preferences().getString(KEY_STATUS, ConsentStatus.UNKNOWN.name()));
    }

    private boolean isOnline() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
