/*
 * Plain view holder for the hp_spinner layout. inflate builds the layout into a parent, looks up
 * its text view and returns both, and fails at once when the text view is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.view.ViewFinder;
import kr.co.lanvavel.hdgm.R;

public final class HpSpinnerBinding {

    public final FrameLayout root;

    public final TextView spinnerText;

    public HpSpinnerBinding(FrameLayout rootView, TextView spinnerText) {
        this.root = rootView;
        this.spinnerText = spinnerText;
    }

    public static HpSpinnerBinding inflate(LayoutInflater inflater, FrameLayout parent) {
        // Inflated without attaching so the view can be added explicitly next. The layout's root
        // must be a FrameLayout for the cast below to succeed.
        View root = inflater.inflate(R.layout.hp_spinner, parent, false);
        parent.addView(root);
        TextView spinnerText = (TextView) ViewFinder.findChildViewById(R.id.hp_spinner_text, root);
        if (spinnerText == null) {
            // The view has already been added to the parent when this exception is thrown.
            String missingId = root.getResources().getResourceName(R.id.hp_spinner_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new HpSpinnerBinding((FrameLayout) root, spinnerText);
    }

}
