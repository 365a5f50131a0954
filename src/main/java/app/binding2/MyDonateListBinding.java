/*
 * Binds a points donation list screen. The constructor captures its views from a 19-slot bindings
 * array, and a full rebind attaches two click listeners and fills the guide layout from a string
 * array resource. Both listeners report back through onItemClick, which hands the clicked view to
 * the MyDonateListFragment set as the view model. The fragment and presenter are plain stored
 * references; no view reads them during executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment;
import app.listener.PositionClickListener;

public final class MyDonateListBinding extends PointsDonateBinding2 implements PositionClickListener.ItemClickCallback {
    /**
     * Maps fifteen layout view ids to slots 4 through 18 of the bindings array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener id 1, attached to checkAgree during a full rebind.
     */
    public final PositionClickListener callbackOne;
    /**
     * Listener id 2, attached to btnDonate during a full rebind.
     */
    public final PositionClickListener callbackTwo;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_my_donate_list_apply_period_no_main_comment_area, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_apply_period_no_above_comment1, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_apply_period_no_above_comment2, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_my_donate_list_apply_period_yes_main_comment_area, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_apply_period_yes_above_comment1, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_apply_period_yes_above_comment2, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_apply_period_yes_above_comment3, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_apply_period_yes_above_comment4, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_apply_period_yes_above_comment5, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_donate_list_point_and_number_of_donations, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_my_donate_list_year_spinner, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_my_donate_list_all_select_area_main, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_my_donate_list_all_select_area, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_my_donate_list, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_my_donate_list_empty_area, 18);
    }

    public MyDonateListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    private MyDonateListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout and slots 1 to 3 are the guide layout, the agree
        // check box and the donate button; the other slots come from the id table.
        super(component, root, (Button) bindings[3], (CheckBox) bindings[2], (HpGuideLayout) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[18], (RecyclerView) bindings[17], (HpSpinner) bindings[14], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13]);
        // Every bit is set at first, then overwritten with 4 by invalidateAll at the end of the
        // constructor.
        this.dirtyFlags = -1;
        this.btnDonate.setTag(null);
        this.checkAgree.setTag(null);
        this.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view under the dataBinding id, so it can be found from
        // that view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        this.callbackOne = new PositionClickListener(this, 1);
        this.callbackTwo = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 23 goes through setViewModel. Id 50 stores the presenter directly, without marking
        // anything dirty or requesting a rebind. Any other id returns false.
        if (23 == variableId) {
            setViewModel((MyDonateListFragment) variable);
            return true;
        } else if (50 == variableId) {
            this.presenter = (VMPointsDonate) variable;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(MyDonateListFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 triggers a rebind pass that updates no view, since executeBindings acts only
            // on bit 4; the fragment is read again on each click.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(VMPointsDonate Presenter) {
        // Stores only, with no dirty bit and no rebind, as no binding step reads the presenter.
        this.presenter = Presenter;
    }

    @Override
    public final void onItemClick(int i, View view) {
        MyDonateListFragment myDonateListFragment;
        // Ids 1 and 2 both call handleClick with the clicked view, so the fragment must tell the
        // check box and the button apart by the view itself. A null view model or any other id
        // does nothing.
        if (i != 1) {
            if (i == 2 && (myDonateListFragment = this.viewModel) != null) {
                myDonateListFragment.handleClick(view);
            }
        } else if ((myDonateListFragment = this.viewModel) != null) {
            myDonateListFragment.handleClick(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 4 is only set by invalidateAll(): static listeners and texts
        if ((dirtyFlags2 & 4) != 0) {
            this.btnDonate.setOnClickListener(this.callbackTwo);
            this.checkAgree.setOnClickListener(this.callbackOne);
            // Resolves the string array through the guide layout's own Resources, then hands it to
            // BindingUtil.updateList for that layout.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.points_my_donate_list_apply_period_yes_middle_alert_area));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4 and drops any pending bit 1; a full pass still attaches both
            // listeners and refreshes the guide layout.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever handled.
        return false;
    }
}
