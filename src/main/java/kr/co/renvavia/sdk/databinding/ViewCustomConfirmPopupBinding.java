/*
 * Gives typed access to the view_custom_confirm_popup layout: a title area, a content text and a
 * confirm row holding accept and cancel texts. Inflation hands the root to bind, which finds six
 * required children in a fixed order. It builds the object only when every one is present and
 * throws a NullPointerException naming the first missing id.
 */
package kr.co.renvavia.sdk.databinding;

import app.view.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.renvavia.sdk.R;

public final class ViewCustomConfirmPopupBinding {
    public final ConstraintLayout rootView;

    /**
     * Accept and cancel are plain TextViews, so any click handling is set on them by the caller.
     */
    public final TextView acceptTextView;

    public final TextView cancelTextView;

    /**
     * Row found by R.id.confirmLayout that holds the accept and cancel texts in the layout.
     */
    public final LinearLayout confirmLayout;

    public final TextView textViewContent;

    public final TextView textViewTitle;

    public final LinearLayout titleLayout;


    /**
     * Inflates with a null parent, leaving the root detached and without layout params from a
     * parent.
     */
    public static ViewCustomConfirmPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ViewCustomConfirmPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; if attachToParent is true the root is added with
        // addView, so parent must be non-null.
        View root = inflater.inflate(R.layout.view_custom_confirm_popup, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ViewCustomConfirmPopupBinding(ConstraintLayout rootView,
                                         TextView acceptTextView,
                                         TextView cancelTextView,
                                         LinearLayout confirmLayout,
                                         TextView textViewContent,
                                         TextView textViewTitle,
                                         LinearLayout titleLayout) {
        this.rootView = rootView;
        this.acceptTextView = acceptTextView;
        this.cancelTextView = cancelTextView;
        this.confirmLayout = confirmLayout;
        this.textViewContent = textViewContent;
        this.textViewTitle = textViewTitle;
        this.titleLayout = titleLayout;
    }


    public static ViewCustomConfirmPopupBinding bind(View rootView) {
        // id tracks the lookup in progress so that the error thrown below can name the exact
        // missing view.
        int id;
        id = R.id.acceptTextView;
        // The accept and cancel texts are checked first, so a missing accept text is reported even
        // if later views are absent too.
        TextView acceptTextView = (TextView) ViewFinder.find(id, rootView);
        if (acceptTextView != null) {
            id = R.id.cancelTextView;
            TextView cancelTextView = (TextView) ViewFinder.find(id, rootView);
            if (cancelTextView != null) {
                id = R.id.confirmLayout;
                LinearLayout confirmLayout = (LinearLayout) ViewFinder.find(id, rootView);
                if (confirmLayout != null) {
                    id = R.id.textViewContent;
                    TextView textViewContent = (TextView) ViewFinder.find(id, rootView);
                    if (textViewContent != null) {
                        id = R.id.textViewTitle;
                        TextView textViewTitle = (TextView) ViewFinder.find(id, rootView);
                        if (textViewTitle != null) {
                            id = R.id.titleLayout;
                            LinearLayout titleLayout = (LinearLayout) ViewFinder.find(id, rootView);
                            if (titleLayout != null) {
                                // The root must be a ConstraintLayout; any other type throws
                                // ClassCastException here after the lookups pass.
                                return new ViewCustomConfirmPopupBinding((ConstraintLayout) rootView, acceptTextView, cancelTextView, confirmLayout, textViewContent, textViewTitle, titleLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if the accept text, cancel text and
        // confirm row are found but textViewContent is not, id is R.id.textViewContent, and its
        // resource name in package:type/entry form ends the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
