package api

/**
 * Server error code (as text, e.g. "401") to the string resource of its message.
 */
class ErrorCodeMap : HashMap<String, Int>()
