/*
 * Holds four fixed sets of server addresses, one each for test, development, staging and
 * production. Each set is bundled into one UrlInfo value, so picking a set switches all six
 * endpoints together.
 */
package co.vellezo.offerwall

interface Constants {
    /**
     * Six endpoint addresses for one environment; as a data class, two sets built from the same
     * strings compare equal.
     */
    data class UrlInfo(
        val logicUrl          : String,
        val logicListUrl      : String,
        val postbackUrl       : String,
        val contactUrl        : String,
        val pointsUrl         : String,
        val endPoint          : String,
    )
    companion object {
        /**
         * Test set: logicUrl and logicListUrl share one mock host, while the other four entries
         * are the same as in the development set.
         */
        val TEST_URLS = UrlInfo(
            logicUrl          = "https://mock.offerwall.example",
            logicListUrl      = "https://mock.offerwall.example",
            postbackUrl       = "https://postback-dev.offerwall.example",
            contactUrl        = "https://dev.offerwall.example/help_requests/new?headless=true",
            pointsUrl         = "https://points-dev.offerwall.example",
            endPoint          = "https://tracking-dev.offerwall.example/topics/ofw_lumberjack",
        )

        /**
         * Development set: every host carries a -dev suffix or a dev subdomain.
         */
        val DEVELOPMENT_URLS = UrlInfo(
            logicUrl          = "https://api-dev.offerwall.example",
            logicListUrl      = "https://api-list-dev.offerwall.example",
            postbackUrl       = "https://postback-dev.offerwall.example",
            contactUrl        = "https://dev.offerwall.example/help_requests/new?headless=true",
            pointsUrl         = "https://points-dev.offerwall.example",
            endPoint          = "https://tracking-dev.offerwall.example/topics/ofw_lumberjack",
        )

        /**
         * Staging set: the -stg hosts, except endPoint, which is the same tracking address as in
         * the production set.
         */
        val STAGING_URLS = UrlInfo(
            logicUrl          = "https://api-stg.offerwall.example",
            logicListUrl      = "https://api-list-stg.offerwall.example",
            postbackUrl       = "https://postback-stg.offerwall.example",
            contactUrl        = "https://stg.offerwall.example/help_requests/new?headless=true",
            pointsUrl         = "https://points-stg.offerwall.example",
            endPoint          = "https://tracking.offerwall.example/topics/ofw_lumberjack",
        )

        /**
         * Production set: plain hosts with no environment suffix.
         */
        val PRODUCTION_URLS = UrlInfo(
            logicUrl          = "https://api.offerwall.example",
            logicListUrl      = "https://api-list.offerwall.example",
            postbackUrl       = "https://postback.offerwall.example",
            contactUrl        = "https://www.offerwall.example/help_requests/new?headless=true",
            pointsUrl         = "https://points.offerwall.example",
            endPoint          = "https://tracking.offerwall.example/topics/ofw_lumberjack",
        )
    }
}
