/*
 * Binds a detail popup whose close button, top image and ten icons all send their clicks to one
 * EventDetailFragment2. Each view gets a PositionClickListener with a fixed number, and
 * onItemClick() passes every known number to the model's onClick with the clicked view. Listeners
 * are attached on a full rebind, marked by dirty bit 4. Assigning a model only sets bit 1 and
 * requests a pass, because a click reads whatever model is current when it happens. Every read and
 * write of the flags is guarded by the binding's own lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.campaign2.CampaignEventViewModel;
import app.eventdetail.EventDetailFragment2;

public final class BenefitOfficeClubDetailBinding extends VipLayoutBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, here slots 13 to 19.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final PositionClickListener mCallback10;
    public final PositionClickListener mCallback11;
    public final PositionClickListener mCallback12;
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback5;
    public final PositionClickListener mCallback6;
    public final PositionClickListener mCallback7;
    public final PositionClickListener mCallback8;
    public final PositionClickListener mCallback9;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_title, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_expdate, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_period_date, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_event_detail_my_above_picture, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_scrollview_main, 19);
    }

    public BenefitOfficeClubDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the length of the array mapBindings fills: slots 13 to 19 come from sViewsWithIds
        // and the lower ones from the layout's binding tags. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed by their binding position.
    private BenefitOfficeClubDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[3],
            (ImageView) bindings[12],
            (ImageView) bindings[4],
            (ImageView) bindings[5],
            (ImageView) bindings[6],
            (ImageView) bindings[7],
            (ImageView) bindings[8],
            (ImageView) bindings[9],
            (ImageView) bindings[10],
            (ImageView) bindings[11],
            (ImageView) bindings[18],
            (ImageButton) bindings[1],
            (TextView) bindings[17],
            (ImageView) bindings[2],
            (TextView) bindings[15]
        );

        // Clearing the tags that mapBindings matched stops these views from being read as binding
        // tags again.
        rootLayout.setTag(null);
        ivIcon1.setTag(null);
        ivIcon2.setTag(null);
        ivIcon3.setTag(null);
        ivIcon4.setTag(null);
        ivIcon5.setTag(null);
        ivIcon6.setTag(null);
        ivIcon7.setTag(null);
        ivIcon8.setTag(null);
        ivIcon9.setTag(null);
        ivIcon10.setTag(null);
        btnClose.setTag(null);
        ivImage.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);

        // The number given here is what onItemClick switches on: 1 is the close button, 2 the top
        // image, and 3 to 12 are ivIcon1 to ivIcon2.
        mCallback12 = new PositionClickListener(this, 12);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);

        // Comes after every callback is assigned, so the pass it requests attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {

        // The model is read at click time, so a click after setViewModel() reaches the new model
        // without the listeners being attached again. With no model the click is dropped.
        EventDetailFragment2 vm = viewModel;

        // Every number from 1 to 12 makes the same call, and the model tells the views apart by
        // the View argument. Any other number is ignored.
        switch (position) {
            case 1:
                if (vm != null) vm.onClick(view);
                return;
            case 2:
                if (vm != null) vm.onClick(view);
                return;
            case 3:
                if (vm != null) vm.onClick(view);
                return;
            case 4:
                if (vm != null) vm.onClick(view);
                return;
            case 5:
                if (vm != null) vm.onClick(view);
                return;
            case 6:
                if (vm != null) vm.onClick(view);
                return;
            case 7:
                if (vm != null) vm.onClick(view);
                return;
            case 8:
                if (vm != null) vm.onClick(view);
                return;
            case 9:
                if (vm != null) vm.onClick(view);
                return;
            case 10:
                if (vm != null) vm.onClick(view);
                return;
            case 11:
                if (vm != null) vm.onClick(view);
                return;
            case 12:
                if (vm != null) vm.onClick(view);
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the flags under the lock, then binds outside it. A change that lands in
        // the meantime sets fresh bits for the next pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 4, set by invalidateAll(), attaches the listeners again; bit 1 from
        // setViewModel() alone does nothing here. Traced through the calls: ivIcon1 gets number 3,
        // ivIcon2 gets 12, and ivIcon3 to ivIcon10 get 4 to 11.
        if ((dirty & 4L) != 0L) {
            ivIcon1.setOnClickListener(mCallback3);
            ivIcon2.setOnClickListener(mCallback12);
            ivIcon3.setOnClickListener(mCallback4);
            ivIcon4.setOnClickListener(mCallback5);
            ivIcon5.setOnClickListener(mCallback6);
            ivIcon6.setOnClickListener(mCallback7);
            ivIcon7.setOnClickListener(mCallback8);
            ivIcon8.setOnClickListener(mCallback9);
            ivIcon9.setOnClickListener(mCallback10);
            ivIcon10.setOnClickListener(mCallback11);
            btnClose.setOnClickListener(mCallback1);
            ivImage.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * No observable fields are registered, so a field change never marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; executeBindings ignores that
            // bit anyway.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for ids 23 and 50 and false for any other id, so the caller learns whether
        // the variable belongs here. A value of the wrong type throws ClassCastException at the
        // cast.
        if (23 == variableId) {
            setViewModel((EventDetailFragment2) value);
        } else if (50 == variableId) {
            CampaignEventViewModel vm = (CampaignEventViewModel) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(EventDetailFragment2 eventViewModel) {
        viewModel = eventViewModel;
        synchronized (this) {
            // Bit 1 makes hasPendingBindings() true until the next pass, although that pass only
            // rebinds on bit 4.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
