// Stand-in for the OM SDK's partner (OMID, ad SDK internals, not served): the measurement partner a
// session context is made for; CylaLixSessionFactory hands it no fields.
package omid.partner

class OmSdkActivator
