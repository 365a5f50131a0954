// Stand-in for the function type of the Naver ads SDK's video player (ad SDK internals, not
// served): b() maps one value to another.
package com.naver.ads.internal.video;

public interface gm_2 {
  Object b(Object obj);
}
