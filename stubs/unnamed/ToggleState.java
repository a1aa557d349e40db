// Plain stand-in for the outside ad SDK's toggle state (the SDK is not rebuilt here).
package unnamed;

public enum ToggleState {
    DEFAULT,
    ON,
    OFF
}
