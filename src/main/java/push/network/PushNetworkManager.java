/*
 * Sends form-encoded POST requests over HTTP or HTTPS and returns the response body as a string.
 * Both post methods encode the parameter map, log it, open a connection wrapped by Firebase
 * Performance instrumentation, write the body with a fixed length, then hand the connection to
 * readResponse. readResponse follows redirects itself and returns either the body or a fallback
 * JSON error. For HTTPS, a stored private-SSL setting decides whether trustAllCertificates
 * rebuilds a shared static socket factory, which is then applied; postWithSocketFactory can also
 * apply a caller's factory, such as one from buildSslSocketFactory. The static
 * DebugFlags.IS_PRIVATE_SSL value and trustAllFactory are shared by every instance and thread.
 */
package push.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.r1_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.push3.PushHelper;
import app.util.CommonUtils2;
import app.util.DebugLog;
import config.DebugFlags;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushNetworkManager {

    /**
     * Milliseconds, used as the connect timeout and, minus one, as the read timeout; with the
     * default 10000 the read timeout is 9999.
     */
    public int timeout = 10000;

    /**
     * Shared by all instances; written by trustAllCertificates and read by both post methods only
     * while the private-SSL flag is on. Volatile so a factory built on one thread is seen by
     * others; it stays null until a build succeeds.
     */
    private static volatile SSLSocketFactory trustAllFactory;

    public PushNetworkManager() {
    }

    /**
     * Builds a TLS socket factory whose trust managers come from a key store holding only the one
     * X.509 certificate read from the raw resource rawCaId. Returns null when the certificate
     * cannot be parsed or any step throws, so callers must handle null.
     */
    public static SSLSocketFactory buildSslSocketFactory(final Context context, int rawCaId) {
        try {
            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream creates an empty key store, so the certificate added
            // below is its only entry.
            keyStore.load(null, null);

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = context.getResources().openRawResource(rawCaId);
            Certificate ca = null;
            try {
                ca = cf.generateCertificate(caInput);
                // The cast relies on the X.509 factory returning an X509Certificate; the subject
                // is printed for logs only.
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } catch (CertificateException e) {
                e.printStackTrace();
            } finally {
                // Closed in finally so the resource stream is released even when parsing fails.
                caInput.close();
            }

            // A parse failure is caught above and leaves ca null, which ends the build with null
            // instead of an empty trust store.
            if (ca == null) {
                return null;
            }
            keyStore.setCertificateEntry("ca", ca);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // Initializing from this key store makes the trust managers check chains against the
            // stored certificate instead of the system defaults.
            tmf.init(keyStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so the context presents no client certificate; default
            // randomness is used.
            sslContext.init(null, tmf.getTrustManagers(), null);

            return sslContext.getSocketFactory();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the body of a connection whose request was already sent, following redirects by hand.
     * Each pass reads the stream and checks the status; on a redirect it replaces the connection
     * and loops. The final stream is read as UTF-8, and because readLine strips line breaks and
     * lines are appended directly, "a\nb" yields "ab". If no stream is left, a JSON object with
     * code "0000" and message "invalid_result" is returned instead.
     */
    public static String readResponse(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        BufferedReader reader;
        StringBuffer res = new StringBuffer();
        String line;
        // Counts followed redirects; five are allowed and a sixth throws.
        int redirect_status = 0;
        boolean is_redirect;

        // Redirects are followed manually, at most five times and only to http or https
        while (true) {
            is_redirect = false;
            if (null != httpURLConnection) {
                // Turns off automatic following so each 3xx status reaches the check below.
                httpURLConnection.setInstanceFollowRedirects(false);
            }

            try {
                // Throws for error statuses such as 4xx and 5xx, which moves handling to the catch
                // block.
                inputStream = httpURLConnection.getInputStream();
            } catch (Exception e) {
                StringBuffer detail = new StringBuffer();
                int responseCode = httpURLConnection.getResponseCode();
                String message = httpURLConnection.getResponseMessage();
                try {
                    // The error body is only logged; it never becomes the returned text.
                    InputStream errorStream = httpURLConnection.getErrorStream();
                    if (errorStream != null) {
                        reader = new BufferedReader(new InputStreamReader(errorStream));
                        while ((line = reader.readLine()) != null) {
                            detail.append(line);
                        }
                        errorStream.close();
                    } else {
                        // With no error body, an empty stream is substituted, so the method
                        // returns an empty string rather than the fallback JSON.
                        inputStream = new ByteArrayInputStream(detail.toString().getBytes());
                    }
                } catch (NullPointerException ne) {
                }

                CommonUtils2.logWarning("status code : " + responseCode);
                CommonUtils2.logWarning("message  : " + message);
                CommonUtils2.logWarning("detatil : " + detail);
            }

            if (null != httpURLConnection) {
                int status = httpURLConnection.getResponseCode();
                // Statuses 300 to 307 except 304 and 306 count as redirects: 300, 301, 302, 303,
                // 305 and 307 loop, while 304 falls through and is read as a normal response.
                if ((status >= 300) && (status <= 307) && (status != 306) && (status != 304)) {
                    URL base = httpURLConnection.getURL();
                    // Timeouts are copied before disconnect so the new connection keeps them.
                    int connectTimeout = httpURLConnection.getConnectTimeout();
                    int readTimeout = httpURLConnection.getReadTimeout();
                    is_redirect = true;

                    String location = httpURLConnection.getHeaderField("Location");
                    URL target = null;
                    if (location != null) {
                        target = new URL(base, location);
                    }
                    httpURLConnection.disconnect();

                    // A missing Location or a scheme other than http or https throws
                    // SecurityException. While redirect_status is 0 through 4 it increments; a
                    // sixth redirect finds it at 5 and throws.
                    if ((target != null) && ((target.getProtocol().equals("http")) || (target.getProtocol().equals("https")))) {
                        if (redirect_status < 5) {
                            redirect_status++;
                        } else {
                            throw new SecurityException("illegal URL redirect");
                        }
                    } else {
                        throw new SecurityException("illegal URL redirect");
                    }

                    if (target.getProtocol().equals("https")) {
                        httpURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());
                    } else {
                        httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());
                    }
                    httpURLConnection.setConnectTimeout(connectTimeout);
                    httpURLConnection.setReadTimeout(readTimeout);
                    // Only a 307 sets the method to POST; other redirects keep the new
                    // connection's default GET.
                    if (307 == status) {
                        httpURLConnection.setRequestMethod("POST");
                    }
                }
            }

            if (!is_redirect) {
                break;
            }
        }

        // inputStream is null when getInputStream failed and an error body existed; that case gets
        // the fallback JSON.
        if (inputStream != null) {
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = reader.readLine()) != null) {
                res.append(line);
            }
            reader.close();
        } else {
            JSONObject elem = new JSONObject();

            try {
                elem.put("code", "0000");
                elem.put("message", "invalid_result");

                Log.e("jsonObject::", elem.toString());
                res.append(elem);
            } catch (JSONException e) {
                Log.e("readContents::", String.valueOf(e));
            }
        }
        return res.toString();
    }

    /**
     * Builds a TLS context from a single TrustAllManager and stores its factory in the shared
     * static field. On failure the exception is printed and any earlier factory is kept. Both post
     * methods call it on every HTTPS request while the private-SSL setting is on.
     */
    public static void trustAllCertificates() {
        TrustManager[] trustAllCerts = new TrustManager[]{new TrustAllManager()};
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, new SecureRandom());
            trustAllFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts parameters as form data and returns the response body, or an empty string when the
     * scheme is neither http nor https. Throws IllegalArgumentException for a malformed URL and
     * IOException, tagged with the status code, when the body cannot be read.
     */
    public final String post(final String url, HashMap parameters, Context context) throws IOException {
        DebugLog.t("VERSION ", "[ " + "5.2.0.25 | 2025.04.11" + " | " + Build.MODEL + " | " + "LEVEL = " + Build.VERSION.SDK_INT + " ]");

        String row_data = new String();
        URL target;

        try {
            target = new URL(url);

            StringBuilder encodedData = new StringBuilder();
            Iterator i = parameters.entrySet().iterator();

            // Joins entries as key=value with '&' between them, in the map's iteration order. Keys
            // and values are appended unescaped and must be Strings or the casts throw; {a=1, b=2}
            // may give a=1&b=2, and an empty map gives an empty body.
            while (i.hasNext()) {
                Map.Entry entry = (Map.Entry) i.next();

                encodedData.append((String) entry.getKey());
                encodedData.append('=');
                encodedData.append((String) entry.getValue());

                if (i.hasNext()) {
                    encodedData.append('&');
                }
            }

            row_data = encodedData.toString();

            try {

                System.out.print("\n");
                DebugLog.j("REQ", "\n---------------------------------------------REQUEST START-----------------------------------------------------");
                // JSONObject renders the parameter map for logging only; if that fails, the
                // encoded string is logged instead.
                DebugLog.j("REQ", new JSONObject(parameters).toString(2) + "' to " + target + " timeout " + timeout);
                DebugLog.j("REQ", "\n---------------------------------------------REQUEST END ------------------------------------------------------");

            } catch (JSONException e) {
                CommonUtils2.logDebug(row_data + "to " + target + " timeout " + timeout);
            }

        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(r1_2.b("[PushNetworkManager] INVALID URL:: ", url));
        }

        // getBytes uses the platform default charset, UTF-8 on Android, matching the declared
        // Content-Type; this byte count fixes the streaming length below.
        byte[] data = row_data.getBytes();
        String ret = "";

        // java.net.URL lowercases the scheme, so both checks see it in lower case; any other
        // scheme sends nothing and returns the empty string.
        if (target.getProtocol().equals("http")) {
            HttpURLConnection httpURLConnection = null;

            try {

                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());

                httpURLConnection.setDoOutput(true);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setConnectTimeout(timeout);
                httpURLConnection.setReadTimeout(timeout - 1);
                // Fixed-length mode sends a Content-Length equal to data.length, so exactly those
                // bytes must be written before the response is read.
                httpURLConnection.setFixedLengthStreamingMode(data.length);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                // Asks the server to close after this exchange, matching the disconnect in
                // finally.
                httpURLConnection.setRequestProperty("Connection", "close");

                OutputStream os = httpURLConnection.getOutputStream();
                os.write(data);
                os.close();

                // Read before readResponse so the code is still known for the error message if
                // reading fails.
                int httpResultCode = httpURLConnection.getResponseCode();

                try {
                    ret = readResponse(httpURLConnection);

                    System.out.print("\n");
                    DebugLog.c("RES", "\n---------------------------------------------RESPONSE START------------------------------------------------------");
                    DebugLog.c("RES", url);
                    // If the body is not JSON, the JSONException handler only logs it; ret is
                    // already set and is still returned.
                    DebugLog.c("RES", new JSONObject(ret).toString(1));
                    DebugLog.c("RES", "\n---------------------------------------------RESPONSE END  ------------------------------------------------------");

                } catch (IOException io) {
                    throw new IOException("[PushNetworkManager] Post failed with error code " + httpResultCode);

                } catch (JSONException e) {
                    DebugLog.j("e", "[PushNetworkManager] Receive DATA: " + ret);
                }
            } finally {
                // Runs on every path, including thrown exceptions. A redirect replaces the
                // connection only inside readResponse, which disconnects the old one itself; this
                // variable still holds the first connection.
                if (null != httpURLConnection) httpURLConnection.disconnect();
            }

        } else if (target.getProtocol().equalsIgnoreCase("https")) {
            HttpsURLConnection httpsURLConnection = null;

            try {

                if (context != null) {
                    // The stored setting overwrites a static flag shared by all callers. With a
                    // null context the flag keeps whatever an earlier call left, and the factory
                    // is not rebuilt.
                    DebugFlags.IS_PRIVATE_SSL = PushHelper.getBooleanSetting(context, "KEY_IS_PRIVATE_SSL", false);
                    if (DebugFlags.IS_PRIVATE_SSL)
                        trustAllCertificates();
                }

                httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());
                // The null check covers a failed build in trustAllCertificates, in which case the
                // connection keeps its default factory.
                if (DebugFlags.IS_PRIVATE_SSL && trustAllFactory != null) {
                    httpsURLConnection.setSSLSocketFactory(trustAllFactory);
                }
                String ssl_hostname = PushHelper.getStringSetting(context, "KEY_OPENSSL_HOSTNAME", "");
                // A custom verifier is installed only when the stored hostname setting is
                // non-empty and contains the request host as a substring, e.g. setting
                // "a.com,b.com" with host "b.com".
                if (!TextUtils.isEmpty(ssl_hostname) && ssl_hostname.contains(target.getHost())) {
                    httpsURLConnection.setHostnameVerifier(new HostListVerifier(ssl_hostname));
                }

                httpsURLConnection.setDoOutput(true);
                httpsURLConnection.setUseCaches(false);
                httpsURLConnection.setConnectTimeout(timeout);
                httpsURLConnection.setReadTimeout(timeout - 1);
                httpsURLConnection.setFixedLengthStreamingMode(data.length);
                httpsURLConnection.setRequestMethod("POST");

                httpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                httpsURLConnection.setRequestProperty("Connection", "close");

                OutputStream os = httpsURLConnection.getOutputStream();
                os.write(data);
                os.close();

                int httpResultCode = httpsURLConnection.getResponseCode();

                try {
                    ret = readResponse(httpsURLConnection);
                } catch (IOException io) {
                    throw new IOException("[PushNetworkManager] Post failed with error code " + httpResultCode);
                }

                try {
                    // Pretty-prints the body when it parses as JSON and logs the raw text
                    // otherwise; ret is returned unchanged either way.
                    DebugLog.j("e", "[PushNetworkManager] Receive DATA: " + new JSONObject(ret).toString(1));
                } catch (Exception e) {
                    CommonUtils2.logDebug("Receive DATA: " + ret);
                }

            } finally {
                if (null != httpsURLConnection) httpsURLConnection.disconnect();
            }
        }

        return ret;
    }

    /**
     * Follows the same request flow as post, except that the HTTPS branch installs a
     * CsvHostnameVerifier and applies the given socketFactory when it is not null. A null factory
     * leaves the private-SSL factory or the default in place.
     */
    public final String postWithSocketFactory(final String url, HashMap parameters, Context context, SSLSocketFactory socketFactory) throws IOException {

        DebugLog.t("VERSION ", "[ " + "5.2.0.25 | 2025.04.11" + " | " + Build.MODEL + " | " + "LEVEL = " + Build.VERSION.SDK_INT + " ]");

        byte[] data;
        String row_data = new String();
        URL target;

        try {
            target = new URL(url);

            StringBuilder encodedData = new StringBuilder();
            Iterator i = parameters.entrySet().iterator();

            while (i.hasNext()) {
                Map.Entry entry = (Map.Entry) i.next();

                encodedData.append((String) entry.getKey());
                encodedData.append('=');
                encodedData.append((String) entry.getValue());

                if (i.hasNext()) {
                    encodedData.append('&');
                }
            }

            row_data = encodedData.toString();

            try {

                System.out.print("\n");
                DebugLog.j("REQ", "\n---------------------------------------------REQUEST START-----------------------------------------------------");
                DebugLog.j("REQ", new JSONObject(parameters).toString(2) + "' to " + target + " timeout " + timeout);
                DebugLog.j("REQ", "\n---------------------------------------------REQUEST END ------------------------------------------------------");

             } catch (JSONException e) {
                CommonUtils2.logDebug(row_data + "to " + target + " timeout " + timeout);
            }
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(r1_2.b("[PushNetworkManager] INVALID URL:: ", url));
        }

        data = row_data.getBytes();
        String ret = "";

        if (target.getProtocol().equals("http")) {
            HttpURLConnection httpURLConnection = null;

            try {

                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());

                httpURLConnection.setDoOutput(true);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setConnectTimeout(timeout);
                httpURLConnection.setReadTimeout(timeout - 1);
                httpURLConnection.setFixedLengthStreamingMode(data.length);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                httpURLConnection.setRequestProperty("Connection", "close");

                OutputStream os = httpURLConnection.getOutputStream();
                os.write(data);
                os.close();

                int httpResultCode = httpURLConnection.getResponseCode();

                try {
                    ret = readResponse(httpURLConnection);

                    System.out.print("\n");
                    DebugLog.c("RES", "\n---------------------------------------------RESPONSE START------------------------------------------------------");
                    DebugLog.c("RES", url);
                    DebugLog.c("RES", new JSONObject(ret).toString(1));
                    DebugLog.c("RES", "\n---------------------------------------------RESPONSE END  ------------------------------------------------------");

                } catch (IOException io) {
                    throw new IOException("[PushNetworkManager] Post failed with error code " + httpResultCode);
                } catch (JSONException e) {
                    // Unlike post, the logged data is followed by the JSON parse error text.
                    DebugLog.j("e", "[PushNetworkManager] Receive DATA: " + ret + e.toString());
                }
            } finally {
                if (null != httpURLConnection) httpURLConnection.disconnect();
            }

        } else if (target.getProtocol().equalsIgnoreCase("https")) {
            HttpsURLConnection httpsURLConnection = null;

            try {

                if (context != null) {
                    DebugFlags.IS_PRIVATE_SSL = PushHelper.getBooleanSetting(context, "KEY_IS_PRIVATE_SSL", false);
                    if (DebugFlags.IS_PRIVATE_SSL)
                        trustAllCertificates();
                }

                httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());
                if (DebugFlags.IS_PRIVATE_SSL && trustAllFactory != null) {
                    httpsURLConnection.setSSLSocketFactory(trustAllFactory);
                }

                String ssl_hostname = PushHelper.getStringSetting(context, "KEY_OPENSSL_HOSTNAME", "");
                if (!TextUtils.isEmpty(ssl_hostname) && ssl_hostname.contains(target.getHost())) {
                    httpsURLConnection.setHostnameVerifier(new CsvHostnameVerifier(ssl_hostname));
                }

                httpsURLConnection.setDoOutput(true);
                httpsURLConnection.setUseCaches(false);
                httpsURLConnection.setConnectTimeout(timeout);
                httpsURLConnection.setReadTimeout(timeout - 1);
                httpsURLConnection.setFixedLengthStreamingMode(data.length);
                httpsURLConnection.setRequestMethod("POST");
                // Set after the private-SSL factory, so a non-null socketFactory replaces it for
                // this request.
                if (socketFactory != null) {
                    httpsURLConnection.setSSLSocketFactory(socketFactory);
                }

                httpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                httpsURLConnection.setRequestProperty("Connection", "close");

                OutputStream os = httpsURLConnection.getOutputStream();
                os.write(data);
                os.close();

                int httpResultCode = httpsURLConnection.getResponseCode();

                try {
                    ret = readResponse(httpsURLConnection);
                } catch (IOException io) {
                    throw new IOException("[PushNetworkManager] Post failed with error code " + httpResultCode);
                }

                try {
                    DebugLog.j("e", "[PushNetworkManager] Receive DATA: " + new JSONObject(ret).toString(1));
                } catch (Exception jsonException) {
                    CommonUtils2.logDebug("Receive DATA: " + ret);
                }

            } finally {
                // Runs on every path, as in post, so the connection is released even when reading
                // throws.
                if (null != httpsURLConnection) httpsURLConnection.disconnect();
            }
        }

        return ret;
    }
}
