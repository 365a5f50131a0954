/*
 * Gives typed access to the views of the error_page layout: main and sub message texts, a back
 * button with its label and a refresh layout. Inflation passes the root to bind, which finds five
 * required children in order. It builds the object only when all are present and throws a
 * NullPointerException naming the first missing id. ActivityFullAdBinding and
 * ActivityWebviewBinding both call bind on their included error page view, so a fault here
 * surfaces while binding either screen.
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

public final class ErrorPageBinding {

    public final ConstraintLayout rootView;

    public final TextView backButtonTextView;

    public final LinearLayout backPageButtonLayout;

    public final TextView errorMainTextView;

    public final TextView errorSubTextView;

    public final LinearLayout refreshLayout;


    /**
     * Inflates with no parent, so the root stays detached.
     */
    public static ErrorPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ErrorPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the optional attach is done with addView afterwards, which fails
        // if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.error_page, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ErrorPageBinding(ConstraintLayout rootView,
                            TextView backButtonTextView,
                            LinearLayout backPageButtonLayout,
                            TextView errorMainTextView,
                            TextView errorSubTextView,
                            LinearLayout refreshLayout) {
        this.rootView = rootView;
        this.backButtonTextView = backButtonTextView;
        this.backPageButtonLayout = backPageButtonLayout;
        this.errorMainTextView = errorMainTextView;
        this.errorSubTextView = errorSubTextView;
        this.refreshLayout = refreshLayout;
    }


    public static ErrorPageBinding bind(View rootView) {
        // Reassigned before each lookup so that the id left here on failure is the one that was
        // not found.
        int id;
        id = R.id.backButtonTextView;
        TextView backButtonTextView = (TextView) ViewFinder.find(id, rootView);
        if (backButtonTextView != null) {
            id = R.id.backPageButtonLayout;
            LinearLayout backPageButtonLayout = (LinearLayout) ViewFinder.find(id, rootView);
            if (backPageButtonLayout != null) {
                id = R.id.errorMainTextView;
                TextView errorMainTextView = (TextView) ViewFinder.find(id, rootView);
                if (errorMainTextView != null) {
                    id = R.id.errorSubTextView;
                    TextView errorSubTextView = (TextView) ViewFinder.find(id, rootView);
                    if (errorSubTextView != null) {
                        id = R.id.refreshLayout;
                        LinearLayout refreshLayout = (LinearLayout) ViewFinder.find(id, rootView);
                        if (refreshLayout != null) {
                            // The root has to be a ConstraintLayout; another root type throws
                            // ClassCastException here after all lookups have passed.
                            return new ErrorPageBinding((ConstraintLayout) rootView, backButtonTextView, backPageButtonLayout, errorMainTextView, errorSubTextView, refreshLayout);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if backButtonTextView and
        // backPageButtonLayout are found but errorMainTextView is not, the message ends with the
        // resource name of R.id.errorMainTextView.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
