/*
 * Terms popup that shows a title and HTML contents taken from intent extras. It uses a lazily
 * created binding and registers an observer for dialog events from the web view's chrome client,
 * with this activity as lifecycle owner. Unlike the other terms popups, it reads the TERMS_POPUP
 * keys, so callers must send those exact names.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate;

import android.content.Intent;
import android.os.Bundle;

import app.base2.BaseActivity2;

import app.binding2.TextWebBinding;

import kotlin.Lazy;

import app.navigation.SwitchProvider2;

import app.observer.ObserverDispatcher3;

import app.util.CommonUtils2;

public final class ActivityPointsDonateTermsPopup extends BaseActivity2 {

    public static final int REQUEST_CODE = 0;
    /**
     * The first getValue call creates the binding, and Lazy returns that same instance on every
     * later call.
     */
    public final Lazy binding = CommonUtils2.synchronizedLazy(new SwitchProvider2(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The title is read only when the intent is non-null; otherwise it stays null and becomes
        // an empty string below.
        String title = null, contents;
        if(intent != null){
            title = intent.getStringExtra("EXTRA_PARAM_TERMS_POPUP_TITLE");
        }
        if (title == null) {
            title = "";
        }
        // A missing extra becomes an empty string, so loadHtml always receives non-null contents.
        contents = getIntent().getStringExtra("EXTRA_PARAM_TERMS_POPUP_CONTENTS");
        if (contents == null) {
            contents = "";
        }

        ((TextWebBinding) binding.getValue()).titleText.setText(title);
        ((TextWebBinding) binding.getValue()).webView.loadHtml(contents);
        ((TextWebBinding) binding.getValue()).webView.getHpWebChromeClient().dialogEvent.observe(this, new ObserverDispatcher3(this, 4));
    }
}
