// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: which views of
// a native ad's container show its title, body, profile icon and name, media and call to action.
package com.kakao.adfit.ads.na;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Records which views of an AdFitNativeAdView container show each part of a native ad; the Builder
 * takes the container up front and chained setters for the rest, and build() checks nothing, so
 * unset views stay null.
 */
public final class AdFitNativeAdLayout {

    public final AdFitNativeAdView containerView;
    public final TextView titleView;
    public final TextView bodyView;
    public final ImageView profileIconView;
    public final TextView profileNameView;
    public final AdFitMediaView mediaView;
    public final Button callToActionButton;

    private AdFitNativeAdLayout(Builder builder) {
        containerView = builder.containerView;
        titleView = builder.titleView;
        bodyView = builder.bodyView;
        profileIconView = builder.profileIconView;
        profileNameView = builder.profileNameView;
        mediaView = builder.mediaView;
        callToActionButton = builder.callToActionButton;
    }

    public static final class Builder {
        private final AdFitNativeAdView containerView;
        private TextView titleView;
        private TextView bodyView;
        private ImageView profileIconView;
        private TextView profileNameView;
        private AdFitMediaView mediaView;
        private Button callToActionButton;

        public Builder(AdFitNativeAdView containerView) {
            this.containerView = containerView;
        }

        public Builder setTitleView(TextView view) {
            this.titleView = view;
            return this;
        }

        public Builder setBodyView(TextView view) {
            this.bodyView = view;
            return this;
        }

        public Builder setProfileIconView(ImageView view) {
            this.profileIconView = view;
            return this;
        }

        public Builder setProfileNameView(TextView view) {
            this.profileNameView = view;
            return this;
        }

        public Builder setMediaView(AdFitMediaView view) {
            this.mediaView = view;
            return this;
        }

        public Builder setCallToActionButton(Button button) {
            this.callToActionButton = button;
            return this;
        }

        public AdFitNativeAdLayout build() {
            return new AdFitNativeAdLayout(this);
        }
    }
}
