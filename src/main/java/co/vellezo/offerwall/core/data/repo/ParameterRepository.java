/*
 * Declares a store of app, device and SDK parameters, with getters for each and setters for the
 * ones changed at run time.
 */
package co.vellezo.offerwall.core.data.repo;

public interface ParameterRepository {
    int getTotalValidRewards();
    boolean getVideoCellularDialogDisabled();
    /**
     * The server time gap is a long and is written through setServerTimeGap.
     */
    long getServerTimeGap();
    String getPackageName();
    String getFirstInstallTime();
    String getLastUpdateTime();
    String getVersionName();
    String getDeviceBrand();
    String getDeviceModel();
    String getOsVersion();
    boolean isTester();
    String getAgreedUid();
    String getInventory();
    /**
     * Popup and tooltip times are longs, while install, update and launch times are strings.
     */
    long getPopupLastShowAt();
    String getAppId();
    String getPubAppModuleVersion();
    String getPubAppModuleName();
    long getToolTipExpiredAt();
    String getSdkVersion();

    void setTotalValidRewards(int v);
    void setVideoCellularDialogDisabled(boolean b);
    void setTester(boolean b);
    void setPubAppModuleVersion(String s);
    void setPubAppModuleName(String s);
    void setAppId(String s);
    /**
     * Of the string times, only first launch time has both a getter and a setter.
     */
    String getFirstLaunchTime();
    void setFirstLaunchTime(String s);
    void setServerTimeGap(long gap);
    void setPopupLastShowAt(long gap);
    void setToolTipExpiredAt(long v);

    void setAgreedUid(String s);

    void setInventory(String s);
}
