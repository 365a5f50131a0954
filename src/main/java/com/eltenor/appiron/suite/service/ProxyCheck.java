/*
 * Looks up a host name in three ways so callers can compare results: DoH queries in peer mode, DoH
 * queries in CNAME mode, and the system resolver. Each public method wraps its lookup in a
 * Callable, runs it on a shared cached thread pool and waits at most TIMEOUT_MS. On timeout,
 * interruption or a failed task it returns null rather than a list. DoH lookups try a primary URL
 * and fall back to a second one when nothing was kept. Responses are scanned with a regular
 * expression and filtered by mode rather than parsed as JSON.
 */
package com.eltenor.appiron.suite.service;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProxyCheck {

    private static final String EMPTY_STRING = "";
    /**
     * Static and shared by every call. A cached pool starts threads on demand and reuses idle
     * ones.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Serves as both the overall wait in executeBlocking and the connect and read timeout in
     * queryDoh. If the primary query uses the full 3000 ms, the caller stops waiting before the
     * fallback query can finish.
     */
    private static final int TIMEOUT_MS = 3000;


    /**
     * Selects the filter in queryDoh. Any value other than PEER_QUERY_MODE behaves like
     * CNAME_QUERY_MODE.
     */
    private static final int PEER_QUERY_MODE = 0;
    private static final int CNAME_QUERY_MODE = 1;

    // Runs the task on the shared executor and waits at most TIMEOUT_MS; returns null on failure
    private static <T> T executeBlocking(Callable<T> task) {
        Future<T> future = executor.submit(task);
        T result = null;
        try {
            result = future.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Log.i(EMPTY_STRING, SuiteServiceException.xorDecode(""), e);
            // Restores the interrupt flag that future.get cleared, so code further up the stack
            // can still see the interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Log.i(EMPTY_STRING, DetectResult.decodeString(""), e);
        } catch (TimeoutException e) {
            Log.i(EMPTY_STRING, SuiteServiceException.xorDecode(""), e);
            // cancel(true) interrupts the worker thread, and result stays null.
            future.cancel(true);
        }
        // This is null after any of the three caught failures, or when the task itself returned
        // null.
        return result;
    }

    /**
     * Adds a decoded prefix when the input starts with neither decoded prefix, then lets URL pick
     * out the host. If URL rejects the string, the prefixed string is returned instead of a host.
     */
    private static String extractHost(String domainName) {
        // Callers treat a null or empty result as nothing to resolve.
        if (domainName == null) return null;
        String fullUrl = domainName;

        if (!fullUrl.startsWith(DetectResult.decodeString(""))
                && !fullUrl.startsWith(SuiteServiceException.xorDecode(""))) {
            fullUrl = DetectResult.decodeString("") + domainName;
        }

        try {
            URL url = new URL(fullUrl);
            return url.getHost();
        } catch (Exception e) {
            return fullUrl;
        }
    }

    // Queries the primary resolver first and falls back to the alternative one when nothing was found
    public static List<String> requestAndParse(String host, int queryMode) {
        // The host is placed between a decoded prefix and suffix to form the primary query URL.
        List<String> ipAddresses = queryDoh(SuiteServiceException.xorDecode("") + host + DetectResult.decodeString(""), queryMode);

        // An empty list also covers a primary query that failed with an exception, because
        // queryDoh returns an empty list rather than throwing.
        if (ipAddresses.isEmpty()) {
            String alternativeUrl = SuiteServiceException.xorDecode("") + host + DetectResult.decodeString("");
            Log.d(EMPTY_STRING, SuiteServiceException.xorDecode("") + alternativeUrl);
            return queryDoh(alternativeUrl, queryMode);
        }

        return ipAddresses;
    }

    /**
     * Never returns null: errors are logged and the list collected so far is returned.
     */
    private static List<String> queryDoh(String url, int queryMode) {
        List<String> ipAddresses = new ArrayList<>();
        HttpURLConnection conn = null;

        try {
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            conn.setRequestMethod(DetectResult.decodeString(""));
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestProperty(SuiteServiceException.xorDecode(""), DetectResult.decodeString(""));

            // Any other status returns an empty list without logging.
            if (conn.getResponseCode() == 200) {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder response = new StringBuilder();
                String line;
                // readLine drops the line breaks, so the regular expression sees the whole
                // response as one line.
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();

                String jsonResponse = response.toString();
                Pattern pat = Pattern.compile(SuiteServiceException.xorDecode(""));
                Matcher matcher = pat.matcher(jsonResponse);

                while (matcher.find()) {
                    // Group 1 of the decoded pattern holds each candidate value and is null when
                    // that group did not take part in the match.
                    String dataMatch = matcher.group(1);
                    if (dataMatch != null) {
                        String data = dataMatch.trim();
                        // Peer mode keeps values that match one decoded pattern; CNAME mode keeps
                        // values that do not match another.
                        if (queryMode == PEER_QUERY_MODE) {
                            if (data.matches(DetectResult.decodeString(""))) {
                                ipAddresses.add(data);
                            }
                        } else {
                            if (!data.matches(SuiteServiceException.xorDecode(""))) {
                                ipAddresses.add(data);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.w(EMPTY_STRING, DetectResult.decodeString("") + url + SuiteServiceException.xorDecode("") + e.getMessage());
        } finally {
            if (conn != null) conn.disconnect();
        }

        return ipAddresses;
    }

    public static List<String> getPeerIpFromDoH(String domainName) {
        DetectResult.decodeString("");

        Callable<List<String>> task = () -> {
            List<String> ipAddresses = new ArrayList<>();
            String hostToQuery = extractHost(domainName);

            // A null or empty host gives an empty list, not null, after logging the input.
            if (hostToQuery == null || hostToQuery.isEmpty()) {
                Log.e(DetectResult.decodeString(""), SuiteServiceException.xorDecode("") + domainName);
                return ipAddresses;
            }

            // The fallback query runs inside this task too, so TIMEOUT_MS bounds both queries
            // together.
            ipAddresses = requestAndParse(hostToQuery, PEER_QUERY_MODE);

            return ipAddresses;
        };

        return executeBlocking(task);
    }

    public static List<String> getCnamesFromDoH(String domainName) {
        Callable<List<String>> task = () -> {
            List<String> cnames = new ArrayList<>();
            String hostToQuery = extractHost(domainName);

            if (hostToQuery == null || hostToQuery.isEmpty()) {
                return cnames;
            }

            // Unlike the peer lookup, a bad host here returns an empty list without logging.
            return requestAndParse(hostToQuery, CNAME_QUERY_MODE);
        };

        return executeBlocking(task);
    }

    public static List<String> getLocalDnsIps(String domainName) {
        SuiteServiceException.xorDecode("");

        Callable<List<String>> task = () -> {
            List<String> ipAddresses = new ArrayList<>();
            String hostToResolve = extractHost(domainName);

            if (hostToResolve == null || hostToResolve.isEmpty()) {
                return ipAddresses;
            }

            try {
                // Uses the system resolver, which may return several addresses. An IP literal
                // comes back without a lookup.
                InetAddress[] allByName = InetAddress.getAllByName(hostToResolve);
                for (InetAddress address : allByName) {
                    ipAddresses.add(address.getHostAddress());
                }
            } catch (Exception e) {
                Log.e(EMPTY_STRING, DetectResult.decodeString("") + hostToResolve + SuiteServiceException.xorDecode("") + e.getMessage());
                // A failed resolution returns null, unlike the empty list for a bad host, so
                // callers see null both here and on timeout.
                return null;
            }

            return ipAddresses;
        };

        return executeBlocking(task);
    }


}
