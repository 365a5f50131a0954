package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift;

/**
 * One greeting card image (RspGiftGratCardList.gratCrdInf): its category, its code, its image and
 * whether it is the picked card. Callers set the pick both through the field and through
 * setSelected.
 */
public class GratCrdInf {
    public String gcGratCrdCsfGbcd;
    public String gcGratCrdGbcd;
    public String gcGratCrdImgUrl;
    public String gcGratBaseTxt;
    public boolean selected;

    public String getGcGratCrdCsfGbcd() {
        return gcGratCrdCsfGbcd;
    }

    public String getGcGratCrdGbcd() {
        return gcGratCrdGbcd;
    }

    public String getGcGratCrdImgUrl() {
        return gcGratCrdImgUrl;
    }

    public String getGcGratBaseTxt() {
        return gcGratBaseTxt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
