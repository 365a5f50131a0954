/*
 * Builds request URLs for an update service from one base URL. The constructor first stores the
 * context, then passes the raw base to the subclass's buildUrlString, and keeps the returned
 * string as the fixed prefix of a shared buffer. Each URL getter calls resetBuffer to trim the
 * buffer back to that prefix and then appends its own path. The package name and version string
 * are looked up once and then cached. The Android ID and the ABI are read again on every call.
 */
package com.eltenor.appiron.suite.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import suite.update.FileEntry;

import java.net.URL;

public abstract class UrlCombiner {

	public StringBuffer urlBuffer;
    public String baseUrl;
    public Context context;
    public String versionString;
    public String packageName;

    public UrlCombiner(Context context, String baseUrl){
        // Must be assigned before buildUrlString runs on the next line, because a subclass may
        // call getAppPackageName or getVersionString from there, and both read context.
        this.context = context;
        this.baseUrl = buildUrlString(baseUrl);
        // The buffer starts out equal to baseUrl, and resetBuffer relies on that prefix staying in
        // place.
        urlBuffer = new StringBuffer(this.baseUrl);
    }

    public abstract String buildUrlString(String baseUrl);

    public abstract URL getCheckListUrl();

    public abstract URL getAndroidIdUrl();

    public abstract URL getDeviceUrl();

    public abstract URL getFileUrl(FileEntry fileEntry);

    // Truncates the shared buffer back to the base URL so a new path can be appended.
    public StringBuffer resetBuffer() {
        // Deletes from the prefix length to the end. With a 30-character base and a 52-character
        // buffer, characters 30 to 51 are removed. The same buffer instance is returned, so
        // callers must finish one URL before they start the next.
        return urlBuffer.delete(baseUrl.length(), urlBuffer.length());
    }

    public String getVersionString() {
        // Built on the first call only; later calls return the cached string.
        if (versionString == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(getAppPackageName(), 0);
                versionString = String.format(UpdateChecker.xorDecode(""),
                        packageInfo.versionName, packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is rethrown unchecked, so callers get no checked
                // exception.
                throw new RuntimeException(e);
            }
        }
        return versionString;
    }

	public String getAppPackageName() {
		if(packageName == null){
			// Cached after the first lookup; buildUrlString may call this while the constructor is
			// still running.
			packageName = context.getPackageName();
		}
		return packageName;
	}

	public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(),
                SuiteServiceException.xorDecode(""));
    }

    public String getPrimaryAbi() {
        // SUPPORTED_ABIS is ordered by preference, so index 0 is the device's preferred ABI.
        return Build.SUPPORTED_ABIS[0];
    }

    public String getNormalizedAbi() {
        return Build.SUPPORTED_ABIS[0].replace(SuiteServiceException.xorDecode(""), UpdateChecker.xorDecode(""));
    }
}
