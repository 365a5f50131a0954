// Stand-in for the OM SDK's ad session (OMID, ad SDK internals, not served): the session
// CylaLixSessionFactory creates from its configuration and context.
package omid.session

class SessionEntry(val configuration: Any, val context: OmSdkContext)
