/*
 * Inflates the friend picker header layout and wraps its root and title TextView. inflate throws a
 * NullPointerException naming title_tv if the layout lacks that view.
 */
package binding;

import app.view.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public final class HeaderFriendPickerBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public HeaderFriendPickerBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.titleText = textView;
    }

    public static HeaderFriendPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is not added to viewGroup; the parent only supplies
        // layout parameters.
        View inflate = layoutInflater.inflate(R.layout.kakao_sdk_header_friend_picker, viewGroup, false);
        TextView textView = (TextView) ViewFinder.findChildView(R.id.title_tv, inflate);
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.title_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The inflated root is cast to ConstraintLayout, so the layout's top element must be
            // one.
            return new HeaderFriendPickerBinding((ConstraintLayout) inflate, textView);
        }
    }
}
