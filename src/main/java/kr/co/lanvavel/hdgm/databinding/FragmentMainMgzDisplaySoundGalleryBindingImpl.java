/*
 * Binds a magazine display item and a controller to the sound gallery layout. The constructor
 * takes the mapped views, wraps itself in one click callback and marks the initial bind as dirty.
 * Each setter ORs in its dirty bit and requests a rebind. executeBindings reads and clears the
 * bits under a lock, writes the item's name, title and arrow visibility into the views, and
 * attaches the arrow click listener only on the initial bind. A click goes to the controller along
 * with whatever item is current at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainMgzDisplaySoundGalleryBindingImpl extends FragmentMainMgzDisplaySoundGalleryBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no bound expressions to slots 4–7 of the bindings array. Slot 0
        // is the root, and slots 1–3 hold the tagged views tvTop, tvTop2 and tvArrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_back, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.viewpager2, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_progress, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_indicator, 7);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback9;

    public FragmentMainMgzDisplaySoundGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root plus seven views, at indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMainMgzDisplaySoundGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by view id: 4 is iv_back, 5 is viewpager2, 6 is v_progress and 7 is
        // v_indicator. Their argument order follows the base constructor, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The three views with bound expressions were found by their layout tags, and those tags
        // are cleared once mapping is done.
        this.tvArrow.setTag(null);
        this.tvTop.setTag(null);
        this.tvTop2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so _internalCallbackOnClick does not need to look at
        // sourceId.
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Runs last, so mCallback9 already exists when the initial bind attaches it to tvArrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial-bind bit 0x4. It falls inside the 0x5 mask,
                // so item views are rebound too, and on its own it attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the initial-bind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that the setters pass to notifyPropertyChanged. Returning false
        // for any other id tells the caller that this layout has no such variable.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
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
            // Bit 0x1 is part of the 0x5 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a controller change rebinds no
            // views. The click handler reads mController at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during binding
        // sets a bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        java.lang.String voItemDispTrtyTitl = null;
        java.lang.String voItemDispTrtyNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem voItem = null;
        boolean voItemShowArrow = false;

        // The mask 0x5 is item or initial bind. For example, if only the controller changed, 0x2 &
        // 0x5 is 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item
                itemJavaLangObjectNull = (item) != (null);
            // When item is null, voItem stays null and voItemShowArrow stays false, so both texts
            // are set to null below.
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

        if ((dirtyFlags & 0x5L) != 0) {

            // Arrow visibility follows item.showArrow, and is false when item is null.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.tvArrow, voItemShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, voItemDispTrtyNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop2, voItemDispTrtyTitl);
        }
        // Attached only on the initial bind, because mCallback9 is final and never has to be
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvArrow.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // Reads the fields at click time, so the click sends the current item, which may be null.
        // With a null controller the click is dropped.
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flags: 0x1 item, 0x2 controller, 0x4 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
