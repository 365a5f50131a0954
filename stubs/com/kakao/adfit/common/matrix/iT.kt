// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): iT, the crash reporter's event
// that its HTTP transport writes out. app.hybrid.WebViewLoadAction only passes it along.
package com.kakao.adfit.common.matrix

class iT
