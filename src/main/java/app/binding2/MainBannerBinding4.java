/*
 * Binds a banner row from a MainInfoItemModel and a MainItemHolder. setPageModel() and
 * setTabModel() store the values and set dirty bits. executeBindings() reads the model's MainInfo,
 * writes its prfrCntn to pageTitle and its prfrTitl to pageCounter, and on a full pass attaches
 * the single click listener to toolbarLayout. A click hands the view and the current page model to
 * the holder's bindItem().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TextBindingAdapter;
import app.home.items.MainInfoItemModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainInfo;

/**
 * Main banner row binding. Dirty bits: 0x1 pageModel set, 0x2 tabModel set, 0x4 full pass from
 * invalidateAll().
 */
public final class MainBannerBinding4 extends PagerBinding3
        implements PositionClickListener.ItemClickCallback {

    /**
     * Slots 4 to 9 are filled by view id; the values are slot indices that must match the casts in
     * the private constructor.
     */
    public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();
    public final PositionClickListener clickCallback1;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_KEYS.put(R.ViewIds.viewpager2, 4);
        VIEW_ID_KEYS.put(R.ViewIds.left, 5);
        VIEW_ID_KEYS.put(R.ViewIds.center, 6);
        VIEW_ID_KEYS.put(R.ViewIds.right, 7);
        VIEW_ID_KEYS.put(R.ViewIds.a, 8);
        VIEW_ID_KEYS.put(R.ViewIds.tv3, 9);
    }

    public MainBannerBinding4(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, one past slot 9, the highest id-mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                null, VIEW_ID_KEYS));
    }

    private MainBannerBinding4(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts pass slots 6, 3, 5, 7, 2, 1 and 4 in the parent's parameter order. Reordering
        // them would hand a view to the wrong field, and the View-typed slots would not fail a
        // cast.
        super(bindingComponent, root, (View) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[5]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[4]
        );
        // Clearing the tags on toolbarLayout, the root container and the two texts removes the
        // binding markers now that mapping is done.
        this.toolbarLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pageTitle.setTag(null);
        this.pageCounter.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // The source id 1 is never checked, because onItemClick() treats every click alike.
        this.clickCallback1 = new PositionClickListener(this, 1);
        // Sets 0x4, so the first pass both attaches the listener and writes the texts, since 0x4
        // is also in the 0x5 mask.
        this.invalidateAll();
    }

    @Override
    public final void setPageModel(MainInfoItemModel casted) {
        this.pageModel = casted;
        synchronized (this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass re-reads MainInfo and rewrites both
            // texts.
            this.dirtyFlags |= 0x1L;
        }
        // 33 matches the id that setVariable() routes to this setter.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both fields are read at click time, so the holder gets the current page model, which may
        // be null. With no holder, the click does nothing.
        MainItemHolder holder = this.tabModel;
        MainInfoItemModel model = pageModel;
        if (holder != null) {
            holder.bindItem(view, model);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        String prfrCntn = null;
        MainInfoItemModel m = pageModel;
        MainInfo obj = null;
        String prfrTitl = null;

        // 0x5 covers a new page model (0x1) and a full pass (0x4). A flag of 0x2 alone skips this
        // block and leaves the texts as they were.
        if ((dirtyFlag & 0x5L) != 0) {
            // A null model or a null MainInfo leaves both strings null, and those nulls are then
            // written to the texts.
            if (m != null) {
                obj = m.getInfo();
            }
            if (obj != null) {
                prfrCntn = obj.getPrfrCntn();
                prfrTitl = obj.getPrfrTitl();
            }
        }
        // Only a full pass attaches the listener; clickCallback1 is final, so a model change needs
        // no re-attach.
        if ((dirtyFlag & 0x4L) != 0) {
            this.toolbarLayout.setOnClickListener(this.clickCallback1);
        }
        if ((dirtyFlag & 0x5L) != 0) {
            TextBindingAdapter.setText(this.pageTitle, prfrCntn);
            TextBindingAdapter.setText(this.pageCounter, prfrTitl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x4, which lies in both masks used by
            // executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id other than 33 or 12 returns false and sets nothing.
        if (33 == variableId) {
            setPageModel((MainInfoItemModel) variable);
        } else if (12 == variableId) {
            setTabModel((MainItemHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTabModel(MainItemHolder casted) {
        this.tabModel = casted;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings(). The tab model affects only clicks, which read it
            // directly.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

}
