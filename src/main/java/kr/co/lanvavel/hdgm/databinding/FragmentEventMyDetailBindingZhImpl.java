/*
 * Connects a detail layout to a fragment so that ten images, a close button and a share control
 * all send their clicks to the fragment's onClickForEventDoingDetail. The constructor gets the
 * views from mapBindings, hands them to the parent binding, builds twelve numbered click listeners
 * and marks the binding dirty. executeBindings attaches each listener to its view when the
 * full-refresh bit is set. _internalCallbackOnClick turns a listener's number back into a call on
 * whichever fragment is held when the click happens. Every read and write of mDirtyFlags
 * synchronizes on the binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail;

/**
 * This class is the Listener for every click listener it builds, so each of the twelve clicks
 * comes back here with the source number it was given.
 */
public class FragmentEventMyDetailBindingZhImpl extends FragmentEventMyDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that are found by id to slots 13 through 19 of the array mapBindings
     * fills. Slots 0 through 12 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 13);
        sViewsWithIds.put(R.id.popup_scroll, 14);
        sViewsWithIds.put(R.id.txt_event_detail_title, 15);
        sViewsWithIds.put(R.id.popup_area_expdate, 16);
        sViewsWithIds.put(R.id.txt_event_detail_period_date, 17);
        sViewsWithIds.put(R.id.img_event_detail_my_above_picture, 18);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 19);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each mCallbackN field holds the listener built with source number N. executeBindings decides
     * which view gets each one, and N is the case that _internalCallbackOnClick runs for it.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;

    public FragmentEventMyDetailBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 20-slot array, indices 0 to 19, with no included layouts, and
        // passes it to the private constructor, which unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentEventMyDetailBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the parent constructor expects, in the parent's
        // parameter order. A view of another type at a slot makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag of each view in slots 0 to 12 before the root is recorded for this
        // binding.
        this.cnstrntEventDetailRootArea.setTag(null);
        this.imgEventDetailImage1.setTag(null);
        this.imgEventDetailImage10.setTag(null);
        this.imgEventDetailImage2.setTag(null);
        this.imgEventDetailImage3.setTag(null);
        this.imgEventDetailImage4.setTag(null);
        this.imgEventDetailImage5.setTag(null);
        this.imgEventDetailImage6.setTag(null);
        this.imgEventDetailImage7.setTag(null);
        this.imgEventDetailImage8.setTag(null);
        this.imgEventDetailImage9.setTag(null);
        this.popupBtnClose.setTag(null);
        this.txtEventDetailShare.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback12 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 12);
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first pass, which attaches the listeners
        // built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings acts on. Assigning
                // it replaces the flags rather than adding to them, so the all-ones start value is
                // wiped.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setFragmentSelf, even though a pass that has
            // only that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id setFragmentSelf reports through notifyPropertyChanged. An object of
        // the wrong type under 23 or 50 throws ClassCastException from the cast.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMEventDetail) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, which tells the caller
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf) {
        // Listeners read this field when a click happens, so clicks handled after this write go to
        // the new fragment without any listener being attached again.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass clears it.
            // executeBindings does nothing for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules a pass even though 0x1 is the only new bit.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMEventDetail ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step. Bits that another thread sets
            // during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh: after construction or after
        // invalidateAll. For example, flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener numbers do not follow image numbers. image1 through image9 get 3 through
            // 11, image10 gets 12, and 1 and 2 go to the close button and the share text.
            this.imgEventDetailImage1.setOnClickListener(mCallback3);
            this.imgEventDetailImage10.setOnClickListener(mCallback12);
            this.imgEventDetailImage2.setOnClickListener(mCallback4);
            this.imgEventDetailImage3.setOnClickListener(mCallback5);
            this.imgEventDetailImage4.setOnClickListener(mCallback6);
            this.imgEventDetailImage5.setOnClickListener(mCallback7);
            this.imgEventDetailImage6.setOnClickListener(mCallback8);
            this.imgEventDetailImage7.setOnClickListener(mCallback9);
            this.imgEventDetailImage8.setOnClickListener(mCallback10);
            this.imgEventDetailImage9.setOnClickListener(mCallback11);
            this.popupBtnClose.setOnClickListener(mCallback1);
            this.txtEventDetailShare.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so the number only tells which listener fired; the
        // fragment gets the clicked view and must tell sources apart from it. For example, tapping
        // imgEventDetailImage10 fires mCallback12, runs case 12 and calls
        // onClickForEventDoingDetail with that ImageView. A number outside 1 to 12 matches no case
        // and is dropped.
        switch(sourceId) {
            case 12: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                // The copy made just above is what gets checked and called, so both steps see the
                // same reference. A click that comes before setFragmentSelf, or after it was given
                // null, is ignored.
                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf = mFragmentSelf;


                if (FragmentSelf != null) {
                    // FragmentSelf.onClickForEventDoingDetail
                    FragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
        }
    }
}
