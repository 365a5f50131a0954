/*
 * Holds one downloadable file's type, base URL, version, relative path and checksum, as filled
 * from the manifest.
 */
package suite.update;

import com.eltenor.appiron.suite.service.constant.SuiteFileType;
import com.eltenor.appiron.suite.update.UpdateChecker;

public final class FileEntry {
  public SuiteFileType fileType;

  public String baseUrl;

  public String version;

  public String path;

  public String checksum;

  @Override
  public final String toString() {
    return String.format(UpdateChecker.xorDecode(""), fileType.toString(), path, version, checksum);
  }
}
