/*
 * Wraps a URI in a NetworkRequest2 that carries the given tag in a Bundle under "tag", along with
 * the shared client flag.
 */
package app.ads

import android.net.Uri
import android.os.Bundle
import app.config3.ClassTag
import network.NetworkRequest2
import util.flags.BooleanFlag

class RequestFactory(
    val client: BooleanFlag
) {

    fun createRequest(uri: Uri, tag: String, classTag: ClassTag?): NetworkRequest2 = NetworkRequest2(
        uri, 2.0, classTag, Bundle().also { it.putString("tag", tag) }, client
    )
}
