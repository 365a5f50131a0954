// Stand-in for NonLinearViewStatusType (ad SDK internals, not served): the status type that
// GfpNonLinearAdView.getViewStatusType() hands out. No caller names a status, so it has no constants.
package com.naver.gfpsdk;

public enum NonLinearViewStatusType {
}
