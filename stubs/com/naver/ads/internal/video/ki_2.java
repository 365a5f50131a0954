// Stand-in for the media extractor type of the Naver ads SDK's video player (ad SDK internals, not
// served): the callers only hand instances around in arrays; no member of it is called here.
package com.naver.ads.internal.video;

public interface ki_2 {
}
