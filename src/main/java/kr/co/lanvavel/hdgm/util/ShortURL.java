/*
 * Performs simple HTTP GET requests and returns the response body as one string. connect opens a
 * connection wrapped by Firebase Performance monitoring. get applies the headers, picks the normal
 * or error stream by status code, reads it with readBody and disconnects afterwards. Checked
 * exceptions are rethrown as RuntimeException with the cause kept, so callers never handle
 * IOException.
 */
package kr.co.lanvavel.hdgm.util;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class ShortURL {
    public static HttpURLConnection connect(String url) {
        try {
            // A malformed URL and an I/O failure while opening are reported with separate
            // messages.
            return (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        } catch (MalformedURLException e) {
            throw new RuntimeException("API URL이 잘못되었습니다. : " + url, e);
        } catch (IOException e) {
            throw new RuntimeException("연결이 실패했습니다. : " + url, e);
        }
    }

    public static String get(String apiUrl, Map<String, String> requestHeaders) {
        HttpURLConnection con = connect(apiUrl);
        try {
            con.setRequestMethod("GET");
            // requestHeaders must not be null; an empty map sends no extra headers.
            for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                con.setRequestProperty(header.getKey(), header.getValue());
            }

            int responseCode = con.getResponseCode();
            // Only 200 counts as success; any other code, including other 2xx codes, is read from
            // the error stream.
            if (responseCode == HttpURLConnection.HTTP_OK) { // 정상 응답
                return readBody(con.getInputStream());
            } else { // 오류 응답
                return readBody(con.getErrorStream());
            }
        } catch (IOException e) {
            throw new RuntimeException("API 요청과 응답 실패", e);
        } finally {
            // Disconnect runs only after the body has been fully read, because readBody finishes
            // before the return leaves the try.
            con.disconnect();
        }
    }

    public static String readBody(InputStream body) {
        // Bytes are decoded with the platform default charset.
        InputStreamReader streamReader = new InputStreamReader(body);
        try (BufferedReader lineReader = new BufferedReader(streamReader)) {
            StringBuilder responseBody = new StringBuilder();

            String line;
            while ((line = lineReader.readLine()) != null) {
                // readLine drops line breaks, so a multi-line body comes back joined without
                // separators.
                responseBody.append(line);
            }

            return responseBody.toString();
        } catch (IOException e) {
            throw new RuntimeException("API 응답을 읽는데 실패했습니다.", e);
        }
    }
}
