/*
 * Binds a banner pager layout and routes a click on its container to the current MainItemHolder.
 * The constructor resolves all view slots once through mapBindings and the viewsWithIds table,
 * hands them to HomeFragmentBinding, then calls invalidateAll, which sets the full-rebind bit and
 * requests a rebind. executeBindings takes and clears dirtyFlags under the lock and acts only on
 * that full-rebind bit, attaching clickListener to the container. A click goes through
 * PositionClickListener to onItemClick, which reads handler at click time, so a handler set after
 * binding still receives clicks.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class BannerPagerBinding2 extends HomeFragmentBinding implements PositionClickListener.ItemClickCallback {
    public final PositionClickListener clickListener;
    // Bit 2: handler changed, bit 4: full rebind.
    public long dirtyFlags;
    /**
     * Maps layout ids to indexes in the bindings array. Slots 0 and 1 have no entry here because
     * mapBindings places those tagged views by their binding tags; the constructor clears those
     * tags.
     */
    public static final SparseIntArray viewsWithIds;

    public BannerPagerBinding2(DataBindingComponent component, View root) {
        // 12 is the size of the bindings array, slots 0 to 11, matching the highest index put in
        // viewsWithIds (11).
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, BannerPagerBinding2.viewsWithIds));
    }

    private BannerPagerBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((ConstraintLayout)bindings[0]), ((ImageView)bindings[11]), ((RelativeLayout)bindings[1]), ((LinearLayoutCompat)bindings[6]), ((TextView)bindings[9]), ((TextView)bindings[10]), ((TextView)bindings[5]), ((TextView)bindings[4]), ((View)bindings[8]), ((View)bindings[3]), ((ViewPager2)bindings[2]));
        // The progress view is only type-checked, not kept.
        LinearLayoutCompat progress = (LinearLayoutCompat)bindings[7];
        // -1 sets every bit, so the binding counts as dirty until invalidateAll narrows the flags
        // to 4.
        this.dirtyFlags = -1;
        this.root.setTag(null);
        this.container.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in onItemClick, where it is ignored.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        MainItemHolder mainItemHolder = this.handler;
        if(mainItemHolder != null) {
            mainItemHolder.bindView(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that a setter sets during this
            // pass for the next pass instead of losing it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 4 acts here. A handler change alone (dirty = 2, 2 & 4 = 0) binds nothing,
        // because onItemClick reads handler when the click happens.
        if((dirty & 4) != 0) {
            this.container.setOnClickListener(this.clickListener);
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

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewpager2, 2);
        viewsWithIds.put(R.id.view3, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.tv_sub_title, 5);
        viewsWithIds.put(R.id.linearLayoutCompat2, 6);
        viewsWithIds.put(R.id.v_progress, 7);
        viewsWithIds.put(R.id.v_indicator, 8);
        viewsWithIds.put(R.id.tv_indicator, 9);
        viewsWithIds.put(R.id.tv_indicator2, 10);
        viewsWithIds.put(R.id.iv_start, 11);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable 33 is taken and reported as handled, but the cast value is dropped; a value of
        // another type throws ClassCastException.
        if(33 == variableId) {
            // The item is accepted but not bound to any view.
            DisplayItemModel item = (DisplayItemModel)value;
            return true;
        }

        if(12 == variableId) {
            this.setHandler(((MainItemHolder)value));
            return true;
        }

        // False tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    public final void setHandler(MainItemHolder handler) {
        // The field is set before the flag, so a click or rebind that follows sees the new
        // handler.
        this.handler = handler;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        // 12 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }
}
