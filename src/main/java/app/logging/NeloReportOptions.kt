/*
 * Immutable report settings; when no URL is given, it falls back to a constant kept in a private
 * companion object.
 */
package app.logging

data class NeloReportOptions(
    val neloTextToken: String,
    val projectVersion: String,
    val basePackages: Set<String>,
    val extras: Map<String, String>,
    val neloUrl: String = NELO_URL,
) {
    private companion object {
        private const val NELO_URL = "https://nelo2-col.navercorp.com/_store"
    }
}
