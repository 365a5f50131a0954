/*
 * Binds one pager item card: a title, a subtitle and a right-hand indicator come from a
 * DisplayItemModel, and a click hands the view and the current model to a MainItemHolder.
 * setPagerViewModel sets bit 1, setPresenter sets bit 2 and invalidateAll sets bit 4, and each one
 * requests a rebind. executeBindings takes and clears the flags. When bit 1 or bit 4 is set, it
 * reads the model's DisplayItem and updates both texts and the indicator's visibility. Bit 4 also
 * attaches the click listener to the indicator.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TextBindingAdapter;
import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem;

public final class DisplayItemBinding3 extends PagerBinding2 implements PositionClickListener.ItemClickCallback {
    public final PositionClickListener clickListener;
    // Bit 1: item changed, bit 2: presenter changed, bit 4: full rebind.
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    public DisplayItemBinding3(DataBindingComponent component, View root) {
        // 8 is the size of the bindings array, slots 0 to 7. Slots 0 to 3 have no id entry and are
        // placed by their binding tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, DisplayItemBinding3.viewsWithIds));
    }

    private DisplayItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((ImageView)bindings[4]), ((ImageView)bindings[3]), ((TextView)bindings[1]), ((TextView)bindings[2]), ((View)bindings[7]), ((ViewPager2)bindings[5]));
        // The progress view is only type-checked, not kept.
        LinearLayoutCompat progress = (LinearLayoutCompat)bindings[6];
        // Every bit is set until invalidateAll narrows the flags to 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.indicatorRight.setTag(null);
        this.titleText.setTag(null);
        this.subTitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 returns as sourceId in onItemClick and is ignored there.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setPagerViewModel(DisplayItemModel item) {
        // Assigned before the flag is set, so a rebind that follows reads the new model.
        this.pagerViewModel = item;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        // 33 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        MainItemHolder mainItemHolder = this.presenter;
        // Both values are read at click time. The model may be null and is passed on as is; with
        // no presenter the click is dropped.
        DisplayItemModel displayItemModel = this.pagerViewModel;
        if(mainItemHolder != null) {
            mainItemHolder.bindItem(view, displayItemModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DisplayItemModel model = this.pagerViewModel;
        // 5 is bit 1 plus bit 4. Example: dirty = 2 (presenter only) gives 2 & 5 = 0, so the texts
        // stay as they are; dirty = 4 gives 4, so they are refreshed.
        long itemDirty = 5L & dirty;
        String name = null;
        boolean movable = false;
        String title;
        if(itemDirty != 0) {
            DisplayItem item;
            // A null model leaves movable false and item null, so both texts are set to null and
            // the indicator is hidden.
            if(model != null) {
                item = model.getItem();
                movable = model.getCategoryMovable();
            }
            else {
                movable = false;
                item = null;
            }

            if(item != null) {
                // The subtitle view receives getDispTrtyTitl, while the title view below receives
                // getDispTrtyNm.
                title = item.getDispTrtyTitl();
                name = item.getDispTrtyNm();
            }
            else {
                // name keeps its null initializer on this path, so both texts clear.
                title = null;
            }
        }
        else {
            title = null;
        }

        // The listener is attached only on a full rebind. It reads presenter and model when
        // clicked, so later setter calls need no new attachment.
        if((dirty & 4) != 0) {
            this.indicatorRight.setOnClickListener(this.clickListener);
        }

        if(itemDirty != 0) {
            // Shown when the model's category is movable, hidden otherwise, including when there
            // is no model.
            ViewBindings.setVisibleIf(this.indicatorRight, movable);
            TextBindingAdapter.setText(this.titleText, name);
            TextBindingAdapter.setText(this.subTitleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPresenter(MainItemHolder presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        // 12 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.viewpager2, 5);
        viewsWithIds.put(R.id.v_progress, 6);
        viewsWithIds.put(R.id.v_indicator, 7);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 33 and 12 go to the typed setters; a value of the wrong type throws ClassCastException
        // at the cast.
        if(33 == variableId) {
            this.setPagerViewModel(((DisplayItemModel)value));
            return true;
        }

        if(12 == variableId) {
            this.setPresenter(((MainItemHolder)value));
            return true;
        }

        return false;
    }
}
