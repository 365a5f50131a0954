/*
 * Callable that reads the stored "gfp_init_response" JSON file and parses it into an InitResponse,
 * which call returns; ResponseCallable deletes that same file.
 */
package app.ads;

import com.naver.gfpsdk.internal.InitResponse;

import org.json.JSONObject;

import java.util.concurrent.Callable;

import app.core.ServiceFileStore;

public final class GfpInitResponseCallable implements Callable {

    @Override
    public final Object call() {
        JSONObject jsonFile = ServiceFileStore.INSTANCE.readJsonFile("gfp_init_response");
        return InitResponse.InitResponseParser.INSTANCE.parse(jsonFile);
    }
}
