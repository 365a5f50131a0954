package app.ads;

import ad.core.AdImage;
import com.naver.ads.video.vast.ResolvedVast;

import java.util.Map;

/**
 * Ad loading success response with loaded resources:
 * a map of images and a map of resolved VASTs.
 */
public final class ResourceResponse {

    /**
     * The maps the constructor takes; equals and hashCode use the maps' own methods.
     */
    public final Map<String, ? extends AdImage> images;

    public final Map<String, ResolvedVast> vasts;

    public ResourceResponse(Map<String, ? extends AdImage> images, Map<String, ResolvedVast> vasts) {
        this.images = images;
        this.vasts = vasts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceResponse) {
                ResourceResponse resourceResponse = (ResourceResponse) obj;
                // Both maps must be non-null, and they compare by content.
                return this.images.equals(resourceResponse.images) && this.vasts.equals(resourceResponse.vasts);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Image hash 2 and VAST hash 5 give 2*31+5 = 67.
        return (this.images.hashCode() * 31) + this.vasts.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceResponse(images=" + this.images + ", vasts=" + this.vasts + ")";
    }
}
