// Stand-in for the Kakao SDK friend picker's profile image view (com.kakao.sdk.friend.view.SquircleImageView):
// a plain ImageView; the picked-friend list sets its drawable or bitmap.
package com.kakao.sdk.friend.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquircleImageView extends AppCompatImageView {
    public SquircleImageView(Context context) {
        super(context);
    }

    public SquircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
