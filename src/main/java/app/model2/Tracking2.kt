/*
 * One tracking entry: a fixed event name and offset, a rewritable URL, and a send counter that
 * starts at zero.
 */
package app.model2

data class Tracking2(
    val event: String,
    val offset: Double,
    var url: String,
    var sendCount: Int = 0
) {
    /**
     * Labels output Tracking, not the class name.
     */
    override fun toString(): String {
        return "Tracking(" +
                "event=$event, " +
                "offset=$offset, " +
                "url=$url, " +
                "sendCount=$sendCount" +
                ")"
    }
}
