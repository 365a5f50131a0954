/*
 * Extends SecurityCheck into a bindable service. After the parent's setup, onCreate reads an asset
 * into its own suiteConfig, initialises SuiteFile modules from it and starts an UpdateChecker on a
 * new thread. Clients that bind get a SuiteBinder holding a reference back to this service, and
 * detectWithConfig runs the parent's detect with the stored configuration. startUpdateCheck lets
 * code outside the service start the same update check from any Context, logging rather than
 * throwing on failure.
 */
package com.eltenor.appiron.suite.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.ai.suite.obf.ObfuscatedStrings;
import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;
import com.eltenor.appiron.suite.service.module.SuiteFile;
import com.eltenor.appiron.suite.update.UpdateChecker;

import suite.update.SuiteServiceStub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class SuiteService extends SecurityCheck {
    /**
     * Separate from SecurityCheck's private suiteConfig; it stays null if onCreate fails to read
     * the asset.
     */
    private String suiteConfig;

    public SuiteService() {}

    public static void startUpdateCheck(Context ctx) {
        try {
            // Any failure, including one from loadAssetConfig or UpdateChecker.create, is logged
            // and swallowed, so callers never see an error and no thread starts.
            String configJson = loadAssetConfig(ctx);
            UpdateChecker checker = UpdateChecker.create(ctx, configJson);
            new Thread(checker).start();
        } catch (SuiteServiceException se) {
            Log.w(ObfuscatedStrings.decode(""), DetectResult.decodeString("") + se.getMessage());
        } catch (Exception e) {
            Log.w(ObfuscatedStrings.decode(""), e);
        }
    }

    private static String loadAssetConfig(Context ctx) throws SuiteServiceException {
        StringBuilder content = new StringBuilder();
        try {
            InputStream in = ctx.getAssets().open(DetectResult.decodeString(""));
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
                content.append('\n');
            }
            reader.close();
        } catch (IOException e) {
            // The IOException becomes error code 10409, which toJson reports as is because it is
            // non-zero.
            throw new SuiteServiceException(10409, ObfuscatedStrings.decode(""));
        }
        return content.toString();
    }

    /**
     * Same reading rules as SecurityCheck.readStream, which is private there and so not visible to
     * this class.
     */
    private String readStream(InputStream is) throws IOException {
        StringBuilder out = new StringBuilder();
        BufferedReader in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            out.append(line);
            out.append('\n');
        }
        in.close();
        return out.toString();
    }

    public String detectWithConfig() {
        // The stored text is passed as the detect config, while detect itself reloads modules from
        // the parent's own copy of its asset.
        return super.detect(suiteConfig);
    }

    /**
     * Built once per service instance at construction and returned to every client from onBind.
     */
    public SuiteServiceStub binder = new SuiteBinder(this);

    // The binder that SuiteServiceStub answers for; this$0 is the service it reports on.
    public static final class SuiteBinder extends SuiteServiceStub {
        public final SuiteService this$0;

        SuiteBinder(SuiteService service) {
            this.this$0 = service;
            attachInterface(this, "");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {}

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true asks the system to call onRebind, here a no-op, when new clients bind
        // after all have unbound.
        return true;
    }

    @Override
    public void onCreate() {
        // Parent setup runs first and throws if its asset or suite cannot be loaded; only then are
        // this class's steps tried.
        super.onCreate();
        try {
            InputStream configuration = getAssets().open(DetectResult.decodeString(""));
            suiteConfig = readStream(configuration);

            SuiteFile suiteFileObject = SuiteFile.getInstance(getApplicationContext());
            suiteFileObject.initSuiteModules(suiteConfig);

            UpdateChecker checker = UpdateChecker.create(getApplicationContext(), suiteConfig);
            new Thread(checker).start();
        } catch (IOException e) {
            Log.w(ObfuscatedStrings.decode(""), DetectResult.decodeString(""));
        } catch (SuiteServiceException se) {
            Log.w(ObfuscatedStrings.decode(""), DetectResult.decodeString("") + se.getMessage());
        } catch (Exception e) {
            Log.w(ObfuscatedStrings.decode(""), DetectResult.decodeString("") + e.getMessage());
        }
    }
}
