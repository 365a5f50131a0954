package app.ads

/**
 * The SDK's state holder that InternalGfpSdk creates once (stateStore). Nothing in the app reads
 * or writes through it, so it has no members; callers that need one add it here.
 */
class SdkStateStore
