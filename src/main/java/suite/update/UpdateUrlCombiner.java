/*
 * Builds the URLs the updater requests, on top of a base combiner that holds the context and host.
 * Device and settings-value URLs start from the base's reset buffer, and file URLs start from the
 * entry's base URL. buildUrlString returns each built string unchanged. Malformed URLs become
 * unchecked exceptions, and getCheckListUrl returns null.
 */
package suite.update;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.ai.suite.obf.ObfuscatedStrings;
import com.eltenor.appiron.suite.service.constant.SuiteFileType;
import com.eltenor.appiron.suite.update.UrlCombiner;

import java.net.MalformedURLException;
import java.net.URL;

public final class UpdateUrlCombiner extends UrlCombiner {
  @Override
  public final String buildUrlString(String preparedUrl) {
    return preparedUrl;
  }

  @Override
  public final URL getDeviceUrl() {
    StringBuffer urlBuffer = resetBuffer();

    urlBuffer.append(StringUtils.decode(""));

    try {
      return new URL(buildUrlString(urlBuffer.toString()));

    } catch (MalformedURLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final URL getFileUrl(FileEntry entry) {
    String base = entry.baseUrl;
    SuiteFileType type = entry.fileType;

    StringBuffer urlBuffer = new StringBuffer(base);

    // Adds a separator only when the base does not already end with '/'.
    if (urlBuffer.charAt(urlBuffer.length() - 1) != '/') {
      urlBuffer.append(ObfuscatedStrings.decode(""));
    }

    urlBuffer.append(entry.path);

    if (urlBuffer.charAt(urlBuffer.length() - 1) != '/') {
      urlBuffer.append(StringUtils.decode(""));
    }

    // Files other than COMMON get a path built from the primary ABI, the file name and a suffix
    // made from the first supported ABI with one substring replaced; COMMON files get only the
    // file name.
    if (type != SuiteFileType.COMMON) {
      urlBuffer.append(getPrimaryAbi());
      urlBuffer.append(ObfuscatedStrings.decode(""));

      // Append file name
      urlBuffer.append(type.getFileName());
      urlBuffer.append(StringUtils.decode(""));

      // Append the first supported ABI
      urlBuffer.append(Build.SUPPORTED_ABIS[0].replace(ObfuscatedStrings.decode(""), StringUtils.decode("")));
    } else {
      // Append file name
      urlBuffer.append(type.getFileName());
    }

    // Append version
    urlBuffer.append(ObfuscatedStrings.decode("")).append(entry.version);

    // The version is appended last for every file type.
    try {
      return new URL(buildUrlString(urlBuffer.toString()));

    } catch (MalformedURLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final URL getAndroidIdUrl() {
    // Reads a Settings.Secure value through this context's content resolver; the value is appended
    // without URL encoding.
    String secureSetting = Settings.Secure.getString(context.getContentResolver(), StringUtils.decode(""));

    StringBuffer urlBuffer = resetBuffer();

    urlBuffer.append(ObfuscatedStrings.decode(""))
        .append(StringUtils.decode(""))
        .append(ObfuscatedStrings.decode("") + secureSetting);

    try {
      return new URL(buildUrlString(urlBuffer.toString()));

    } catch (MalformedURLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final URL getCheckListUrl() {
    return null;
  }

  /**
   * The context and host are kept by the base class for the buffer and settings lookups.
   */
  public UpdateUrlCombiner(Context context, String host) {
    super(context, host);
  }
}
