package app.adsession

/**
 * The measurement partner an ad session is opened for: its name and integration version
 * (OmidManager makes one for "Navercorp" with the SDK version).
 */
data class Partner(val name: String, val version: String)
