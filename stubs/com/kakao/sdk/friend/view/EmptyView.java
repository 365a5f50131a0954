// Stand-in for the Kakao SDK friend picker's empty-list view (com.kakao.sdk.friend.view.EmptyView):
// a plain container the picker shows instead of its list when there is nothing to pick.
package com.kakao.sdk.friend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmptyView extends FrameLayout {
    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
