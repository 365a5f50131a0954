/*
 * Sends a JSON request body to a check list URL and returns the response body as a string, through
 * a lazily created single instance. processCheckList builds the URL with a new UrlCombinerAppIron
 * and runs the HTTP exchange on a fresh thread. It then joins that thread, so the caller blocks
 * until the result is ready, and an AtomicReference carries the result back. A non-OK status or an
 * I/O error yields a decoded fallback string instead of a body, and an interrupted wait yields "".
 */
package com.eltenor.appiron.suite.service;

import android.content.Context;
import android.util.Log;

import util.ToastUtil;

import com.ai.suite.obf.ObfuscatedStrings;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.service.exception.BlackListException;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;
import com.eltenor.appiron.suite.update.UrlCombiner;
import com.eltenor.appiron.suite.update.impl.UrlCombinerAppIron;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public class BlackList {
    private static final String TAG = "";
    /**
     * Used for both the connect and read timeouts, so a stalled connect or a stalled read each
     * give up after 5000 ms.
     */
    private int timeoutValue = 5000;

    /**
     * The single shared instance, created only inside the synchronized getInstance.
     */
    private static BlackList instance = null;
    private Context context;
    /**
     * Replaced on every processCheckList call, because the URL depends on that call's
     * alternativeUrl.
     */
    private UrlCombiner urlCombiner;

    /**
     * Only stores the context; getInstance maps the declared checked exceptions to
     * BlackListException.
     */
    private BlackList(Context context) throws GeneralSecurityException, IOException, SuiteServiceException {
        this.context = context;
    }

    /**
     * The context passed here is used only on the first call; later calls return the existing
     * instance and ignore their argument.
     */
    public static synchronized BlackList getInstance(Context context) {
        if(instance == null) {
            try {
                instance = new BlackList(context);
            } catch (GeneralSecurityException e) {
                // Each checked failure is rethrown as the unchecked BlackListException, keeping
                // only the message.
                throw new BlackListException(e.getMessage());
            } catch (IOException e) {
                throw new BlackListException(e.getMessage());
            } catch (SuiteServiceException e) {
                throw new BlackListException(e.getMessage());
            }
        }

        return instance;
    }

    // Posts the request body to the check list URL on a worker thread and waits for the response
    public String processCheckList(String alternativeUrl, String reqJsonData) {
        // Carries the worker's result back to this thread; the join below ensures the value is
        // visible before it is read.
        final AtomicReference<String> atomicString = new AtomicReference<>();

        urlCombiner = new UrlCombinerAppIron(context, alternativeUrl);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                ByteArrayOutputStream baos = null;
                String checkListResultJson = "";
                BufferedWriter wr = null;

                try {
                    Log.d(ObfuscatedStrings.decode(""), DetectResult.decodeString("") + urlCombiner.getCheckListUrl().toString() + ObfuscatedStrings.decode(""));

                    // Firebase Performance instruments the connection for network metrics. The
                    // cast requires the combined URL to be an HTTP or HTTPS one.
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(urlCombiner.getCheckListUrl().openConnection());

                    conn.setConnectTimeout(timeoutValue);
                    conn.setReadTimeout(timeoutValue);

                    conn.setRequestMethod(DetectResult.decodeString(""));
                    // This is required before getOutputStream can be used to send the request
                    // body.
                    conn.setDoOutput(true);
                    conn.setRequestProperty(ObfuscatedStrings.decode(""), DetectResult.decodeString(""));
                    conn.setUseCaches(false);

                    // OutputStreamWriter without a charset encodes the body with the platform
                    // default.
                    wr = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
                    wr.write(reqJsonData);
                    // The flush pushes the body out before getResponseCode, which completes the
                    // request and reads the status.
                    wr.flush();

                    Log.d(ObfuscatedStrings.decode(""), DetectResult.decodeString("") + conn.getResponseCode());

                    // Any status other than 200, including other 2xx codes, is treated as failure.
                    // The finally block still closes the writer and disconnects after this return.
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        Log.e(ObfuscatedStrings.decode(""), DetectResult.decodeString("") + conn.getResponseCode() + ObfuscatedStrings.decode("") + conn.getResponseMessage());
                        checkListResultJson = DetectResult.decodeString("");

                        atomicString.set(checkListResultJson);
                        return;
                    } // end if

                    is = conn.getInputStream();
                    baos = new ByteArrayOutputStream();

                    // The body is read in 1024-byte chunks until read returns -1; a 2500-byte
                    // body, for example, arrives as 1024, 1024 and 452 bytes.
                    byte[] buff = new byte[1024];
                    int len = -1;

                    while ((len = is.read(buff)) != -1) {
                        baos.write(buff, 0, len);
                    } // end while

                    byte[] result = baos.toByteArray();
                    checkListResultJson = ToastUtil.bytesToString(result);

                    atomicString.set(checkListResultJson);
                    return ;
                } catch (IOException e) {
                    Log.e(ObfuscatedStrings.decode(""), e.getMessage());
                    checkListResultJson = DetectResult.decodeString("");
                } finally {
                    // A failure while closing is only logged. The disconnect below still runs
                    // because it sits outside this inner try.
                    try {
                        if(wr != null) {
                            wr.close();
                        } // end if

                        if(is != null) {
                            is.close();
                        } // end if

                        if(baos != null) {
                            baos.close();
                        } // end if
                    } catch (IOException e) {
                        Log.d(ObfuscatedStrings.decode(""), DetectResult.decodeString("") + e.getMessage());
                    }

                    if(conn != null) {
                        conn.disconnect();
                    } // end if
                } // end finally
                atomicString.set(checkListResultJson);
                return ;
            }
        };

        // One new thread per call. join makes the call synchronous for the caller.
        Thread checkListThread = new Thread(runnable);
        checkListThread.start();

        try {
            checkListThread.join();
        } catch(InterruptedException e) {
            Log.e(TAG, TAG + e.getMessage());
            atomicString.set("");
        } // end try

        // If the worker ended through an unchecked exception, no value was set and this returns
        // null.
        return atomicString.get();
    } // end processCheckList()

}
