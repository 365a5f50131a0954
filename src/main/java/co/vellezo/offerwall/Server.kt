package co.vellezo.offerwall

/**
 * Which offerwall backend the legacy SDK talks to; each has its own set of base URLs in
 * Constants.
 */
enum class Server {
    Production,
    Staging,
    Development,
    Test
}
