package app.ads

import app.ads3.AdProviderConfig
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType
import app.ui.ClickHandler
import com.naver.ads.util.DefaultClickHandler
import java.util.concurrent.CopyOnWriteArraySet

class AdConfig : AdProviderConfig {
    /**
     * Must be assigned before getProviderOptions is called, or access throws.
     */
    lateinit var providerOptions: CopyOnWriteArraySet<GfpProviderOptions>

    /** The SDK-wide click handler: the default one opens click-throughs in the browser. */
    @JvmField
    var clickHandler: ClickHandler = DefaultClickHandler()

    /** The SDK's version, the one the initialization request reports ("sdkVersion"). */
    val sdkVersion: String = "8.2.5"

    /** Read as a full-screen video ad's adWillPlayMuted (FullScreenAd); no value for it is named in the code. */
    var isEnabled: Boolean = false

    override fun isDebugEnabled() = true

    override fun getConnectTimeoutMillis() = 60000L

    override fun getReadTimeoutMillis() = 60000L

    override fun getCacheDurationMillis() = 60000L

    /**
     * Returns the first options entry with a matching type, or null when none matches.
     */
    override fun getProviderOptions(type: ProviderType): GfpProviderOptions? = providerOptions.find {
        it.providerType == type
    }

    override fun getBackoffMillis() = 60000L

    override fun getMaxRetries() = 60000L

    override fun getClickHandler(): ClickHandler? = clickHandler
}
