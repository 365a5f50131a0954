package app.network.multipart

/** okhttp3.Call under the short name that the okhttp callbacks take. */
typealias e_2 = okhttp3.Call

/** okhttp3.Response under the short name that the okhttp callbacks take. */
typealias f0_2 = okhttp3.Response

/** okhttp3.Callback under the short name that the ad player and parse helpers implement. */
typealias f_2 = okhttp3.Callback

/** okhttp3.ResponseBody under the short name that the image calls are typed with. */
typealias g0_2 = okhttp3.ResponseBody

/** okhttp3.Call under the name that the AdFit loaders' call factory and event listener use. */
typealias Call = okhttp3.Call

/** okhttp3.Protocol under the name that the AdFit image loader's event listener uses. */
typealias Protocol = okhttp3.Protocol
