// Plain stand-in for the outside ad SDK's native ad (the SDK is not rebuilt here): a holder whose
// values come in by its constructor, plus the two view-registration flags.
package unnamed;

import android.view.View;

import java.util.List;

public class NativeAdData {

    private final String title;
    private final String subtitle;
    private final String callToAction;
    private final ToggleState toggleState;
    private final List<NativeAdData> children;
    private final AdImage image;
    private final IconData iconData;
    private final String placementId;
    private final String socialContext;

    private boolean iconViewRegistered;
    private boolean mediaViewRegistered;

    /**
     * Every value is kept as given; a null children list stays null.
     */
    public NativeAdData(String title, String subtitle, String callToAction,
            ToggleState toggleState, List<NativeAdData> children, AdImage image,
            IconData iconData, String placementId, String socialContext) {
        this.title = title;
        this.subtitle = subtitle;
        this.callToAction = callToAction;
        this.toggleState = toggleState;
        this.children = children;
        this.image = image;
        this.iconData = iconData;
        this.placementId = placementId;
        this.socialContext = socialContext;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public ToggleState getToggleState() {
        return toggleState;
    }

    public List<NativeAdData> getChildren() {
        return children;
    }

    public AdImage getImage() {
        return image;
    }

    public IconData getIconData() {
        return iconData;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSocialContext() {
        return socialContext;
    }

    public void setIconViewRegistered(boolean registered) {
        this.iconViewRegistered = registered;
    }

    public boolean isIconViewRegistered() {
        return iconViewRegistered;
    }

    public void setMediaViewRegistered(boolean registered) {
        this.mediaViewRegistered = registered;
    }

    public boolean isMediaViewRegistered() {
        return mediaViewRegistered;
    }

    /**
     * Lets go of the registered views: both flags are cleared. The data itself stays readable.
     */
    public void destroy() {
        iconViewRegistered = false;
        mediaViewRegistered = false;
    }

    public interface ViewFilter {
        boolean accept(View view);
    }
}
