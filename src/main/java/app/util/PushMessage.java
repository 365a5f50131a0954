package app.util;

import java.io.Serializable;

/**
 * One received push message and what its receive/read confirmations send back to the push server
 * (intent extra "read_msg_info").
 */
public class PushMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appId;
    public String projectId;
    public String pushType;
    public String pushKey;
    public String cuid;
    public String psid;
    public String pnsid;
    public String messageId;
    public String messageUniqueKey;
    public String seqNo;
    public String sender;
    public String senderCode;
    public String sendDate;
    public String dbIn;
    public String confirmType;
    public String statusKind;
    public String badgeNo;
    public String resultCode;
    public String serverUrl;
    /** "1": the UPNS receive confirm is sent as an MQTT ack of message taskNo. */
    public String confirmState;
    public String taskNo;

    @Override
    public String toString() {
        return "PushMessage(pushType=" + pushType + ", cuid=" + cuid + ", psid=" + psid + ", messageId=" + messageId
                + ", seqNo=" + seqNo + ", sendDate=" + sendDate + ", confirmType=" + confirmType + ")";
    }
}
