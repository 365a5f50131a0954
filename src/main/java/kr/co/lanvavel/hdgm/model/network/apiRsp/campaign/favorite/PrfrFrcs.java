package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite;

/**
 * One store the member may mark as preferred (PrfrPtco.prfrFrcsList); prfrYn is "Y" when it is
 * marked. The favourite screens flip prfrYn in place.
 */
public class PrfrFrcs {
    private String frcsId;
    private String frcsNm;
    private String prfrYn;

    public String getFrcsId() {
        return frcsId;
    }

    public String getFrcsNm() {
        return frcsNm;
    }

    public String getPrfrYn() {
        return prfrYn;
    }

    public void setPrfrYn(String prfrYn) {
        this.prfrYn = prfrYn;
    }
}
