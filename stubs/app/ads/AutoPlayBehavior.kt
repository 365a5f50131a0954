// Stand-in for AutoPlayBehavior (ad SDK internals, not served): the video options a native ad's
// layout options carry. Only what the callers here use: the value it is built with
// (AutoPlayBehavior(0) for the starting layout options), read back as videoMaxDuration for the
// VAST pre-optimization options.
package app.ads

class AutoPlayBehavior(val videoMaxDuration: Int)
