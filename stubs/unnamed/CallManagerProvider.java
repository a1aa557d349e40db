// Plain stand-in for the outside call-ad service's entry point (the service is not rebuilt here).
package unnamed;

import android.content.Context;

public final class CallManagerProvider {

    private static CallManager instance;

    private CallManagerProvider() {
    }

    /**
     * Returns the single shared call manager, made on the first call. It keeps no context.
     */
    public static synchronized CallManager getInstance(Context context) {
        if (instance == null) {
            instance = new CallManager();
        }
        return instance;
    }
}
