/*
 * Shows a full-width dialog whose content comes from a binding that is only built when onCreate
 * first reads it. onCreate sets that binding's root as the content view and gives its container a
 * 12.0f corner outline. It then passes the dialog to the supplied configurer, so the configurer
 * can fill in views that already exist. onStart resizes the window to full width and wrapped
 * height each time the dialog starts.
 */
package app.offerwall.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import co.vellezo.offerwall.common.view.AOCornerOutlineProviderKt;

import kotlin.Lazy;

import kr.co.lanvavel.hdgm.R;

public final class CallbackDialog extends Dialog {
    public final DialogConfigurer callback;
    public final Lazy binding;

    public CallbackDialog(Context context2, DialogConfigurer dialogConfigurer) {
        super(context2, R.style.AO_AppTheme_DialogDim);
        this.callback = dialogConfigurer;
        // The binding is lazy, so no views are built at construction time; the first getValue
        // call, in onCreate, creates them.
        this.binding = kotlin.LazyKt.lazy(new DialogBindingProvider(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazyBinding = binding;
        setContentView(((DialogBinding) lazyBinding.getValue()).root);
        AOCornerOutlineProviderKt.aoSetCornerOutline(((DialogBinding) lazyBinding.getValue()).container, 12.0f);
        // The configurer runs last, after the content view and outline are in place, so it can
        // safely reach the bound views.
        this.callback.invoke(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // This is reapplied on every start, after the content exists. A null window is skipped
            // rather than failing.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
