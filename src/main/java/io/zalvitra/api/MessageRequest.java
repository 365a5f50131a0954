/*
 * The fields are private and have no setters, so the generated constructor is the only way to set
 * them. Inserting or reordering a field shifts the meaning of every later constructor argument.
 * @EqualsAndHashCode compares two requests by all of their fields.
 */
package io.zalvitra.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The body of every request to the message and tracking servers, built by InAppMessageFactory
 * with its 28 values in this order. Unset values are null and Gson leaves them out.
 */
@AllArgsConstructor
@EqualsAndHashCode
@Getter
public final class MessageRequest {

    /**
     * Each key equals its field name, so renaming the Java field alone leaves the JSON unchanged
     * as long as the annotation stays.
     */
    @SerializedName("serviceKey")
    private String serviceKey;
    @SerializedName("appType")
    private String appType;
    @SerializedName("platformCd")
    private String platformCd;
    @SerializedName("osCd")
    private String osCd;
    @SerializedName("localeCd")
    private String localeCd;
    @SerializedName("appId")
    private String appId;
    @SerializedName("gwid")
    private String gwid;
    @SerializedName("webUserId")
    private String webUserId;
    @SerializedName("nativeUserId")
    private String nativeUserId;
    @SerializedName("actionCd")
    private String actionCd;
    @SerializedName("pushId")
    private String pushId;
    @SerializedName("screenId")
    private String screenId;
    @SerializedName("searchKeyword")
    private String searchKeyword;
    @SerializedName("orderNm")
    private String orderNm;
    /**
     * appData, memberData, category, clickData and customEvent are nested objects that Gson writes
     * out by their own fields.
     */
    @SerializedName("appData")
    private AppData2 appData;
    @SerializedName("memberData")
    private MemberData memberData;
    /**
     * goodsList, itemLists and customData are raw types, so nothing checks their element types at
     * compile time, and Gson serializes whatever runtime objects they hold.
     */
    @SerializedName("goodsList")
    private List goodsList;
    @SerializedName("category")
    private Category2 category;
    @SerializedName("customData")
    private Map customData;
    @SerializedName("dcid")
    private String dcid;
    @SerializedName("gptype")
    private String gptype;
    @SerializedName("refNo")
    private String refNo;
    @SerializedName("dcType")
    private String dcType;
    @SerializedName("webCookieId")
    private String webCookieId;
    @SerializedName("processId")
    private String processId;
    @SerializedName("clickData")
    private ClickData clickData;
    @SerializedName("customEvent")
    private CustomEvent customEvent;
    @SerializedName("itemLists")
    private List itemLists;
}
