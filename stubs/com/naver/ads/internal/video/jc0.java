// Stand-in for the video renderer listener type of the Naver ads SDK's video player (ad SDK
// internals, not served): a_2 is the listener the player's runners call back; only the calls made
// here are declared.
package com.naver.ads.internal.video;

public interface jc0 {
  interface a_2 {
    void a(kc0 videoSize);

    void b(String decoderName);

    void b(int count, long time);
  }
}
