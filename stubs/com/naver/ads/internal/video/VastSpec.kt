// Stand-in for the VAST spec constants of the Naver ads SDK (ad SDK internals, not served): the
// macro names that VAST 4.x (IAB) defines. A tracking URL's macro of this list that is left
// unresolved is sent as "-1", the value VAST gives a macro the player does not support or know;
// a custom macro stays as it is.
package com.naver.ads.internal.video

object VastSpec {
    @JvmField
    val DUMMY_MACRO: Set<String> = setOf(
        "TIMESTAMP", "CACHEBUSTING",
        "CONTENTPLAYHEAD", "MEDIAPLAYHEAD", "BREAKPOSITION", "BLOCKEDADCATEGORIES", "ADCATEGORIES",
        "ADCOUNT", "TRANSACTIONID", "PLACEMENTTYPE", "ADTYPE", "UNIVERSALADID", "BREAKMAXDURATION",
        "BREAKMINDURATION", "BREAKMAXADS", "BREAKMINADLENGTH", "BREAKMAXADLENGTH",
        "IFA", "IFATYPE", "CLIENTUA", "SERVERUA", "DEVICEUA", "SERVERSIDE", "DEVICEIP", "LATLONG",
        "DOMAIN", "PAGEURL", "APPBUNDLE",
        "VASTVERSIONS", "APIFRAMEWORKS", "EXTENSIONS", "VERIFICATIONVENDORS", "OMIDPARTNER",
        "MEDIAMIME", "PLAYERCAPABILITIES", "CLICKTYPE",
        "PLAYERSTATE", "INVENTORYSTATE", "PLAYERSIZE", "ADPLAYHEAD", "ASSETURI", "CONTENTID",
        "CONTENTURI", "PODSEQUENCE", "ADSERVINGID",
        "CLICKPOS", "ERRORCODE", "REASON",
        "LIMITADTRACKING", "REGULATIONS", "GDPRCONSENT",
    )
}
