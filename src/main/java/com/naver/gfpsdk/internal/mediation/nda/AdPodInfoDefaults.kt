// Stand-in for the media extension ad configuration (ad SDK internals, not served): the class that
// ConfigurationType names by type id is built reflectively as this type and hands over the ad
// factory and the extension config. The configuration classes ConfigurationType names are not in
// the source, so the lookup ends in ClassNotFoundException as createFromMediaExtension declares.
// Kept beside MediaExtensionAd because it names its nested types.
package com.naver.gfpsdk.internal.mediation.nda

internal abstract class AdPodInfoDefaults {
    abstract fun adFactory(): MediaExtensionAd.MediaExtensionAdFactory<*>

    abstract fun mediaExtensionConfig(): MediaExtensionAd.MediaExtensionConfig
}
