// Stand-in for the data source type of the Naver ads SDK's video player (ad SDK internals, not
// served): a_2 is its factory; no other member of it is called here.
package com.naver.ads.internal.video;

public interface ic_2 {
  interface a_2 {
    ic_2 a();
  }
}
