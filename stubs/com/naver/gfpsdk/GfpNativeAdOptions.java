// Stand-in for the GFP SDK's native ad options (ad SDK internals, not served): the callers only
// build the default options and hand them on; no option of them is read here.
package com.naver.gfpsdk;

public final class GfpNativeAdOptions {
  public static final class Builder {
    public GfpNativeAdOptions build() {
      return new GfpNativeAdOptions();
    }
  }
}
