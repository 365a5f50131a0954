/*
 * Gives typed access to the progress_dialog_material layout: a body container, a message text and
 * a ProgressWheel. Inflation passes the root to bind, which finds the three in order. It throws a
 * NullPointerException naming the first missing id, and builds the object only when all three are
 * present.
 */
package kr.co.renvavia.sdk.databinding;

import app.view.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.renvavia.sdk.R;
import kr.co.renvavia.sdk.common.ui.ProgressWheel;

public final class ProgressDialogMaterialBinding {
    public final FrameLayout rootView;

    public final LinearLayout body;

    public final TextView message;

    public final ProgressWheel progressWheel;


    /**
     * No parent is passed, so the root is neither attached nor given layout params from a parent.
     */
    public static ProgressDialogMaterialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ProgressDialogMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through the addView below, and only when attachToParent is true,
        // in which case parent must not be null.
        View root = inflater.inflate(R.layout.progress_dialog_material, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public FrameLayout getRoot() {
        return rootView;
    }

    public ProgressDialogMaterialBinding(FrameLayout rootView,
                                         LinearLayout body,
                                         TextView message,
                                         ProgressWheel progressWheel) {
        this.rootView = rootView;
        this.body = body;
        this.message = message;
        this.progressWheel = progressWheel;
    }


    public static ProgressDialogMaterialBinding bind(View rootView) {
        int id;
        // id is kept current so that a failed check can report which of the three views was
        // missing.
        id = R.id.body;
        LinearLayout body = (LinearLayout) ViewFinder.find(id, rootView);
        if (body != null) {
            id = R.id.message;
            TextView message = (TextView) ViewFinder.find(id, rootView);
            if (message != null) {
                id = R.id.progress_wheel;
                // Cast to the SDK's own ProgressWheel, so the view under R.id.progress_wheel must
                // be of that class or this line throws ClassCastException.
                ProgressWheel progressWheel = (ProgressWheel) ViewFinder.find(id, rootView);
                if (progressWheel != null) {
                    // The root must be a FrameLayout for this cast to succeed.
                    return new ProgressDialogMaterialBinding((FrameLayout) rootView, body, message, progressWheel);
                }
            }
        }
        // Reached only after a null lookup, for example when body and message exist but
        // progress_wheel does not.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
