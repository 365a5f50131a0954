/*
 * Binds the activity_register_charge layout with plain view binding; its root must be a
 * ConstraintLayout that contains a WebView. inflate creates the view tree unattached, and bind
 * looks up the WebView by id and fails at once if it is absent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class ActivityRegisterChargeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WebView webviewRegisterCharge;

    public ActivityRegisterChargeBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webviewRegisterCharge) {
        this.rootView = rootView;
        this.webviewRegisterCharge = webviewRegisterCharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterChargeBinding bind(@NonNull View view) {

        WebView webviewRegisterCharge = (WebView) ViewBindings.findChildViewById(view, R.ViewIds.webview_register_charge);
        if (webviewRegisterCharge == null) {
            // Fails at bind time with the id's resource name in the message, rather than returning
            // a binding with a null WebView.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.ViewIds.webview_register_charge));
        }
        
        // A root view that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityRegisterChargeBinding((ConstraintLayout) view, webviewRegisterCharge);
    }

    @NonNull
    public static ActivityRegisterChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attach true would return the parent rather than the layout root, so the
        // root is taken first and added afterwards. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_register_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
