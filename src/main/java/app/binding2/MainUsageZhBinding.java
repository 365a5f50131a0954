/*
 * Concrete binding for a usage layout built on BaseListBinding. It maps nine view slots, wires
 * three ClickListener callbacks and starts with invalidateAll(). The done LiveData of a
 * PushViewModel picks the icon in slot 1, and taps on all three layouts go to the onClick of the
 * MainUsageFragment. Setters and the done observer set bits in mDirtyFlags, and executeBindings()
 * snapshots and clears those bits before choosing which views to touch.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.club.CardInfoViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import app.viewmodel.PushViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.callbacks3.MainUsageFragment;

public final class MainUsageZhBinding extends BaseListBinding implements ClickListener.Callback {

    /**
     * Views without expressions, mapped to slots 5 to 8: the scroll view, two text views and the
     * list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_side_usage_scrollview, 5);
        sViewsWithIds.put(R.id.main_side_usage_text_name, 6);
        sViewsWithIds.put(R.id.main_side_usage_text_postfix, 7);
        sViewsWithIds.put(R.id.main_side_usage_rv, 8);
    }
    /**
     * The image in slot 1, whose drawable follows presenter.done.
     */
    public final ImageView mboundView1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback0;
    public final ClickListener mCallback1;

    public MainUsageZhBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MainUsageZhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the BaseListBinding parameter order: 3, 2, 4, 8, 6, 7.
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Slot 5 is cast but kept only in this local.
        HpNestedScrollView _views = (HpNestedScrollView) bindings[5];
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click ids map as mCallback0 to 1, mCallback1 to 2, mCallback2 to 3. executeBindings() attaches them to
        // contentLayout, headerLayout and footerLayout respectively.
        mCallback2 = new ClickListener(this, 3);
        mCallback0 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // Sets only 0x10, which matches both the listener block and the mask-25 icon block, so the
        // first pass does both.
        invalidateAll();
    }
    /**
     * Bit 0x8 is in mask 25, so a new presenter re-registers done and reloads the icon. 88 is also
     * the id that setVariable() routes here.
     */
    @Override
    public final void setPresenter(PushViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
    /**
     * Reads viewModel once. Ids 1, 2 and 3 all call the same onClick, so only the view argument
     * tells the handler which layout was tapped. A null viewModel ignores the tap.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MainUsageFragment viewModel = this.viewModel;
        boolean viewModelOnClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                viewModelOnClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnClickJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelOnClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnClickJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelOnClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnClickJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Mask 25 = 0x1|0x8|0x10, meaning a done change, a new presenter or a full rebind. For
     * example, when done posts true, onChangePresenterDone sets 0x1, and this pass reads TRUE and
     * loads ic_menu_24_bk_new. safeUnbox turns a null presenter or a null value into false, which
     * loads ic_menu_24_bk_default.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView1AndroidDrawableIcMenu24BkDefaultMboundView1ContextGetDrawableIcMenu24BkNew = null;
        // presenter
        PushViewModel presenter = this.presenter;
        // presenter.done
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterDone = null;
        // presenter.done.getValue()
        java.lang.Boolean presenterDoneD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterDoneD = false;

        if ((dirtyFlags & 25L) != 0) {



                if (presenter != null) {
                    // read presenter.done
                    presenterDone = presenter.done;
                }
                // This 0 is the same local field id that onFieldChange() switches on for presenter.done.
                updateLiveDataRegistration(0, presenterDone);


                if (presenterDone != null) {
                    // read presenter.done.getValue()
                    presenterDoneD = presenterDone.getValue();
                }


                // read presenterDoneD.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxPresenterDoneD = ViewDataBinding.safeUnbox(presenterDoneD);
            // These branch bits go only into the local copy, which was already cleared from the
            // field, so they do not leave another pass pending.
            if((dirtyFlags & 25L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterDoneD) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidxDatabindingViewDataBindingSafeUnboxPresenterDoneD ? @drawable/ic_menu_24_bk_new : @drawable/ic_menu_24_bk_default
            mboundView1AndroidDrawableIcMenu24BkDefaultMboundView1ContextGetDrawableIcMenu24BkNew = androidxDatabindingViewDataBindingSafeUnboxPresenterDoneD ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_menu_24_bk_new) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_menu_24_bk_default);
        }
        // Only invalidateAll() sets 0x10, so the three listeners are attached on full rebinds
        // only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerLayout.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback0);
            this.footerLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 25L) != 0) {
            this.mboundView1.setImageDrawable(mboundView1AndroidDrawableIcMenu24BkDefaultMboundView1ContextGetDrawableIcMenu24BkNew);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x10, which still matches every block in
            // executeBindings().
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 83 is accepted and cast to CardInfoViewModel but not stored, and no flag is set. A
        // value of the wrong type makes the cast throw.
        if (83 == variableId) {
            CardInfoViewModel cardInfoViewModel = (CardInfoViewModel) variable;
        }
        else if (23 == variableId) {
            // In this binding, 23 is the viewModel of type MainUsageFragment and 88 is the
            // presenter.
            setViewModel((MainUsageFragment) variable);
        }
        else if (88 == variableId) {
            setPresenter((PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the done LiveData, is observed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterDone, int fieldId) {
        // Only fieldId 0 sets 0x1, which is part of mask 25, and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in none of the masks that executeBindings() tests, so no view changes.
     * onItemClick() reads the new value on the next tap.
     */
    @Override
    public final void setViewModel(MainUsageFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.done
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): presenter.done is false
        flag 6 (0x40L): presenter.done is true
    flag mapping end*/
}
