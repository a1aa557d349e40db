// Plain stand-in for the outside call-ad service's error class (the service is not rebuilt here).
// This stand-in never reports an error.
package unnamed;

public class CallError {
}
