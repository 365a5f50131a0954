/*
 * Terms popup that shows a title and HTML contents taken from intent extras. It uses a lazily
 * created binding and registers an observer for dialog events from the web view's chrome client,
 * with this activity as lifecycle owner. Missing extras become empty strings, so an empty popup is
 * shown instead of failing.
 */
package kr.co.lanvavel.hdgm.view.myh.galnelia;

import android.content.Intent;
import android.os.Bundle;

import app.base2.BaseActivity2;

import app.binding2.WebTextBinding;

import app.galnelia.BindingOrActionFactory;

import app.gift.ViewUpdateObserver;

import kotlin.Lazy;

import app.util.CommonUtils2;

public final class ActivityGalneLiaTermsPopup extends BaseActivity2 {

    public static final int REQUEST_CODE = 0;
    /**
     * The first getValue call creates the binding, and Lazy returns that same instance on every
     * later call.
     */
    public final Lazy binding = CommonUtils2.synchronizedLazy(new BindingOrActionFactory(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The title is read only when the intent is non-null; otherwise it stays null and is
        // replaced below.
        String title = null, contents;
        if(intent != null){
            title = intent.getStringExtra("EXTRA_PARAM_POPUP_TITLE");
        }
        if (title == null) {
            title = "";
        }
        // Callers must use these exact extra keys; any other key gives an empty popup.
        contents = getIntent().getStringExtra("EXTRA_PARAM_POPUP_CONTENTS");
        if (contents == null) {
            contents = "";
        }

        ((WebTextBinding) binding.getValue()).titleText.setText(title);
        ((WebTextBinding) binding.getValue()).webView.loadHtml(contents);
        ((WebTextBinding) binding.getValue()).webView.getHpWebChromeClient().dialogEvent.observe(this, new ViewUpdateObserver(this, 3));
    }
}
