package ad.core

/** What an ad's media asset holds, which decides how it is rendered. */
enum class MediaType {
    UNKNOWN,
    IMAGE,
    VIDEO,
    RICH_MEDIA
}
