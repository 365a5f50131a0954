package co.vellezo.offerwall.core.data.repo;

import co.vellezo.offerwall.model.entity.AOConfig;
import co.vellezo.offerwall.model.entity.AOConfigWebView;

import app.continuation.Continuation2;

import coroutines.Result;

public interface ConfigsRepository {
    Object getConfig_IoAF18A(Continuation2<? super Result<AOConfig>> $completion);
    /**
     * The web view config has its own cache, read and written explicitly.
     */
    AOConfigWebView getConfigWebViewCache();
    void setConfigWebViewCache(AOConfigWebView config);
}
