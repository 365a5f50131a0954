package com.eltenor.appiron.suite.service.constant;

import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

/**
 * The files of the AppIron suite named by its code. Their file names, paths, preference keys and
 * version keys are hidden strings (blank in this source), so they pass through the suite's decoder.
 * VERSION is kept per ABI (a module); DEFAULT and COMMON are shared by all ABIs.
 */
public enum SuiteFileType {
    DEFAULT(SuiteServiceException.xorDecode(""), SuiteServiceException.xorDecode(""),
            SuiteServiceException.xorDecode(""), SuiteServiceException.xorDecode(""), false, (byte) 1),
    VERSION(SuiteServiceException.xorDecode(""), SuiteServiceException.xorDecode(""),
            SuiteServiceException.xorDecode(""), SuiteServiceException.xorDecode(""), true, (byte) 2),
    COMMON(SuiteServiceException.xorDecode(""), SuiteServiceException.xorDecode(""),
            SuiteServiceException.xorDecode(""), SuiteServiceException.xorDecode(""), false, (byte) 4);

    private final String fileName;
    private final String relativePath;
    private final String preferenceKey;
    private final String versionName;
    private final boolean module;
    private final byte flag;

    SuiteFileType(String fileName, String relativePath, String preferenceKey, String versionName,
                  boolean module, byte flag) {
        this.fileName = fileName;
        this.relativePath = relativePath;
        this.preferenceKey = preferenceKey;
        this.versionName = versionName;
        this.module = module;
        this.flag = flag;
    }

    public static SuiteFileType[] getAllTypes() {
        return values();
    }

    public String getFileName() {
        return fileName;
    }

    public String getRelativePath() {
        return relativePath;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isModule() {
        return module;
    }

    public byte flag() {
        return flag;
    }
}
