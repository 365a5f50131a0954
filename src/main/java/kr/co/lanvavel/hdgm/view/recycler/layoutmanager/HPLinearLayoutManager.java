/*
 * A LinearLayoutManager whose layout is never reversed and whose scrolling is fixed at
 * construction by a single flag.
 */
package kr.co.lanvavel.hdgm.view.recycler.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HPLinearLayoutManager extends LinearLayoutManager {

    /**
     * Both canScroll methods return this flag, so when true the manager reports scrolling on both
     * axes, while the base class allows only the orientation axis.
     */
    public final boolean scrollEnabled;

    public HPLinearLayoutManager(Context ctx, int orientation, boolean scrollEnabled) {
        super(ctx, orientation, false);
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return scrollEnabled;
    }

    @Override
    public final boolean canScrollVertically() {
        return scrollEnabled;
    }

}
