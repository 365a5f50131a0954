package app.network;

/**
 * Kind of the active connection, as classified from the connectivity and telephony state.
 */
public enum NetworkType {
    NETWORK_TYPE_UNKNOWN,
    NETWORK_TYPE_OFFLINE,
    NETWORK_TYPE_WIFI,
    NETWORK_TYPE_ETHERNET,
    NETWORK_TYPE_2G,
    NETWORK_TYPE_3G,
    NETWORK_TYPE_4G,
    NETWORK_TYPE_5G_SA,
    NETWORK_TYPE_CELLULAR_UNKNOWN,
    NETWORK_TYPE_VPN,
    NETWORK_TYPE_OTHER;

    /**
     * The code the ad calls send for this kind (nt): no code is named in this source, so it stays
     * unset (null).
     */
    private String value;

    public String getValue() {
        return value;
    }
}
