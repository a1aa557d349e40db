// Plain stand-in for the outside call-ad service's listener (the service is not rebuilt here).
package unnamed;

public interface CallListener {

    void onCallLoaded();

    void onCallOpened();

    void onCallStarted();

    void onCallClosed();

    void onCallError(CallError error);

    void onCallLeftApplication();

    void onCallFailed(int errorCode);
}
