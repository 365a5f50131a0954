// Stand-in for a value the Naver ads SDK's video player hands its playlist tracker factory (ad SDK
// internals, not served): only passed on to ud_2; no member of it is called here.
package com.naver.ads.internal.video;

public interface ko {
}
