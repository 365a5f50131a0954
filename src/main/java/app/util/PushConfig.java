package app.util;

import java.io.Serializable;

/**
 * The push client's settings, read by PushHandler from the push configuration XML (server, push
 * type, security indexes, agent options) and consulted by the push tasks and services.
 */
public class PushConfig implements Serializable {

    public String appId;
    public String appVersion;
    public String version;
    public String serviceKey;
    public String senderId;
    /** "UPNS", "UPNC", "GCM"... */
    public String pushType;
    public String propertyPushType;
    public String pushServerType;
    public String serverType;
    public String serverUrl;
    public String apiType;
    public String serviceMode;
    public String pushMode;
    public String cuidType;
    public String deviceType;
    public String policy;
    public String command;
    public String SecurityIndexes;
    /** Seconds, as text. */
    public String restartInterval;
    /** "auto" or "manual". */
    public String receiveConfirmType;
    public String agentServiceType;
    public String agentPackageName;

    public boolean allowGuest;
    public boolean fileLog;
    public boolean logEnabled;
    public boolean debugMode;
    public boolean isSecurityExist;
    public boolean useReceivePermission;
    public boolean usePermissionBroadcast;
    public boolean encrpaySecure;
    public boolean encryptedManifest;

    public String getPushType() {
        return pushType;
    }

    public boolean isAllowGuest() {
        return allowGuest;
    }

    /** True when the configuration brought its own security indexes. */
    public boolean isSecurity() {
        return isSecurityExist;
    }

    /** Messages are encrypted end to end (reported as push type UPNC). */
    public void setEncrpaySecure() {
        encrpaySecure = true;
    }

    public String getAgentServiceType() {
        return agentServiceType;
    }

    public void setAgentServiceType(String agentServiceType) {
        this.agentServiceType = agentServiceType;
    }

    public void setAgentPackageName(String agentPackageName) {
        this.agentPackageName = agentPackageName;
    }

    public void setRestartInterval(String restartInterval) {
        this.restartInterval = restartInterval;
    }

    public void setReceiveConfirmType(String receiveConfirmType) {
        this.receiveConfirmType = receiveConfirmType;
    }
}
