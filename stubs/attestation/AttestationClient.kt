// Stand-in for the OMID attestation client (ad SDK internals, not served): attestation services
// are not rebuilt, so a request that reaches it is not attested.
package attestation

import android.content.Context
import args.AttestationArgs

object AttestationClient {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun attest(context: Context?, mechanism: String, args: AttestationArgs) {
    }
}
