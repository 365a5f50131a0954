package ads.outstream.view

/**
 * The video cache a player provider offers: its size in megabytes and the folder (under the app's cache) it keeps the
 * files in.
 */
interface CacheManager {

    var cacheSizeMb: Int

    var cacheDir: String
}
