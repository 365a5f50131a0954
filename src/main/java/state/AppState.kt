package state

/**
 * App-wide request state: requestPending tells whether the H.Pay withdrawal answer is still
 * awaited; its callback (OutputDeviceCallback kind 0) clears it when the answer arrives.
 */
object AppState {
    @JvmField
    var requestPending = false
}
