// Plain stand-in for the outside ad SDK's ad size class (the SDK is not rebuilt here).
package unnamed;

public final class AdSpec {

    public static final AdSpec BANNER_320_50 = new AdSpec(320, 50);
    public static final AdSpec INTERSTITIAL = new AdSpec(0, 0);
    public static final AdSpec BANNER_HEIGHT_50 = new AdSpec(-1, 50);
    public static final AdSpec BANNER_HEIGHT_90 = new AdSpec(-1, 90);
    public static final AdSpec RECTANGLE_HEIGHT_250 = new AdSpec(-1, 250);

    private final int width;
    private final int height;

    private AdSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Builds a new spec on each call, even for the numbers of one of the constants.
     */
    public static AdSpec of(int width, int height) {
        return new AdSpec(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
