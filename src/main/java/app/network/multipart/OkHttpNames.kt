package app.network.multipart

/** okhttp3.Call under the name that the AdFit loaders' call factory and event listener use. */
typealias Call = okhttp3.Call

/** okhttp3.Protocol under the name that the AdFit image loader's event listener uses. */
typealias Protocol = okhttp3.Protocol
