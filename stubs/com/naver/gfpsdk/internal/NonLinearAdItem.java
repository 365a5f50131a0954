// Stand-in for NonLinearAdItem (ad SDK internals, not served): the clicked item that
// GfpNonLinearAdView.NonLinearClickListener.onClicked receives. No caller reads a member of it.
package com.naver.gfpsdk.internal;

public class NonLinearAdItem {
}
