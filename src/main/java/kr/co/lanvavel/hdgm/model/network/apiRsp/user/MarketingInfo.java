package kr.co.lanvavel.hdgm.model.network.apiRsp.user;

/**
 * One marketing channel (cd, e.g. "01" SMS, "07" PUSH) with its name and the member's agreement
 * ("Y"/"N"). The consent screens flip agrYn in place.
 */
public class MarketingInfo {
    private String cd;
    private String cdNm;
    private String agrYn;

    public MarketingInfo(String cd, String cdNm, String agrYn) {
        this.cd = cd;
        this.cdNm = cdNm;
        this.agrYn = agrYn;
    }

    public String getCd() {
        return cd;
    }

    public String getCdNm() {
        return cdNm;
    }

    public String getAgrYn() {
        return agrYn;
    }

    public void setAgrYn(String agrYn) {
        this.agrYn = agrYn;
    }
}
