// Stand-in for the OM SDK's verification script resource (OMID, ad SDK internals, not served): the
// vendor key, the script URL and the verification parameters of one verification.
package omid.session

import java.net.URL

class OmSdkVendor(val vendorKey: String?, val resourceUrl: URL, val verificationParameters: String?)
