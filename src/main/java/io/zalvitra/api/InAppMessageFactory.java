/*
 * Builds MessageRequest objects. Each static method fills the request's 28 constructor slots by
 * position and often puts a 20-slot AppData2 into slot 15. Every builder puts its first argument
 * in slot 1 and "AS" in slot 4, and most put a two-letter kind code in slot 10. createBasic,
 * createMinimal, createEventMessage, createCodedMessage, createSimple and createSimpleText put
 * "MA" in slot 2 and send no locale. The rest put "MA" in slot 3 and getLocaleCode() in slot 5.
 * Builders that take MemberData attach it only when the push id is non-empty, except
 * createMessageConfirm and createMajorMessage, which pass it through.
 */
package io.zalvitra.api;

import android.app.Activity;

import io.zalvitra.message.models.Goods;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InAppMessageFactory {

    /**
     * The caller supplies the kind code as str4 for slot 10, and str4 must be non-null because
     * str4.equals is called on it. The flag z reaches AppData2 slot 17 only when str4 is "PO".
     * list fills AppData2 slot 20 instead of a request slot. str5 goes to slot 11 and gates
     * memberData the way a push id does, so with str5 "" both slot 11 and slot 16 end up null.
     */
    public static MessageRequest createOrder(
            String str, String str2, String str3, String str4, String str5,
            MemberData memberData, boolean z, List list) {
        Boolean valueOf;
        if (str4.equals("PO")) {
            valueOf = Boolean.valueOf(z);
        } else {
            valueOf = null;
        }
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null, null, null, null, null, null, "1.0.66", null, null, null, valueOf, null, null, list);
        String str6 = null;
        MemberData memberData2 = null;
        if (!(str5 == null || str5.isEmpty())) {
            str6 = str5;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        return new MessageRequest(str, null, "MA", "AS", getLocaleCode(), str2, str3, null, null, str4, str6, null, null, null, appData2, memberData2, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds a bare request with "MA" in slot 2, no locale and no AppData2. pushId goes to slot 11
     * unchanged, so an empty string is sent as empty, not as null.
     */
    public final static MessageRequest createBasic(String str, String appId,
                                                   String gwid, String pushId) {
        return new MessageRequest(str, "MA", null, "AS", null, appId, gwid, null, null,
                null, pushId, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Sets code "SE", with str4 and str5 in slots 12 and 13. An empty pushId is turned into null,
     * and memberData is copied only in the else branch, so pushId "" leaves both slot 11 and slot
     * 16 null.
     */
    public final static MessageRequest createSearch(
            String str, String appId, String gwid, String pushId, MemberData memberData, String str4,
            String str5) {
        MessageRequest messageRequest;
        AppData2 appData = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        if (pushId == null || pushId.isEmpty()) {
            pushId = null;
        } else {
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", getLocaleCode(), appId, gwid, null, null, "SE", pushId,
                str4, str5, null,
                appData, memberData2, null, null, null, null,
                null, null, null, null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "VC", with str5 in slot 12 and list in slot 17. The else-if runs only for a
     * non-empty pushId, so member data is sent only together with a push id.
     */
    public final static MessageRequest createVoucher(
            String str, String appId, String gwid, String pushId, MemberData memberData, String str5,
            List list) {
        AppData2 appData2 = new AppData2(
                null, null, null, null, null, null, null, null,
                null, null, null, null, "1.0.66", null, null, null, null, null,
                null, null);
        MemberData memberData2 = null;
        if (pushId == null || pushId.isEmpty()) {
            pushId = null;
        } else if (memberData != null) {
            memberData2 = memberData;
        }
        String str8 = str5;
        return new MessageRequest(str, null, "MA",
                "AS", getLocaleCode(), appId, gwid, null, null,
        "VC", pushId, str8, null, null, appData2, memberData2,
                list, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    /**
     * Joins the default locale's language and country with a hyphen and upper-cases the result.
     * Language "ko" with country "KR" gives "KO-KR", and a locale with no country gives a trailing
     * hyphen, such as "EN-". Any exception is swallowed and null is returned, and that null then
     * goes into slot 5 of the request.
     */
    public final static String getLocaleCode() {
        try {
            Locale locale = Locale.getDefault();
            return (locale.getLanguage() + "-" + locale.getCountry()).toUpperCase();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Sets code "DI" with "CA" in slot 23. dcid and dctype go into slots 20 and 22, and str6 fills
     * slot 11 only when it is non-empty. No AppData2 or member data is attached.
     */
    public final static MessageRequest createDirectCall(
            String str, String appId, String gwid, String dcid, String dctype, String str6) {
        MessageRequest messageRequest;
        String str7 = null;
        if (str6 != null && !str6.isEmpty()) {
            str7 = str6;
        }
        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", localCode, appId, gwid, null, null,
                "DI", str7, null, null, null, null, null,
                null, null, null, dcid, null, dctype, "CA",
                null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "CA". str6 and str7 are wrapped in a Category2 placed in slot 18, and str5 goes to
     * slot 12. A null or empty pushId leaves both slot 11 and the member data null.
     */
    public static MessageRequest createCardMessage(
            String str, String appId, String gwid, String pushId, MemberData memberData,
            String str5, String str6, String str7) {
        MessageRequest messageRequest;
        Category2 category2 = new Category2(str6, str7);
        String str9 = null;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null,
                null, null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            str9 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", localCode, appId, gwid, null, null,
                "CA", str9, str5, null, null, appData2,
                memberData2, null, category2, null, null,
                null, null, null, null, null, null, null,
                null);
        return messageRequest;
    }

    /**
     * Sets code "CE" and puts a CustomEvent built from eventKey and eventValue in slot 27. Slot 12
     * and AppData2 slot 11 stay null, and those two slots are all that sets it apart from
     * createActivityMessage.
     */
    @Deprecated
    public static MessageRequest createCustomEventMessage(
            String str, String appId, String gwid, String pushId, MemberData memberData,
            String eventKey, String eventValue) {
        MessageRequest messageRequest;
        CustomEvent customEvent = new CustomEvent(eventKey, eventValue);
        String str7 = null;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            str7 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", localCode, appId, gwid, null, null,
                "CE", str7, null, null, null, appData2, memberData2, null, null, null,
                null, null, null, null, null, null, null,
                customEvent, null);
        return messageRequest;
    }

    /**
     * Uses the createCustomEventMessage layout, with str5 and str6 as event key and value, title
     * in slot 12, and the activity's component class name in AppData2 slot 11. activity must be
     * non-null, because getComponentName is called on it while AppData2 is built.
     */
    public static MessageRequest createActivityMessage(
            String str, String appId,
            String gwid, String pushId, MemberData memberData, String str5,
            String str6, Activity activity, String title) {
        MessageRequest messageRequest;
        CustomEvent customEvent = new CustomEvent(str5, str6);
        String str7 = null;
        String className = activity.getComponentName().getClassName();
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, className, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            str7 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", localCode, appId, gwid, null, null,
                "CE", str7, title, null, null, appData2, memberData2, null, null, null,
                null, null, null, null, null, null, null,
                customEvent, null);
        return messageRequest;
    }

    /**
     * Puts token into AppData2 slot 3 and, like createEventMessage, leaves AppData2 slot 13 null.
     * The request otherwise matches createBasic, with "MA" in slot 2 and no locale, but here slot
     * 11 stays null.
     */
    public static MessageRequest createMinimal(
            String str, String appId, String gwid, String token) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, token, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null);
        messageRequest = new MessageRequest(str, "MA", null,
                "AS", null, appId, gwid, null, null,
                null, null, null, null, null, appData2, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "MC". str2 and str3 take the appId and gwid slots, and str4 goes to slot 11
     * without an emptiness check. memberData is attached unconditionally, even when str4 is null
     * or empty.
     */
    public final static MessageRequest createMessageConfirm(
            String str, String str2, String str3, String str4, MemberData memberData) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", localCode, str2, str3, null,
                null, "MC", str4, null, null,
                null, appData2, memberData, null, null, null,
                null, null, null, null, null, null, null, null,
                null);
        return messageRequest;
    }

    /**
     * eventKey goes to AppData2 slot 2 and picks which Boolean receives isChecked: "AP" slot 14,
     * "AA" slot 15, "AN" slot 16. For example, "AN" with true gives slots 14 to 16 as null, null,
     * TRUE. Any other key leaves all three null, and a null eventKey throws NullPointerException
     * in the string switch.
     */
    final public static MessageRequest createEventMessage(
            String str, String appId,
            String gwid, String pushId, String eventKey, boolean isChecked) {
        Boolean ap = null;
        Boolean aa = null;
        Boolean an = null;
        switch (eventKey) {
            case "AA":
                aa = isChecked;
                break;
            case "AN":
                an = isChecked;
                break;
            case "AP":
                ap = isChecked;
                break;
        }
        AppData2 appData2 = new AppData2(null, eventKey, null, null, null,
                null, null, null, null, null, null,
                null, null, ap, aa, an, null, null, null,
                null);
        String str3 = null;
        // Only a non-empty pushId reaches slot 11. This request carries no member data.
        if (pushId != null && !pushId.isEmpty()) {
            str3 = pushId;
        }

        MessageRequest messageRequest = new MessageRequest(str, "MA", null,
                "AS", null, appId, gwid, null, null,
                null, str3, null, null, null, appData2, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null);
        return messageRequest;
    }
    /**
     * Fills AppData2 slots 4 to 9 with adid, appName, appVersion, firmwareName, deviceOS and
     * deviceModel, in that order, and boxes code into slot 12. Uses the slot-2 "MA" layout with no
     * locale and no push id.
     */
    final public static MessageRequest createCodedMessage(
            String str, String appId, String gwid, String adid, String appName, String appVersion,
            String firmwareName, String deviceOS, String deviceModel,
            int code) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, null, adid, appName,
                appVersion, firmwareName, deviceOS, deviceModel, null,
                null, code, "1.0.66", null, null, null,
                null, null, null, null);
        messageRequest = new MessageRequest(str, "MA", null,
                "AS", null, appId, gwid, null, null,
                null, null, null, null, null, appData2, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null);
        return messageRequest;
    }


    /**
     * This is the only builder that fills slots 8 and 9, with str4 and str5. An empty pushId
     * becomes null before it goes into slot 11.
     */
    public final static MessageRequest createSimple(
            String str, String appId, String gwid, String str4, String str5, String pushId) {
        MessageRequest messageRequest;
        if (pushId == null || pushId.isEmpty()) {
            pushId = null;
        }
        messageRequest = new MessageRequest(str, "MA", null,
                "AS", null, appId, gwid, str4, str5, null,
                pushId, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "MJ" with str6 in slot 12. pushId is passed unchanged even when empty, and the
     * null check on memberData copies it either way, so member data does not depend on the push id
     * here.
     */
    public final static MessageRequest createMajorMessage(
            String str, String appId, String gwid, String pushId, MemberData memberData, String str6) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        if (memberData != null) {
            memberData2 = memberData;
        }

        messageRequest = new MessageRequest(
                str, null, "MA",
                "AS", getLocaleCode(), appId, gwid, null, null,
                "MJ", pushId, str6, null, null, appData2, memberData2,
                null, null, null, null, null, null,
                null, null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "OR", with str6 in slot 12 and list in slot 17. pushId2 stays null unless pushId
     * is non-empty, and memberData is copied only inside that branch. pushId3 is the same value
     * under another name.
     */
    public final static MessageRequest createOrderList(
            String str, String appId, String gwid, String pushId, MemberData memberData, String str6,
            List list) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        String pushId2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            pushId2 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String pushId3 = pushId2;
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", getLocaleCode(), appId, gwid, null, null,
                "OR", pushId3, str6, null, null, appData2,
                memberData2, list, null, null, null, null,
                null, null, null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "PU" with the createOrderList layout plus str7 in slot 14, and no other builder
     * fills slot 14.
     */
    public final static MessageRequest createPurchase(
            String str, String appId, String gwid, String pushId, MemberData memberData, String str6,
            String str7, List list) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        String pushId2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            pushId2 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String pushId3 = pushId2;
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", getLocaleCode(), appId, gwid, null, null,
                "PU", pushId3, str6, null, str7, appData2,
                memberData2, list, null, null, null, null,
                null, null, null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "VG" with the same slots and push-id gate as createOrderList, but list must be an
     * ArrayList.
     */
    final public static MessageRequest createVoucherGroup(
            String str, String appId, String gwid, String pushId, MemberData memberData, String str6,
            ArrayList list) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        String pushId2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            pushId2 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String pushId3 = pushId2;
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", getLocaleCode(), appId, gwid, null, null,
                "VG", pushId3, str6, null, null, appData2,
                memberData2, list, null, null, null, null,
                null, null, null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "LO" and puts map in slot 19, the only builder that fills that slot. Slot 12 stays
     * null.
     */
    final public static MessageRequest createLocalMessage(
            String str, String appId, String gwid, String pushId, MemberData memberData, Map map) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null, null, null, null, null, null, null,
                null, null, null, null, null,
                "1.0.66", null, null, null, null, null, null, null);
        MemberData memberData2 = null;
        String pushId2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            pushId2 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String pushId3 = pushId2;
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", getLocaleCode(), appId, gwid, null, null,
                "LO", pushId3, null, null, null, appData2,
                memberData2, null, null, map, null, null,
                null, null, null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Also sets code "LO", but instead of a map it puts title in slot 12. AppData2 slots 10 and 11
     * get the activity's local class name and component class name. activity must be non-null,
     * because both names are read from it first.
     */
    final public static MessageRequest createLocalActivityMessage(
            String str, String appId, String gwid, String pushId, MemberData memberData, Activity activity,
            String title) {
        String localClassName = activity.getLocalClassName();
        String className = activity.getComponentName().getClassName();
        AppData2 appData2 = new AppData2(null, null, null, null, null, null,
                null, null, null, localClassName, className, null,
                "1.0.66", null, null, null, null, null, null, null);

        String localeCode = getLocaleCode();
        String pushId2 = null;
        MemberData memberData2 = null;

        if (pushId != null && !pushId.isEmpty()) {
            pushId2 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String pushId3 = pushId2;
        return new MessageRequest(
                str,
                null,
                "MA",
                "AS",
                localeCode,
                appId,
                gwid,
                null,
                null,
                "LO",
                pushId3,
                title,
                null,
                null,
                appData2,
                memberData2,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * Sets code "LC" and boxes lat and lng into AppData2 slots 18 and 19. Push id and member data
     * follow the usual gate.
     */
    final public static MessageRequest createLocationMessage(
            String str,
            String appId,
            String gwid,
            String pushId,
            MemberData memberData,
            double lat,
            double lng) {
        MessageRequest messageRequest;
        AppData2 appData2 = new AppData2(null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "1.0.66",
                null,
                null,
                null,
                null,
                Double.valueOf(lat),
                Double.valueOf(lng),
                null);
        MemberData memberData2 = null;
        String pushId2 = null;
        if (pushId != null && !pushId.isEmpty()) {
            pushId2 = pushId;
            if (memberData != null) {
                memberData2 = memberData;
            }
        }
        String pushId3 = pushId2;
        messageRequest = new MessageRequest(str,
                null,
                "MA",
                "AS",
                getLocaleCode(),
                appId,
                gwid,
                null,
                null,
                "LC",
                pushId3,
                null,
                null,
                null,
                appData2,
                memberData2,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
        return messageRequest;
    }

    /**
     * Sets code "DI" with "RE" in slot 23, goodsList in slot 17, grno in slot 22 and str8 in slot
     * 25. gptype is copied into cell and reaches slot 21 only when it is non-empty. No AppData2 or
     * member data is sent.
     */
    final public static MessageRequest createDeliveryMessage(
            String str,
            String appId,
            String gwid,
            String gptype,
            String grno,
            String pushId,
            String str8,
            List<Goods> goodsList) {

        MessageRequest messageRequest;
        if (pushId == null || pushId.isEmpty()) {
            pushId = null;
        }

        String cell = null;

        if (gptype != null && !gptype.isEmpty()) {
            cell = gptype;
        }

        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(
                str,
                null,
                "MA",
                "AS",
                localCode,
                appId,
                gwid,
                null,
                null,
                "DI",
                pushId,
                null,
                null,
                null,
                null,
                null,
                goodsList,
                null,
                null,
                null,
                cell,
                grno,
                "RE",
                null,
                str8,
                null,
                null,
                null);

        return messageRequest;
    }

    /**
     * Leaves slot 10 null, so this request has no kind code. str6 fills slot 22, and list goes to
     * slot 28 instead of slot 17. An empty pushId becomes null.
     */
    final public static MessageRequest createListMessage(
            String str, String appId, String gwid, String pushId, String str6,
            List list) {

        MessageRequest messageRequest;

        if (pushId == null || pushId.isEmpty()) {
            pushId = null;
        }

        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(
                str,
                null,
                "MA",
                "AS",
                localCode,
                appId,
                gwid,
                null,
                null,
                null,
                pushId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                str6,
                null,
                null,
                null,
                null,
                null,
                list
        );
        return messageRequest;
    }

    /**
     * Sets code "CL" with the same slot layout as createDeliveryMessage. items goes to slot 17,
     * waybillNo to slot 21 only when non-empty, companyCode to slot 22, "RE" to slot 23 and str8
     * to slot 25. str7 is the value for slot 11 and turns null when empty.
     */
    final public static MessageRequest createClosedListMessage(
            String str,
            String appId,
            String gwid,
            String waybillNo,
            String companyCode,
            String str7,
            String str8,
            ArrayList items) {

        MessageRequest messageRequest;
        if (str7 == null || str7.isEmpty()) {
            str7 = null;
        }
        String gnType = null;
        if (waybillNo != null && !waybillNo.isEmpty()) {
            gnType = waybillNo;

        }
        String localeCode = getLocaleCode();

        messageRequest = new MessageRequest(
                str,
                null,
                "MA",
                "AS",
                localeCode,
                appId,
                gwid,
                null,
                null,
                "CL",
                str7,
                null,
                null,
                null,
                null,
                null,
                items,
                null,
                null,
                null,
                gnType,
                companyCode,
                "RE",
                null,
                str8,
                null,
                null,
                null
        );

        return messageRequest;
    }

    /**
     * Here the gwid is checked, not a push id: an empty gwid becomes null in slot 7, while string
     * goes to slot 11 unchanged. Uses the slot-2 "MA" layout.
     */
    final public static MessageRequest createSimpleText(String str, String appId, String gwid, String string) {
        MessageRequest messageRequest;
        String gwid2 = null;
        if (gwid != null && !gwid.isEmpty()) {
            gwid2 = gwid;
        }
        messageRequest = new MessageRequest(str, "MA", null,
                "AS", null, appId, gwid2, null,
                null, null, string, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        return messageRequest;
    }

    /**
     * Sets code "CL" with "CA" in slot 23, following the createDirectCall slot pattern. The
     * parameter named pushId goes to slot 20, str5 to slot 22, str6 to slot 24 and clickData to
     * slot 26. Slot 11 is filled from str7, and only when str7 is non-empty.
     */
    final public static MessageRequest createClosingMessage(
            String str, String appId, String gwid, String pushId, String str5, String str6, String str7,
            ClickData clickData) {
        MessageRequest messageRequest;
        String pushId2 = null;
        if (str7 != null && !str7.isEmpty()) {
            pushId2 = str7;
        }
        String localCode = getLocaleCode();
        messageRequest = new MessageRequest(str, null, "MA",
                "AS", localCode, appId, gwid, null, null,
                "CL", pushId2, null, null, null, null, null,
                null, null, null, pushId, null, str5,
                "CA", str6, null, clickData, null, null);
        return messageRequest;
    }
}
