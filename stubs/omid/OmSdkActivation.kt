// Stand-in for the OM SDK's activation state (OMID, ad SDK internals, not served): whether the SDK
// has been activated in this process (CylaLixSessionFactory activates it once and checks it).
package omid

object OmSdkActivation {
    @JvmField
    val state = State()

    class State {
        @JvmField
        var isActivated = false
    }
}
