/*
 * Gives typed access to the view_custom_popup layout: a title area, a content area and a single
 * accept action inside an alert container. Inflation passes the root to bind, which finds seven
 * required children in a fixed order. It builds the object only when all seven are present and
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

public final class ViewCustomPopupBinding {
    public final ConstraintLayout rootView;

    /**
     * Container for the single accept action; unlike the confirm popup there is no cancel view.
     */
    public final LinearLayout acceptLayout;

    public final TextView acceptTv;

    /**
     * Found under R.id.alert_layout; the field name differs from the id in style, so search the
     * layout for alert_layout, not alertLayout.
     */
    public final LinearLayout alertLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout titleLayout;

    public final TextView tvTitle;

    public final TextView txtContent;


    /**
     * Passes no parent, so the root is returned detached and gets no layout params from a parent.
     */
    public static ViewCustomPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ViewCustomPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand with addView when
        // requested; parent must not be null then.
        View root = inflater.inflate(R.layout.view_custom_popup, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ViewCustomPopupBinding(ConstraintLayout rootView,
                                  LinearLayout acceptLayout,
                                  TextView acceptTv,
                                  LinearLayout alertLayout,
                                  LinearLayout contentLayout,
                                  LinearLayout titleLayout,
                                  TextView tvTitle,
                                  TextView txtContent) {
        this.rootView = rootView;
        this.acceptLayout = acceptLayout;
        this.acceptTv = acceptTv;
        this.alertLayout = alertLayout;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.txtContent = txtContent;
    }


    public static ViewCustomPopupBinding bind(View rootView) {
        // The current id is kept so that, on a failed check, the thrown message points at the
        // missing view.
        int id;
        id = R.id.acceptLayout;
        // Lookups follow field order, from acceptLayout first to txtContent last, so only the
        // earliest missing view in that order is reported.
        LinearLayout acceptLayout = (LinearLayout) ViewFinder.find(id, rootView);
        if (acceptLayout != null) {
            id = R.id.acceptTv;
            TextView acceptTv = (TextView) ViewFinder.find(id, rootView);
            if (acceptTv != null) {
                id = R.id.alert_layout;
                LinearLayout alertLayout = (LinearLayout) ViewFinder.find(id, rootView);
                if (alertLayout != null) {
                    id = R.id.contentLayout;
                    LinearLayout contentLayout = (LinearLayout) ViewFinder.find(id, rootView);
                    if (contentLayout != null) {
                        id = R.id.titleLayout;
                        LinearLayout titleLayout = (LinearLayout) ViewFinder.find(id, rootView);
                        if (titleLayout != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
                            if (tvTitle != null) {
                                id = R.id.txtContent;
                                TextView txtContent = (TextView) ViewFinder.find(id, rootView);
                                if (txtContent != null) {
                                    // The root must be a ConstraintLayout; a root of another type
                                    // throws ClassCastException at this cast even when every child
                                    // exists.
                                    return new ViewCustomPopupBinding((ConstraintLayout) rootView, acceptLayout, acceptTv, alertLayout, contentLayout, titleLayout, tvTitle, txtContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if everything through tvTitle is found
        // but txtContent is not, id is R.id.txtContent, and its resource name in
        // package:type/entry form is appended to the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
