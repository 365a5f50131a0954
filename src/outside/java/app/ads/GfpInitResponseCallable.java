package app.ads;

import com.naver.gfpsdk.internal.z0_2;

import java.util.concurrent.Callable;

import app.core.ServiceFileStore;

public final class GfpInitResponseCallable implements Callable {

    @Override
    public final Object call() {
        // ResponseCallable deletes this same file name, so change both together.
        String jsonFile = ServiceFileStore.readJsonFile("gfp_init_response");
        return z0_2.a_2.c(jsonFile);
    }
}
