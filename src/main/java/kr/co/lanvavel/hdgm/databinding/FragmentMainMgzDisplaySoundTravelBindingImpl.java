/*
 * Binds a display item and a controller to the sound travel layout, following the same flow as the
 * gallery binding. The setters set dirty bits and request a rebind. executeBindings clears the
 * bits under a lock, pushes the item's name, title and arrow visibility, and attaches the arrow
 * click listener on the initial bind. The image URL variable is stored, but it reaches no view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainMgzDisplaySoundTravelBindingImpl extends FragmentMainMgzDisplaySoundTravelBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–7 hold views with no bound expressions: viewpager2, left, center and right.
        // Slots 1–3 hold the tagged views tvTop, tvTop2 and tvArrow.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.viewpager2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.left, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.center, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.right, 7);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback10;

    public FragmentMainMgzDisplaySoundTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMainMgzDisplaySoundTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base argument order: center is slot 6, left is slot 5, right is
        // slot 7 and viewpager2 is slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvArrow.setTag(null);
        this.tvTop.setTag(null);
        this.tvTop2.setTag(null);
        setRootTag(root);
        // Single callback with source id 1, created before invalidateAll so that it exists when
        // the initial bind attaches it.
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit is 0x8 here, because 0x4 belongs to imgUrl. Assigning 0x8
                // also falls inside the 0x9 mask, so the item views are bound on the first pass.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 maps to imgUrl, alongside 33 for item and 12 for controller. Any other id returns
        // false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else if (26 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x9 mask, so an item change rebinds the texts and the arrow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is tested by no mask. The controller is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        // Sets no dirty bit, calls no notifyPropertyChanged and requests no rebind.
        // executeBindings never reads mImgUrl, so a new URL changes no view.
        this.mImgUrl = ImgUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so that a concurrent setter's
            // bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        java.lang.String voItemDispTrtyTitl = null;
        java.lang.String voItemDispTrtyNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem voItem = null;
        boolean voItemShowArrow = false;

        // The mask 0x9 is item or initial bind. For example, a controller-only change gives 0x2 &
        // 0x9 = 0, and the views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item
                itemJavaLangObjectNull = (item) != (null);
            // When item is null, the name and title are cleared and the arrow flag stays false.
            if (itemJavaLangObjectNull) {


                // read item.item
                voItem = item.getItem();
                // read item.showArrow
                voItemShowArrow = item.getShowArrow();
            }


                if (voItem != null) {
                    // read item.item.dispTrtyTitl
                    voItemDispTrtyTitl = voItem.getDispTrtyTitl();
                    // read item.item.dispTrtyNm
                    voItemDispTrtyNm = voItem.getDispTrtyNm();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Arrow visibility follows item.showArrow, and is false when item is null.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.tvArrow, voItemShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, voItemDispTrtyNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop2, voItemDispTrtyTitl);
        }
        // Attached once, on the initial-bind bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvArrow.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // The current item and controller are read at click time. With a null controller the click
        // is ignored, and a null item is passed through as is.
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flags: 0x1 item, 0x2 controller, 0x4 imgUrl, 0x8 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
