package app.offerwall.data

/**
 * The offerwall server the SDK talks to. Its addresses are settings (system properties
 * `vellezo.server.<name>.baseUrl`, `.supportUrl`, `.endPoint`); unset, they point at this machine.
 */
enum class AoServerType(private val settingName: String) {
    PRODUCTION("production"),
    STAGING("staging"),
    DEVELOPMENT("development");

    val baseUrl: String
        get() = System.getProperty("vellezo.server.$settingName.baseUrl", "http://127.0.0.1/")

    val supportUrl: String
        get() = System.getProperty("vellezo.server.$settingName.supportUrl", baseUrl)

    val endPoint: String
        get() = System.getProperty("vellezo.server.$settingName.endPoint", baseUrl)
}
