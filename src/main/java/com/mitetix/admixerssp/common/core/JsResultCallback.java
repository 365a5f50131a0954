/*
 * Hands each JavaScript evaluation result to AXAdInterstitial.handleScriptResult, cast to String.
 */
package com.mitetix.admixerssp.common.core;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {

    @Override
    public final void onReceiveValue( Object value ) {
        // JavaScript 실행 결과를 AXAdInterstitial에 전달
        AXAdInterstitial.handleScriptResult((String) value);

    }
}
