/*
 * Binds the friend picker's top bar. bind looks up each required child of the given root by
 * resource ID through ViewFinder, in a fixed order, and builds the binding only when all five are
 * found. The first missing child raises a NullPointerException naming its ID.
 */
package binding;

import app.view.ViewFinder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public final class FriendPickerTopBarBinding {
    public final ImageButton backButton;
    public final TextView doneButton;
    public final TextView pickedCountText;
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public FriendPickerTopBarBinding(ConstraintLayout constraintLayout, ImageButton imageButton, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.backButton = imageButton;
        this.doneButton = textView;
        this.pickedCountText = textView2;
        this.titleText = textView3;
    }

    public static FriendPickerTopBarBinding bind(View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // below names that exact view; a missing done_btn, for example, reports done_btn.
        int i = R.id.back_btn;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildView(i, view);
        if (imageButton != null) {
            i = R.id.done_btn;
            TextView textView = (TextView) ViewFinder.findChildView(i, view);
            if (textView != null) {
                i = R.id.done_btn_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(i, view);
                if (constraintLayout != null) {
                    i = R.id.picked_count_tv;
                    TextView textView2 = (TextView) ViewFinder.findChildView(i, view);
                    if (textView2 != null) {
                        i = R.id.title;
                        TextView textView3 = (TextView) ViewFinder.findChildView(i, view);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so a root of any other type
                            // throws ClassCastException here.
                            return new FriendPickerTopBarBinding((ConstraintLayout) view, imageButton, textView, constraintLayout, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. getResourceName gives the
        // full package:type/name form of that ID.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
