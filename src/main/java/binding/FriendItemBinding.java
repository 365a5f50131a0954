/*
 * Holds the views of one friend list row: the ConstraintLayout root, the name TextView and a
 * SquircleImageView for the profile picture, all set once in the constructor.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kakao.sdk.friend.view.SquircleImageView;

public final class FriendItemBinding {
    /**
     * Root layout of the row, the view an adapter would attach.
     */
    public final ConstraintLayout rootView;
    public final TextView nameText;
    public final SquircleImageView profileImage;

    public FriendItemBinding(ConstraintLayout constraintLayout, TextView textView, SquircleImageView squircleImageView) {
        this.rootView = constraintLayout;
        this.nameText = textView;
        this.profileImage = squircleImageView;
    }
}
