/*
 * Connects ten image views of a club-detail screen to one click handler on the screen's activity,
 * and binds the rest of the screen's views for direct access. The constructor finds every view
 * through mapBindings, creates ten OnClickListener objects numbered 1 to 10, and marks the binding
 * dirty with bit 0x4. The first executeBindings then sees that bit and puts listener N on image N.
 * On a click, _internalCallbackOnClick receives that number and reads mActivity at that moment, so
 * a later setActivity takes effect without attaching the listeners again. Dirty bits are read and
 * written only inside synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

/**
 * Implements the Listener interface so that each OnClickListener created with this instance can
 * send its source number back to _internalCallbackOnClick.
 */
public class ActivityTelraTraBindingImpl extends ActivityTelraTraBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Holds the views that have ids but no binding tag, mapped to slots 11 through 21 of the
     * 22-slot bindings array; slots 0 through 10 are left for the tagged root and the ten images.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdIndexMap;
    static {
        sViewIdIndexMap = new android.util.SparseIntArray();
        sViewIdIndexMap.put(R.id.toolbar_area, 11);
        sViewIdIndexMap.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 12);
        sViewIdIndexMap.put(R.id.apart_club_join_count_layout, 13);
        sViewIdIndexMap.put(R.id.apart_club_join_count_image, 14);
        sViewIdIndexMap.put(R.id.apart_club_join_count_text, 15);
        sViewIdIndexMap.put(R.id.apart_club_join_count, 16);
        sViewIdIndexMap.put(R.id.club_spinner_l_area, 17);
        sViewIdIndexMap.put(R.id.club_spinner_m_area, 18);
        sViewIdIndexMap.put(R.id.hBenefitOfficeClubDetail_recyclerview, 19);
        sViewIdIndexMap.put(R.id.hBenefitOfficeClubDetail_layout_body, 20);
        sViewIdIndexMap.put(R.id.hBenefitOfficeClubDetail_textview_message, 21);
    }
    /**
     * Each callback field is final and assigned once in the constructor; the number passed with
     * it, not the digits in its name, decides which switch case handles its clicks.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback19;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback17;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback15;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback21;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback19onClickForApartClubs;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback20;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback18;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback22;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback20onClickForApartClubs;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback18onClickForApartClubs;

    /**
     * Collects all 22 views into an array in one pass of mapBindings and hands that array to the
     * private constructor, which casts each slot.
     */
    public ActivityTelraTraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewIdIndexMap));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which is also
     * why onFieldChange always returns false.
     */
    private ActivityTelraTraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (bindings[11] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) bindings[11]) : null
            );
        // Clears the tags on the ten image views after lookup, so that their tag slots are free
        // for other use.
        this.hBenefitOfficeClubDetailImageviewImage1.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage10.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage2.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage3.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage4.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage5.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage6.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage7.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage8.setTag(null);
        this.hBenefitOfficeClubDetailImageviewImage9.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback17 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback15 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback21 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback19onClickForApartClubs = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback20 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback18 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback22 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback20onClickForApartClubs = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback18onClickForApartClubs = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        // Runs last, after the callbacks exist, because the rebind it requests attaches those
        // callbacks and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with 0x4 alone instead of adding to them, so a full
                // invalidation reattaches the listeners and drops the pending activity bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, such as right after construction (0x4) or after
     * setActivity (0x1) and before executeBindings clears them.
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
     * Sends a variable by its numeric id to the typed setter and returns false for an id it does
     * not know, without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id that setActivity passes to notifyPropertyChanged, so a set by id and
        // a direct set notify observers in the same way.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new activity before setting the dirty bit and requesting a rebind, so any click
     * handled after this line already sees it.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Adds bit 0x1 with OR so that a pending 0x4 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit, notifies nothing and requests no rebind, and
     * executeBindings does not read mViewModel.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No local observable fields are registered (the count passed to super is 0), so no change is
     * ever reported as needing a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every case, 1 through 10, does the same thing: it calls onClickForApartClubs with the
     * clicked view, and the activity tells the images apart by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Number 5 comes from mCallback19, which sits on image 5.
            case 5: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Reads mActivity once into a local before the null check, so another thread
                // setting it between the check and the call cannot cause a null dereference; a
                // click before setActivity is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            // Number 3 comes from mCallback17 on image 3, and the remaining cases match the same
            // way: number N comes from image N.
            case 3: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickForApartClubs(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Takes a copy of the dirty bits and clears them under the lock, then works outside the lock,
     * so bits set during this pass are kept for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 leads to any work; bit 0x1 alone does nothing here, because clicks read
        // mActivity at click time and do not need the listeners attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            // Image 1 gets the listener numbered 1, image 10 the one numbered 10, and so on, which
            // keeps the number in _internalCallbackOnClick equal to the image's position.
            this.hBenefitOfficeClubDetailImageviewImage1.setOnClickListener(mCallback15);
            this.hBenefitOfficeClubDetailImageviewImage10.setOnClickListener(mCallback22);
            this.hBenefitOfficeClubDetailImageviewImage2.setOnClickListener(mCallback18);
            this.hBenefitOfficeClubDetailImageviewImage3.setOnClickListener(mCallback17);
            this.hBenefitOfficeClubDetailImageviewImage4.setOnClickListener(mCallback20);
            this.hBenefitOfficeClubDetailImageviewImage5.setOnClickListener(mCallback19);
            // From image 6 on, the listener fields carry the onClickForApartClubs suffix, but
            // their numbers 6, 7 and 8 still follow the image order.
            this.hBenefitOfficeClubDetailImageviewImage6.setOnClickListener(mCallback18onClickForApartClubs);
            this.hBenefitOfficeClubDetailImageviewImage7.setOnClickListener(mCallback19onClickForApartClubs);
            this.hBenefitOfficeClubDetailImageviewImage8.setOnClickListener(mCallback20onClickForApartClubs);
            // Image 9 gets mCallback21, which carries number 9 even though its name holds 21.
            this.hBenefitOfficeClubDetailImageviewImage9.setOnClickListener(mCallback21);
        }
    }
    // dirty flags: 0x1L activity changed, 0x4L initial listener binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
