/*
 * Binds the event detail layout: it locates twenty views, wires twelve clickable views to one
 * shared click dispatcher, and forwards every click to the fragment set through setFragmentSelf.
 * The constructor maps the views into an array, clears their tags, creates one OnClickListener per
 * clickable view with a numeric source id, then calls invalidateAll so that the first
 * executeBindings attaches those listeners. All clicks come back through _internalCallbackOnClick,
 * which reads mFragmentSelf at click time, so the listeners never need reattaching when the
 * fragment changes. mDirtyFlags, guarded by synchronized(this), records what executeBindings still
 * has to apply.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every callback created below route back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentEventMyDetailBindingImpl extends FragmentEventMyDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 13 to 19 of the bindings array for views found by id; slots 0 to 12
     * are not listed here and are filled by mapBindings itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_title, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_expdate, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_period_date, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_event_detail_my_above_picture, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_scrollview_main, 19);
    }
    // click listeners, one per clickable view
    @Nullable
    public final OnClickListener image10ClickCallback;
    @Nullable
    public final OnClickListener shareClickCallback;
    @Nullable
    public final OnClickListener image8ClickCallback;
    @Nullable
    public final OnClickListener image6ClickCallback;
    @Nullable
    public final OnClickListener image4ClickCallback;
    @Nullable
    public final OnClickListener image2ClickCallback;
    @Nullable
    public final OnClickListener closeClickCallback;
    @Nullable
    public final OnClickListener image9ClickCallback;
    @Nullable
    public final OnClickListener image7ClickCallback;
    @Nullable
    public final OnClickListener image5ClickCallback;
    @Nullable
    public final OnClickListener image3ClickCallback;
    @Nullable
    public final OnClickListener image1ClickCallback;

    /**
     * Entry point for an already inflated root: mapBindings walks root into a 20-slot array,
     * placed as sViewsWithIds directs, before the private constructor unpacks it.
     */
    public FragmentEventMyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields by fixed index: for example, slot 3
     * becomes imgEventDetailImage1, slot 12 imgEventDetailImage10, slot 1 the close button and
     * slot 2 the share image. If a layout change moves a view to another slot, these casts must
     * change too.
     */
    private FragmentEventMyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ImageButton) bindings[1]
            , (NestedScrollView) bindings[14]
            , (TextView) bindings[17]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            );
        // Clears the tags on the thirteen views in slots 0 to 12, which are the ones not looked up
        // by id, so their tag slots are free once binding is set up.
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

        // Marks root as belonging to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        image10ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 12);
        shareClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        image8ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        image6ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        image4ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        image2ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        closeClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        image9ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        image7ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        image5ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        image3ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        image1ClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist: it sets bit 0x4 and requests a rebind, and
        // executeBindings attaches the listeners only when that bit is set.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, so a pending 0x1 is dropped; 0x4 alone already
     * covers everything executeBindings does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x1 bit that
     * setFragmentSelf sets.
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
     * Routes a variable by numeric id: 23 goes to setFragmentSelf and 50 to setViewModel, each
     * through an unchecked cast that throws ClassCastException for a wrong type. Any other id is
     * ignored and false is returned, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before setting bit 0x1 and notifying id 23, so observers and the rebind
     * see the new value; clicks use it at once because the listeners read mFragmentSelf when
     * fired.
     */
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the view model, with no dirty bit, notification or rebind, because no binding in
     * this class reads it.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because this binding observes no fields; the superclass was given a local
     * field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the source id each OnClickListener was built with. Every case makes the same
     * call and passes the clicked view, so the fragment can tell the close button, the share image
     * and the ten images apart. A null fragment makes the click do nothing, and an id outside 1 to
     * 12 falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                // Testing the local copy rather than the field keeps the check and the call on the
                // same object, even if setFragmentSelf runs in between.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {




                    fragmentSelf.onClickForEventDoingDetail(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy outside it, so a flag set
     * during the work triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 is set, which invalidateAll does; a call to
        // setFragmentSelf alone sets bit 0x1 and changes no view here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgEventDetailImage1.setOnClickListener(image1ClickCallback);
            this.imgEventDetailImage10.setOnClickListener(image10ClickCallback);
            this.imgEventDetailImage2.setOnClickListener(image2ClickCallback);
            this.imgEventDetailImage3.setOnClickListener(image3ClickCallback);
            this.imgEventDetailImage4.setOnClickListener(image4ClickCallback);
            this.imgEventDetailImage5.setOnClickListener(image5ClickCallback);
            this.imgEventDetailImage6.setOnClickListener(image6ClickCallback);
            this.imgEventDetailImage7.setOnClickListener(image7ClickCallback);
            this.imgEventDetailImage8.setOnClickListener(image8ClickCallback);
            this.imgEventDetailImage9.setOnClickListener(image9ClickCallback);
            this.popupBtnClose.setOnClickListener(closeClickCallback);
            this.txtEventDetailShare.setOnClickListener(shareClickCallback);
        }
    }
    // dirty flag; 0x1L: fragmentSelf set, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
