// Stand-in for the HTTP data source of the Naver ads SDK's video player (ad SDK internals, not
// served): only its header filters are called; c_2.a keeps a header name or entry whose key is set.
package com.naver.ads.internal.video;

import java.util.Map;

public final class vd_2 {
  public static final class c_2 {
    public static boolean a(String key) {
      return key != null;
    }

    public static boolean a(Map.Entry entry) {
      return entry.getKey() != null;
    }
  }
}
