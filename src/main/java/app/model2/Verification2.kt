/*
 * Mutable record of one verification resource: vendor, API framework, browser flag, script URL and
 * parameters, all kept as strings.
 */
package app.model2

data class Verification2(
    var vendor: String,
    var apiFramework: String,
    var browserOptional: String,
    var javascriptResourceUrl: String,
    var verificationParameters: String
) {
    /**
     * Labels output Verification, not the class name.
     */
    override fun toString(): String {
        return "Verification(" +
                "vendor=$vendor, " +
                "apiFramework=$apiFramework, " +
                "browserOptional=$browserOptional, " +
                "javascriptResourceUrl=$javascriptResourceUrl, " +
                "verificationParameters=$verificationParameters)"
    }
}
