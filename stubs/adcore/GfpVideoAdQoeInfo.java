// Stand-in for GfpVideoAdQoeInfo (ad SDK internals, not served): the video ad's QoE model that
// InStreamVideoPlayerController.getGfpVideoAdQoeInfo() hands out. No caller reads a member of it.
package adcore;

public class GfpVideoAdQoeInfo {
}
