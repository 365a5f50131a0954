// Stand-in for the OM SDK's session context (OMID, ad SDK internals, not served): the partner, the
// OM SDK script and the verification scripts a session is created with.
package omid.session

import omid.partner.OmSdkActivator

class OmSdkContext(
    val partner: OmSdkActivator,
    val omidJsScriptContent: String,
    val verificationScriptResources: List<OmSdkVendor>
)
