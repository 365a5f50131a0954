/*
 * Binds a page-count header: the PageInfo2 set as variable 33 fills the title text with its total
 * count. setPageInfo() marks bit 1 and invalidateAll() marks bit 2. executeBindings() swaps the
 * flags to 0 under the lock and rewrites the text when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2;

public final class PageCountBinding extends PageInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.tv_tot, 3);
        sViewsWithIds.put(R.id.tv_cnt, 4);
    }

    public PageCountBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 holds the ConstraintLayout, slot 1 the tagged title text, and slots 2
        // to 4 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, PageCountBinding.sViewsWithIds));
    }

    private PageCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1],
                (android.widget.LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // All bits set until invalidateAll() below narrows them to 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag that mapBindings used to find the title view.
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl;
        // Only id 33 is handled; any other id returns false and leaves the binding unchanged.
        bl = 33 == n;
        if (bl) {
            this.setPageInfo((PageInfo2) object);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public void setPageInfo(PageInfo2 object) {
        this.pageInfo = object;
        // Marks bit 1 under the lock so the next executeBindings() picks up the new value.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    public void executeBindings() {
        PageInfo2 pageInfo;
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        pageInfo = this.pageInfo;
        String string3 = null;
        // Mask 3 matches a new page info (bit 1) or a full rebind (bit 2). A null page info shows
        // "0", and a total count of 12 shows "12".
        if ((l & 3L) != 0) {
            string3 = String.valueOf(pageInfo != null ? pageInfo.getTotalCnt() : 0);
        }
        if ((l & 3L) != 0) {
            TextBindingAdapter.setText(this.titleView, string3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
