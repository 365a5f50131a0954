// Stand-in for the Kakao SDK friend picker's side index bar (com.kakao.sdk.friend.view.SideIndexView):
// keeps the section index of the friend list it was last given, shows itself while that list
// scrolls (k0) and stays up while the user holds it (l0).
package com.kakao.sdk.friend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SideIndexView extends View {

    /** Set while the user holds the bar; a pending hide leaves the bar up then. */
    public boolean l0;

    /** Set while the bar is shown. */
    public boolean k0;

    private final List<Object> sections = new ArrayList<>();
    private int sectionCount;

    /** Registered on the friend list: any scroll that starts brings the bar up. */
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                b();
            }
        }
    };

    public SideIndexView(Context context) {
        super(context);
    }

    public SideIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the section index of the list: the sections and their count (the favourite header's position and the rows left only place the bar's marks). */
    public void c(List<?> sections, int sectionCount, int favoriteIndex, int itemCount) {
        this.sections.clear();
        this.sections.addAll(sections);
        this.sectionCount = sectionCount;
        invalidate();
    }

    /** Shows the bar when it has sections to show. */
    public void b() {
        if (sectionCount > 0) {
            k0 = true;
            setVisibility(VISIBLE);
        }
    }
}
