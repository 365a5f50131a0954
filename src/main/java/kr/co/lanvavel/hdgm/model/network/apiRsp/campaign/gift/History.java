package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift;

/**
 * One gift sent or received (RspGiftItmList.historyList). giveGetGbcd says whether the member
 * received (FROM) or sent (TO) it and copnPtGbcd what was given; sender is not in the response,
 * the history screens set it from giveGetGbcd. Callers read it both as isSender() and as sender.
 */
public class History {
    private String friendNm;
    private String friendMsg;
    private String giftItm;
    private String valStDt;
    private String valEdDt;
    private GiveGet giveGetGbcd;
    private GiftType copnPtGbcd;
    private transient boolean sender;

    public String getFriendNm() {
        return friendNm;
    }

    public void setFriendNm(String friendNm) {
        this.friendNm = friendNm;
    }

    public String getFriendMsg() {
        return friendMsg;
    }

    public void setFriendMsg(String friendMsg) {
        this.friendMsg = friendMsg;
    }

    public String getGiftItm() {
        return giftItm;
    }

    public void setGiftItm(String giftItm) {
        this.giftItm = giftItm;
    }

    public String getValStDt() {
        return valStDt;
    }

    public void setValStDt(String valStDt) {
        this.valStDt = valStDt;
    }

    public String getValEdDt() {
        return valEdDt;
    }

    public void setValEdDt(String valEdDt) {
        this.valEdDt = valEdDt;
    }

    public GiveGet getGiveGetGbcd() {
        return giveGetGbcd;
    }

    public GiftType getCopnPtGbcd() {
        return copnPtGbcd;
    }

    public boolean isSender() {
        return sender;
    }

    public boolean getSender() {
        return sender;
    }

    public void setSender(boolean sender) {
        this.sender = sender;
    }
}
