/*
 * Exposes three views of hp_network_fail_dialog: the close button, a barcode button and the
 * LinearLayout layoutBottomBtns. The layout declares no bindable variables, so a caller only
 * inflates or binds it and then reads the view fields. Both inflate paths pass the layout id to
 * ViewDataBinding.inflateInternal, and bind looks up the binding for an existing view.
 * ViewDataBinding chooses the concrete class.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpNetworkFailDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnViewBarcode;
    @NonNull
    public final LinearLayout layoutBottomBtns;

    /**
     * The views are handed in already located; this constructor only stores them.
     */
    public HpNetworkFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnClose, Button btnViewBarcode, LinearLayout layoutBottomBtns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnViewBarcode = btnViewBarcode;
        this.layoutBottomBtns = layoutBottomBtns;
    }

    @NonNull
    public static HpNetworkFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpNetworkFailDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpNetworkFailDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the dialog views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HpNetworkFailDialogBinding>inflateInternal(inflater, R.layout.hp_network_fail_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HpNetworkFailDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the returned root detached.
        return ViewDataBinding.<HpNetworkFailDialogBinding>inflateInternal(inflater, R.layout.hp_network_fail_dialog, null, false, component);
    }

    public static HpNetworkFailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpNetworkFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hp_network_fail_dialog.
        return (HpNetworkFailDialogBinding)bind(component, view, R.layout.hp_network_fail_dialog);
    }
}
