package io.zalvitra.message;

import lombok.ToString;

/**
 * The app's settings for the SDK, made with {@link Builder} and handed to
 * {@link Zalvitra#configure}. The SDK keeps one configuration: building a config sets the values
 * that configure stores ({@link Builder#apiKey} and {@link #options}).
 */
@ToString
public final class ZalvitraConfig {

    /** The options of the last built configuration. */
    public static Options options = new Options();

    public final String apiKey;
    public final Options configOptions;

    ZalvitraConfig(String apiKey, Options configOptions) {
        this.apiKey = apiKey;
        this.configOptions = configOptions;
    }

    /** Push and in-app message options. */
    @ToString
    public static final class Options {
        public boolean handlePushDeepLinks;
        public boolean pushMoveActivityEnabled;
        public String pushMoveActivityClassName;
        public String smallNotificationIcon;
        public int inAppMarginTop;
        public int inAppMarginBottom;
        public int pushImportance;
    }

    public static final class Builder {

        /** The service key of the last built configuration. */
        public static String apiKey;

        private String key;
        private final Options building = new Options();

        public Builder setApiKey(String apiKey) {
            this.key = apiKey;
            return this;
        }

        public Builder setHandlePushDeepLinks(boolean handle) {
            building.handlePushDeepLinks = handle;
            return this;
        }

        public Builder setPushMoveActivityEnabled(boolean enabled) {
            building.pushMoveActivityEnabled = enabled;
            return this;
        }

        /** The activity a push opens when it carries no link. */
        public Builder setPushMoveActivityClassName(Class<?> activityClass) {
            building.pushMoveActivityClassName = activityClass.getName();
            return this;
        }

        /** The resource name (package:drawable/name) of the notification's small icon. */
        public Builder setSmallNotificationIcon(String resourceName) {
            building.smallNotificationIcon = resourceName;
            return this;
        }

        public Builder setInAppMsgMarginTop(int margin) {
            building.inAppMarginTop = margin;
            return this;
        }

        public Builder setInAppMsgMarginBottom(int margin) {
            building.inAppMarginBottom = margin;
            return this;
        }

        /** Importance of the push channel (NotificationManager.IMPORTANCE_*). */
        public Builder setPushImportance(int importance) {
            building.pushImportance = importance;
            return this;
        }

        public ZalvitraConfig build() {
            Options built = new Options();
            built.handlePushDeepLinks = building.handlePushDeepLinks;
            built.pushMoveActivityEnabled = building.pushMoveActivityEnabled;
            built.pushMoveActivityClassName = building.pushMoveActivityClassName;
            built.smallNotificationIcon = building.smallNotificationIcon;
            built.inAppMarginTop = building.inAppMarginTop;
            built.inAppMarginBottom = building.inAppMarginBottom;
            built.pushImportance = building.pushImportance;
            Builder.apiKey = key;
            ZalvitraConfig.options = built;
            return new ZalvitraConfig(key, built);
        }
    }
}
