package androidx.fragment.app

import api.Callback

/**
 * Reply handler of an NStation request whose answer the caller does not use: the NStation list's
 * visit report (kind 7) is sent for the server's count only, as the SDK's own list screen sends
 * its settings request with an empty reply block.
 */
class a_2(@JvmField val kind: Int) : Callback {
    override fun onResult(success: Boolean, message: String?, result: Any?) {
    }
}
