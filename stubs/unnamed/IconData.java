// Plain stand-in for the outside ad SDK's icon data (the SDK is not rebuilt here). It is only
// handed around, so it holds nothing.
package unnamed;

public class IconData {
}
