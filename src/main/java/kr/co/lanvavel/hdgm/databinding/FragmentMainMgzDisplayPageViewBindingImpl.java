/*
 * Fills the page-view header from a display item and sends arrow clicks to a controller. The
 * setters record what changed in a bit mask and request a rebind. executeBindings then copies and
 * clears that mask under the lock and updates only the views whose bits are set. A click on the
 * arrow runs through mCallback1 into _internalCallbackOnClick, which passes the clicked view and
 * the current item to the controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainMgzDisplayPageViewBindingImpl extends FragmentMainMgzDisplayPageViewBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots in the bindings array: iv_back
        // goes to slot 4 and viewpager2 to slot 5, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.viewpager2, 5);
    }
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    // dirty bits: 0x1 item, 0x2 controller, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public FragmentMainMgzDisplayPageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the ConstraintLayout root, slots 1 to 3 hold
        // tvTop, tvTop2 and tvArrow, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMainMgzDisplayPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvArrow.setTag(null);
        this.tvTop.setTag(null);
        this.tvTop2.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // The initial-bind bit makes the first executeBindings attach the click listener and also
        // fill the texts, because the 0x9 test includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the starting -1 and any pending item or controller bits
                // become just 0x8, which still covers the item group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, means executeBindings has not yet run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 33 item, 12 controller, 26 imgUrl
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for any other id.
        // Example: id 26 stores the URL, while id 99 changes nothing and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
    public void setImgUrl(@Nullable String ImgUrl) {
        // Only stores the value: no dirty bit and no notification, so a new URL alone does not
        // schedule executeBindings.
        this.mImgUrl = ImgUrl;
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay Item) {
        // The field is written before the bit is set, so the executeBindings pass that sees the
        // bit also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // notifyPropertyChanged(33) informs property listeners; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        // Bit 0x2 is not tested in executeBindings (only 0x8 and 0x9 are), so a new controller
        // refreshes no view; the click handler reads mController when the click happens.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile ORs its bit into
        // the fresh mask and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        java.lang.String tvTop2Cmp = null;
        java.lang.String itemDispTrtyNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem itemGetItem = null;
        boolean itemShowArrow = false;

        // 0x9 is the item bit 0x1 plus the initial bit 0x8. After setItem only, 0x1 & 0x9 = 0x1,
        // so the values are reread. After setController only, 0x2 & 0x9 = 0, so nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemGetItem null and itemShowArrow false, so the arrow gets
                // false and both titles get null text.
                if (item != null) {
                    // read item.item
                    itemGetItem = item.getItem();
                    // read item.showArrow
                    itemShowArrow = item.getShowArrow();
                }


                // The nested DisplayItem can be null on its own; then both titles stay null while
                // showArrow still comes from the item.
                if (itemGetItem != null) {
                    // read item.item.dispTrtyTitl
                    tvTop2Cmp = itemGetItem.getDispTrtyTitl();
                    // read item.item.dispTrtyNm
                    itemDispTrtyNm = itemGetItem.getDispTrtyNm();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on the first pass; it reads item and controller at click
            // time, so it never needs replacing.
            this.tvArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.tvArrow, itemShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, itemDispTrtyNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop2, tvTop2Cmp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest item and controller are used even if no
        // rebind has run since they were set.
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay item = mItem;
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;



        // With no controller the click does nothing; sourceId is not checked because mCallback1
        // (id 1) is the only callback.
        if (controller != null) {


            controller.onClicking(callbackArg_0, item);
        }
    }
}
