/*
 * Wires a screen's button and ten row layouts to click handling, and fills a guide layout from a
 * string array. Eleven PositionClickListeners, each built with its own id, call back into
 * onItemClick, which hands the clicked view to the ConvertiblePointsFragment held in model, or
 * drops the click when model is null. executeBindings attaches the listeners and fills the guide
 * only on a full rebind (bit 4). Setting the model marks bit 1, and since the listeners read model
 * at click time, a new fragment takes effect without re-attaching them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.mychange.ConvertiblePointsFragment;
import app.pointexchange.PointExchangeViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class HpChangeBinding extends LinearGroupBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Listener 1 goes on the button, and listeners 2 to 11 go on the ten row layouts in the order
     * set in executeBindings.
     */
    public final PositionClickListener clickListener1;

    public final PositionClickListener clickListener10;

    public final PositionClickListener clickListener11;

    public final PositionClickListener clickListener2;

    public final PositionClickListener clickListener3;

    public final PositionClickListener clickListener4;

    public final PositionClickListener clickListener5;

    public final PositionClickListener clickListener6;

    public final PositionClickListener clickListener7;

    public final PositionClickListener clickListener8;

    public final PositionClickListener clickListener9;

    /**
     * Bit 1 marks a new model and bit 4 a full rebind. The initial -1 sets every bit, so the first
     * executeBindings() pass does all of its work.
     */
    public long dirtyFlags;

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // Slots 13 to 22 hold the ten point-amount text views, found by id. mapBindings is asked
        // for 23 slots so they fit after the tagged views in slots 0 to 12.
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_kia_avalPnt, 13);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_book_and_life_avalPnt, 14);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_happy_cash_avalPnt, 15);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_culture_cash_avalPnt, 16);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_moneytree_avalPnt, 17);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_hanamembers_avalPnt, 18);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_hyundaioilbank_avalPnt, 19);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_liivmate_avalPnt, 20);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_shinhan_avalPnt, 21);
        sparseIntArray.put(ViewIds.txt_frgmt_hp_change_payco_avalPnt, 22);
    }

    public HpChangeBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
            View view) {
        // mapBindings walks the view tree once and returns 23 slots, and the private constructor
        // then casts each slot to its view type. A slot holding a view of another type fails with
        // ClassCastException.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, VIEW_INDEXES));
    }

    // Takes the views mapped once from the layout
    private HpChangeBinding(DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        // Slot 1 is the button, slot 12 the guide layout and slots 2 to 11 the ten rows. The rows
        // are passed to the base class out of slot order.
        super(dataBindingComponent, view, (Button) bindings[1], (HpGuideLayout) bindings[12], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[10]);
        this.dirtyFlags = -1L;
        // The binding tags used to locate these views are cleared once the views are mapped, down
        // to the root CoordinatorLayout in slot 0.
        this.button.setTag(null);
        this.guideLayout.setTag(null);
        this.rowLayout1.setTag(null);
        this.rowLayout2.setTag(null);
        this.rowLayout3.setTag(null);
        this.rowLayout4.setTag(null);
        this.rowLayout5.setTag(null);
        this.rowLayout6.setTag(null);
        this.rowLayout7.setTag(null);
        this.rowLayout8.setTag(null);
        this.rowLayout9.setTag(null);
        this.rowLayout10.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can get back to this binding.
        view.setTag(ViewIds.dataBinding, this);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener9 = new PositionClickListener(this, 9);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener11 = new PositionClickListener(this, 11);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener10 = new PositionClickListener(this, 10);
        // Listeners are created before invalidateAll(), so the first executeBindings() pass never attaches a null listener.
        invalidateAll();
    }

    @Override // app.listener.PositionClickListener.ItemClickCallback
    public final void onItemClick(int i2, View view) {
        // Ids 1 to 11 all take the same path, so the view passed in, not the id, is all that
        // separates the clicks. A null model drops the click silently, and any other id does
        // nothing.
        switch (i2) {
            case 1:
                ConvertiblePointsFragment convertiblePointsFragment = this.model;
                if (convertiblePointsFragment != null) {
                    convertiblePointsFragment.onViewClicked(view);
                    return;
                }
                return;
            case 2:
                ConvertiblePointsFragment convertiblePointsFragment2 = this.model;
                if (convertiblePointsFragment2 != null) {
                    convertiblePointsFragment2.onViewClicked(view);
                    return;
                }
                return;
            case 3:
                ConvertiblePointsFragment convertiblePointsFragment3 = this.model;
                if (convertiblePointsFragment3 != null) {
                    convertiblePointsFragment3.onViewClicked(view);
                    return;
                }
                return;
            case 4:
                ConvertiblePointsFragment convertiblePointsFragment4 = this.model;
                if (convertiblePointsFragment4 != null) {
                    convertiblePointsFragment4.onViewClicked(view);
                    return;
                }
                return;
            case 5:
                ConvertiblePointsFragment convertiblePointsFragment5 = this.model;
                if (convertiblePointsFragment5 != null) {
                    convertiblePointsFragment5.onViewClicked(view);
                    return;
                }
                return;
            case 6:
                ConvertiblePointsFragment convertiblePointsFragment6 = this.model;
                if (convertiblePointsFragment6 != null) {
                    convertiblePointsFragment6.onViewClicked(view);
                    return;
                }
                return;
            case 7:
                ConvertiblePointsFragment convertiblePointsFragment7 = this.model;
                if (convertiblePointsFragment7 != null) {
                    convertiblePointsFragment7.onViewClicked(view);
                    return;
                }
                return;
            case 8:
                ConvertiblePointsFragment convertiblePointsFragment8 = this.model;
                if (convertiblePointsFragment8 != null) {
                    convertiblePointsFragment8.onViewClicked(view);
                    return;
                }
                return;
            case 9:
                ConvertiblePointsFragment convertiblePointsFragment9 = this.model;
                if (convertiblePointsFragment9 != null) {
                    convertiblePointsFragment9.onViewClicked(view);
                    return;
                }
                return;
            case 10:
                ConvertiblePointsFragment convertiblePointsFragment10 = this.model;
                if (convertiblePointsFragment10 != null) {
                    convertiblePointsFragment10.onViewClicked(view);
                    return;
                }
                return;
            case 11:
                ConvertiblePointsFragment convertiblePointsFragment11 = this.model;
                if (convertiblePointsFragment11 != null) {
                    convertiblePointsFragment11.onViewClicked(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 4 runs this block. setVariable(23) adds only bit 1, so a new model alone skips
        // it: flags of 1 give 1 & 4 = 0.
        if ((j2 & 4) != 0) {
            this.button.setOnClickListener(this.clickListener1);
            // Each full rebind hands the string array resource to updateList for the guide layout.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.myh_change_main_bottom_alert));
            // Listener ids do not follow row order: row 1 gets listener 3, row 6 gets listener 2,
            // and the button gets listener 1.
            this.rowLayout1.setOnClickListener(this.clickListener3);
            this.rowLayout2.setOnClickListener(this.clickListener5);
            this.rowLayout3.setOnClickListener(this.clickListener7);
            this.rowLayout4.setOnClickListener(this.clickListener4);
            this.rowLayout5.setOnClickListener(this.clickListener8);
            this.rowLayout6.setOnClickListener(this.clickListener2);
            this.rowLayout7.setOnClickListener(this.clickListener9);
            this.rowLayout8.setOnClickListener(this.clickListener6);
            this.rowLayout9.setOnClickListener(this.clickListener11);
            this.rowLayout10.setOnClickListener(this.clickListener10);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests, so this is what re-attaches the
            // listeners and refills the guide.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Id 23 sets the fragment the listeners forward to. It sets bit 1, which the mask 4 in
        // executeBindings ignores, so the rebind it requests re-attaches nothing.
        if (23 == i2) {
            this.model = (ConvertiblePointsFragment) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(23);
            requestRebind();
            return true;
        } else if (50 != i2) {
            return false;
        } else {
            PointExchangeViewModel pointExchangeViewModel = (PointExchangeViewModel) obj;
            return true;
        }
    }
}
