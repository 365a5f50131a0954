package app.util;

import java.io.Serializable;

/**
 * What a push registration sends to the push server (user, device, token, server), handed between
 * the push tasks and receivers as an intent extra ("regist_push_info", "upns_checkon_info").
 */
public class PushRegistrationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appId;
    public String projectId;
    public String packageName;
    public String cuid;
    public String cname;
    public String deviceId;
    public String pushType;
    public String pushToken;
    public String pubToken;
    public String gcmPsid;
    public String upnsPsid;
    public String psid;
    public String pnsid;
    public String serverUrl;

    public String getCuid() {
        return cuid;
    }

    public String getPnsid() {
        return pnsid;
    }

    @Override
    public String toString() {
        return "PushRegistrationInfo(appId=" + appId + ", cuid=" + cuid + ", deviceId=" + deviceId + ", pushType=" + pushType
                + ", psid=" + psid + ", pnsid=" + pnsid + ", serverUrl=" + serverUrl + ")";
    }
}
