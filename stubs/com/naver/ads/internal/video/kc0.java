// Stand-in for the video size value of the Naver ads SDK's video player (ad SDK internals, not
// served): only handed on to jc0.a_2.a; no member of it is called here.
package com.naver.ads.internal.video;

public final class kc0 {
}
