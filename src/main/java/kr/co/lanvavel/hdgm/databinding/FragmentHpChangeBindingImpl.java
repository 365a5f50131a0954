/*
 * Concrete binding that fills a 23-slot view array, wires eleven click listeners, and sends every
 * click to FragmentHpChangeNew.onClickForFragmentHpChange. Rebinding depends on dirty bits:
 * invalidateAll sets 0x4, setFragmentSelf sets 0x1, and executeBindings acts only on 0x4, where it
 * sets the listeners and fills the bottom alert list. Each click reads mFragmentSelf at that
 * moment, so a fragment set after binding still receives clicks. The view model is stored but
 * nothing here reads it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentHpChangeBindingImpl extends FragmentHpChangeBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of the ten text views to array slots 13 through 22; slots 0 to 12 are located
     * by view tags instead, which is why the constructor later clears those tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_kia_avalPnt, 13);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_book_and_life_avalPnt, 14);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_happy_cash_avalPnt, 15);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_culture_cash_avalPnt, 16);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_moneytree_avalPnt, 17);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_hanamembers_avalPnt, 18);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_hyundaioilbank_avalPnt, 19);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_liivmate_avalPnt, 20);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_shinhan_avalPnt, 21);
        sViewsWithIds.put(R.id.txt_frgmt_hp_change_payco_avalPnt, 22);
    }
    /**
     * The number in a callback's name is not its source id (mCallback12 carries id 7), so follow
     * the constructor's second argument when tracing which case in _internalCallbackOnClick
     * handles a view.
     */
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;

    /**
     * mapBindings walks the hierarchy under root and fills 23 slots; the null argument means no
     * included layouts are resolved.
     */
    public FragmentHpChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; the casts fix the slot each field uses, for example slot 1
     * for the button, slot 12 for the guide layout, and 13 to 22 for the text views.
     */
    private FragmentHpChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the lookup tags now that each view is held in a field, so a later scan of the
        // hierarchy does not find them again.
        this.btnFrgmtHpChangeConvertiblePointsCheck.setTag(null);
        this.hpglFrgmtHpChangeBottomAlertArea.setTag(null);
        this.llFrgmtHpChangeBookandlife.setTag(null);
        this.llFrgmtHpChangeCultureland.setTag(null);
        this.llFrgmtHpChangeHanamembers.setTag(null);
        this.llFrgmtHpChangeHappycash.setTag(null);
        this.llFrgmtHpChangeHyundaioilbank.setTag(null);
        this.llFrgmtHpChangeKia.setTag(null);
        this.llFrgmtHpChangeLiivmate.setTag(null);
        this.llFrgmtHpChangeMoneytree.setTag(null);
        this.llFrgmtHpChangePayco.setTag(null);
        this.llFrgmtHpChangeShinhan.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Links this binding to its root view so that later lookups of the binding from that view
        // succeed.
        setRootTag(root);
        // listeners
        mCallback12 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        // Comes after every callback has been assigned, so the first pass of executeBindings
        // attaches real listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 bit is lost; that changes nothing,
                // because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; after setFragmentSelf, for example, 0x1 keeps this true
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 23 sets the fragment and 50 sets the view model, each returning
     * true; any other id is ignored and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no change is notified, and no rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets bit 0x1, notifies observers of property 23, and requests a rebind; the rebind clears
     * the bit and does no other work, since no binding step depends on this variable.
     */
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * With no local observable fields registered, no field change ever requires a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // marks the binding dirty again for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll, which includes the constructor's call, so
        // listeners and the alert list are applied on the first bind and after each later
        // invalidateAll; a pass with only 0x1 set does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFrgmtHpChangeConvertiblePointsCheck.setOnClickListener(mCallback4);
            // Fills the guide area from the myh_change_main_bottom_alert string array, read
            // through the view's own resources.
            BindingUtil.updateList(this.hpglFrgmtHpChangeBottomAlertArea, this.hpglFrgmtHpChangeBottomAlertArea.getResources().getStringArray(R.array.myh_change_main_bottom_alert));
            // The ten rows get source ids 3, 5, 8, 2, 1, 9, 6, 11 and 10 and 7 in the order set
            // below, while the button above has id 1; each id maps to its own case in the click
            // dispatcher.
            this.llFrgmtHpChangeBookandlife.setOnClickListener(mCallback6);
            this.llFrgmtHpChangeCultureland.setOnClickListener(mCallback8);
            this.llFrgmtHpChangeHanamembers.setOnClickListener(mCallback12);
            this.llFrgmtHpChangeHappycash.setOnClickListener(mCallback7);
            this.llFrgmtHpChangeHyundaioilbank.setOnClickListener(mCallback11);
            this.llFrgmtHpChangeKia.setOnClickListener(mCallback5);
            this.llFrgmtHpChangeLiivmate.setOnClickListener(mCallback1);
            this.llFrgmtHpChangeMoneytree.setOnClickListener(mCallback9);
            this.llFrgmtHpChangePayco.setOnClickListener(mCallback3);
            this.llFrgmtHpChangeShinhan.setOnClickListener(mCallback2);
        }
    }
    /**
     * All eleven cases do the same thing, so the fragment's handler can tell the clicked view
     * apart only by the View argument; an unknown source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // The field is copied into a local once, so the null check and the call act on the
            // same reference even if setFragmentSelf runs at the same moment on another thread.
            case 7: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                // When no fragment has been set, the click is dropped without any error.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    // The last case behaves like all the others; adding a new clickable view needs
                    // a new source id, a new case here and a listener set in executeBindings.
                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
