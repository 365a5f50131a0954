/*
 * Parses a JSON check list into one FileEntry per file type found. Each type's entry is read from
 * the object named by its version name. A type with no such object is logged and skipped, so the
 * map may hold fewer entries than there are types. All entries share the list's base URL.
 */
package suite.update;

import com.eltenor.appiron.suite.service.constant.SuiteFileType;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuiteManifest {

    public final HashMap<SuiteFileType, FileEntry> fileEntries;

    public SuiteManifest(String checkListString) throws JSONException {
        JSONObject checkList = new JSONObject(checkListString);

        fileEntries = new HashMap<SuiteFileType, FileEntry>(5);

        // optString gives a default instead of throwing when the key is absent.
        final String baseUrl = checkList.optString(SuiteServiceException.xorDecode(""));

        for (SuiteFileType fileType : SuiteFileType.values()) {
            JSONObject object = checkList.optJSONObject(fileType.getVersionName());

            if (object == null) {
                android.util.Log.w(StringUtils.decode("")
                        , SuiteServiceException.xorDecode("") + fileType.getVersionName()
                        + StringUtils.decode(""));
                continue;
            }

            FileEntry entry = new FileEntry();

            entry.fileType = fileType;
            entry.baseUrl = baseUrl;

            if (fileType == SuiteFileType.COMMON) {
                // The COMMON type stores an integer version as text; getInt throws JSONException
                // out of the constructor if the value is missing or not a number.
                entry.version = Integer.toString(object.getInt(SuiteServiceException.xorDecode("")));
            } else {
                entry.version = object.getString(StringUtils.decode(""));
            }

            entry.path = object.getString(SuiteServiceException.xorDecode(""));

            Object hash = object.get(StringUtils.decode(""));

            // either one value or one value per ABI
            if (hash instanceof JSONObject) {
                // A checksum object is keyed by ABI, and only the device's first supported ABI is
                // read; a missing key throws.
                entry.checksum = ((JSONObject) hash).getString(android.os.Build.SUPPORTED_ABIS[0]);
            } else {
                entry.checksum = hash.toString();
            }

            fileEntries.put(fileType, entry);
        }
    }
}
