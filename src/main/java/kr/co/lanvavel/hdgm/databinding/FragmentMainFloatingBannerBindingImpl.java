/*
 * Concrete binding for the floating banner. It loads the banner image from the item's nested path
 * and routes taps on the banner area and on the close view to the controller along with the
 * current item. setItem and setController each set their own dirty bit and request a rebind.
 * executeBindings acts on the item bit and on the full-refresh bit, which invalidateAll sets in
 * the constructor. Both click callbacks read mItem and mController when the click happens, so they
 * always pass the latest values rather than those of the last binding pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainFloatingBannerBindingImpl extends FragmentMainFloatingBannerBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Only the Lottie view is found by id, in slot 4. Slots 1 to 3 come from tagged views, and
     * slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.lottie_main_banner, 4);
    }
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mVCloseCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mBannerClickAreaCallback;

    /**
     * Five slots, indices 0 to 4, are resolved before the private constructor stores them.
     */
    public FragmentMainFloatingBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order: bannerClickArea from slot 2, ivMainBanner from
     * slot 1, the Lottie view from slot 4 and vClose from slot 3.
     */
    private FragmentMainFloatingBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The four tagged views, the root included, have their binding tags removed. The Lottie
        // view was found by id and has none.
        this.bannerClickArea.setTag(null);
        this.ivMainBanner.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.vClose.setTag(null);
        setRootTag(root);
        // listeners
        mVCloseCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mBannerClickAreaCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches both listeners and loads the image.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4, replacing the all-ones start value, then defers the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Id 33 goes to setItem and id 12 to setController. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass reloads the banner image. It notifies observers under id 33.
     */
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0), so a
     * controller change alone leaves the views as they are. The new controller is used on the next
     * click.
     */
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the flags and zeroes them in one locked step, so a setter that runs during the pass
     * schedules another.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is copied once so that every read in this pass uses the same reference.
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;
        java.lang.String itemItemBnnrImgAtflPathNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList itemItem = null;

        // The 0x5 mask matches either the item bit 0x1 or the full bit 0x4. For example, flags 0x1
        // from setItem pass this test, and so do flags 0x4 from the constructor.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item, or an item whose nested object is null, leaves the path null rather
            // than throwing.
            if (item != null) {
                // read item.item
                itemItem = item.getItem();
            }


            if (itemItem != null) {
                // read item.item.bnnrImgAtflPathNm
                itemItemBnnrImgAtflPathNm = itemItem.getBnnrImgAtflPathNm();
            }
        }
        // Listeners are attached only on a full refresh. After setItem alone (flags 0x1) they stay
        // as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerClickArea.setOnClickListener(mBannerClickAreaCallback);
            this.vClose.setOnClickListener(mVCloseCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on item changes and on a full refresh. The path may be null here, when the item
            // or its nested object is missing.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlOnlyRoundWithoutOverride(this.ivMainBanner, itemItemBnnrImgAtflPathNm, null);
        }
    }

    /**
     * Both callbacks reach the same call with the clicked view and the item current at click time.
     * The View argument is how the controller tells the close view from the banner area.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean ControllerJavaLangObjectNull = false;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;
        // Controller
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;



        switch(sourceId) {
            case 2: {
                // With no controller set, the tap on the close view is ignored.
                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // The same check guards taps on the banner area, so a tap made before
                // setController does nothing.
                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
