/*
 * Holds one app and device report as a Gson value object: each field is written under the JSON key
 * in its SerializedName annotation, and Lombok generates equals and hashCode from the fields. The
 * constructor fills most fields from its arguments but always sets adid, screenName, terMinated
 * and touchInfo to null, because it has no parameters for them and the class has no setters.
 * toString gives a readable dump of every field.
 */
package io.zalvitra.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public final class AppData2 {

    @SerializedName("packageName")
    private String packageName;
    @SerializedName("agreedType")
    private String agreedType;
    @SerializedName("token")
    private String token;
    @SerializedName("adid")
    private String adid;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("firmwareName")
    private String firmwareName;
    @SerializedName("deviceOS")
    private String deviceOS;
    @SerializedName("deviceModel")
    private String deviceModel;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("screenAct")
    private String screenAct;
    @SerializedName("screenData")
    private String screenData;
    @SerializedName("screenName")
    private String screenName;
    @SerializedName("deviceSDK")
    private Integer deviceSDK;
    @SerializedName("zalvitraSDK")
    private String zalvitraSDK;
    @SerializedName("agreedAP")
    private Boolean agreedAP;
    @SerializedName("agreedAA")
    private Boolean agreedAA;
    @SerializedName("agreedAN")
    private Boolean agreedAN;
    @SerializedName("pushOpened")
    private Boolean pushOpened;
    @SerializedName("terMinated")
    private Boolean terMinated;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    /**
     * The caller's list is stored by reference, so later changes the caller makes to that list
     * show up in this object, in its JSON and in its equals result.
     */
    @SerializedName("campaignKeyList")
    private List<CampaignKeyData> campaignKeyList;
    /**
     * Typed as a list of plain Object, so Gson serializes each element by its runtime type. The
     * constructor always leaves this null.
     */
    @SerializedName("touchInfo")
    private List<Object> touchInfo;

    /**
     * The parameter order is not the field order: there are no adid or screenName parameters, and
     * latitude and longitude come after pushOpened. Many neighbouring parameters share a type,
     * such as the ten leading Strings and the four Booleans, so a swapped argument still compiles
     * and sends the value under the wrong key.
     */
    public AppData2(String packageName, String agreedType, String token, String appName, String appVersion,
            String firmwareName, String deviceOS, String deviceModel, String deviceId, String screenAct,
            String screenData, Integer deviceSDK, String zalvitraSDK, Boolean agreedAP, Boolean agreedAA,
            Boolean agreedAN, Boolean pushOpened, Double latitude, Double longitude,
            List<CampaignKeyData> campaignKeyList) {
        this.packageName = packageName;
        this.agreedType = agreedType;
        this.token = token;
        // There is no constructor parameter for adid, so it is always null after construction.
        this.adid = null;
        this.appName = appName;
        this.appVersion = appVersion;
        this.firmwareName = firmwareName;
        this.deviceOS = deviceOS;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.screenAct = screenAct;
        this.screenData = screenData;
        this.screenName = null;
        this.deviceSDK = deviceSDK;
        this.zalvitraSDK = zalvitraSDK;
        this.agreedAP = agreedAP;
        this.agreedAA = agreedAA;
        this.agreedAN = agreedAN;
        this.pushOpened = pushOpened;
        // terMinated has no constructor parameter either, so it always starts as null.
        this.terMinated = null;
        this.latitude = latitude;
        this.longitude = longitude;
        this.campaignKeyList = campaignKeyList;
        this.touchInfo = null;
    }

    @Override
    public String toString() {
        // The output starts with "AppData(" and not the class name. It includes token and deviceId
        // in plain text, so any log line that prints this object contains those values.
        return "AppData(packageName=" + packageName + ", agreedType=" + agreedType + ", token=" + token
                + ", adid=" + adid + ", appName=" + appName + ", appVersion=" + appVersion
                + ", firmwareName=" + firmwareName + ", deviceOS=" + deviceOS + ", deviceModel=" + deviceModel
                + ", deviceId=" + deviceId + ", screenAct=" + screenAct + ", screenData=" + screenData
                + ", screenName=" + screenName + ", deviceSDK=" + deviceSDK + ", zalvitraSDK=" + zalvitraSDK
                + ", agreedAP=" + agreedAP + ", agreedAA=" + agreedAA + ", agreedAN=" + agreedAN
                + ", pushOpened=" + pushOpened + ", terMinated=" + terMinated + ", latitude=" + latitude
                + ", longitude=" + longitude + ", campaignKeyList=" + campaignKeyList + ", touchInfo=" + touchInfo
                + ")";
    }
}
