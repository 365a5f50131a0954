package net.jalvovia

/** The HTTP method of a request. */
enum class HttpMethod {
    GET,
    POST,
}
