// Stand-in for the default playlist tracker of the Naver ads SDK's video player (ad SDK internals,
// not served): keeps the three values its factory makes it from; nothing else of it is called here.
package com.naver.ads.internal.video;

public final class ud_2 implements lo {
  public final xn xnVar;
  public final vs vsVar;
  public final ko koVar;

  public ud_2(xn xnVar, vs vsVar, ko koVar) {
    this.xnVar = xnVar;
    this.vsVar = vsVar;
    this.koVar = koVar;
  }
}
