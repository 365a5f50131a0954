/*
 * Enum of ad networks, each with a label string that toString returns in place of the constant
 * name.
 */
package app.ads;

public enum AdNetwork {
    NDA_BANNER("SF"),
    NDA_BANNER_JS("NDP"),
    NDA_BANNER_JS_TAG("JS_TAG"),
    NDA_VIDEO("GV"),
    DFP("GOOGLE_ADMOB"),
    IMA("GOOGLE_IMA"),
    FAN("FAN"),
    INMOBI("INMOBI"),
    UNITY("UNITY"),
    NDA_NATIVE_SIMPLE("NS"),
    NDA_NATIVE_NORMAL("NN"),
    APPLOVIN("APPLOVIN_NEW"),
    VUNGLE("VUNGLE"),
    DT("DIGITAL_TURBINE"),
    IS("IRONSOURCE"),
    APS("AMAZON"),
    LAN("LAN"),
    EMPTY("EMPTY");
    
    public final String label;

    AdNetwork(String str) {
        this.label = str;
    }

    /**
     * Labels differ from names, so DFP prints as GOOGLE_ADMOB and APS as AMAZON; valueOf needs the
     * constant name, not this text.
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
