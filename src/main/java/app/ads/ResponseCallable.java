/*
 * Callable that deletes the stored gfp_init_response file and returns the store's result.
 */
package app.ads;

import app.core.ServiceFileStore;

import java.util.concurrent.Callable;

public final class ResponseCallable implements Callable {

    @Override
    public final Object call() {
        return ServiceFileStore.INSTANCE.deleteFile("gfp_init_response");
    }
}
