/*
 * Sends a string body to a URL in a single HTTP request each time it runs, so it can be handed to
 * another thread. run wraps the connection with Firebase Performance instrumentation. It sets the
 * method, one request header, no caching and a 10-second connect timeout, then writes the body. It
 * logs the response code, and for any code other than 200 it also logs the URL and the message.
 * URL, protocol and I/O failures are logged and printed, not thrown, and the connection is
 * disconnected in the finally block.
 */
package suite.update;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;
import com.eltenor.appiron.suite.update.UpdateChecker;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

// Writes the body to the URL over HTTP and logs the response code.
public final class HttpSendTask implements Runnable {
  /**
   * url and body must both be set before run is called.
   */
  public URL url;

  public String body;

  @Override
  public final void run() {
    HttpURLConnection connection = null;

    try {
      connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

      connection.setRequestMethod(SuiteServiceException.xorDecode(""));
      // Enable writing a request body.
      connection.setDoOutput(true);
      connection.setRequestProperty(UpdateChecker.xorDecode(""), SuiteServiceException.xorDecode(""));
      connection.setUseCaches(false);
      // Only connecting is time-limited; no read timeout is set here.
      connection.setConnectTimeout(10000);

      final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));

      writer.write(body);
      writer.flush();
      // The body is fully written and the writer closed before getResponseCode, which sends the
      // request and waits for the reply.
      writer.close();

      android.util.Log.i("AppIronSuiteResult", UpdateChecker.xorDecode("") + connection.getResponseCode());

      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        android.util.Log.e("AppIronSuiteResult", SuiteServiceException.xorDecode("") + url.toString());
        android.util.Log.e("AppIronSuiteResult", connection.getResponseCode() + connection.getResponseMessage());
      }
    } catch (MalformedURLException e) {
      android.util.Log.e("AppIronSuiteResult", UpdateChecker.xorDecode("") + e.getMessage());
      e.printStackTrace();
    } catch (ProtocolException e) {
      android.util.Log.e("AppIronSuiteResult", SuiteServiceException.xorDecode("") + e.getMessage());
      e.printStackTrace();
    } catch (IOException e) {
      android.util.Log.e("AppIronSuiteResult", UpdateChecker.xorDecode("") + e.getMessage());
      e.printStackTrace();
    } finally {
      connection.disconnect();
    }
  }
}
