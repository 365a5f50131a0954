// Stand-in for a value the Naver ads SDK's video player makes fresh on each supplier call (ad SDK
// internals, not served): the callers only construct it; no member of it is called here.
package com.naver.ads.internal.video;

public final class xd_2 {
}
