/*
 * Contract for an ad provider's settings: timing and retry values as longs, a debug switch,
 * options looked up per provider type, and the handler used for clicks.
 */
package app.ads3;

import com.naver.gfpsdk.mediation.GfpProviderOptions;
import com.naver.gfpsdk.mediation.ProviderType;

import app.ui.ClickHandler;

public interface AdProviderConfig {
    long getConnectTimeoutMillis();

    long getReadTimeoutMillis();

    long getCacheDurationMillis();

    long getBackoffMillis();

    long getMaxRetries();

    boolean isDebugEnabled();

    GfpProviderOptions getProviderOptions(ProviderType providerType);

    ClickHandler getClickHandler();
}
