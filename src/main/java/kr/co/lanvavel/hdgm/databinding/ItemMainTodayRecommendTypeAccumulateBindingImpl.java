/*
 * Binds an accumulate-type recommendation row. The item supplies a point string, an image URL, a
 * display name and a completion flag, and the flag decides whether the point text or a second text
 * view is shown. The setters mark dirty bits and request a rebind. executeBindings takes and
 * clears the bits, reapplies the item-driven views when the item bit or the invalidate bit is set,
 * and attaches the root click listener only on an invalidate. Clicks pass the view and the current
 * item to the controller when one is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainTodayRecommendTypeAccumulateBindingImpl extends ItemMainTodayRecommendTypeAccumulateBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // view ids that are bound without a binding expression
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // contentLayout has an id but no binding expression, so its slot is registered here for
        // mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 sits after the expression-bound views: slot 0 is the root, slot 1 is iv and slots
        // 2 to 4 are the TextViews.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.contentLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainTodayRecommendTypeAccumulateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, including contentLayout at 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMainTodayRecommendTypeAccumulateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial bits with 0x4, which both blocks below still test for, so
        // the first pass fills every view.
        invalidateAll();
    }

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
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 33 = item, 12 = controller
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change runs the 0x5 block but not the 0x4 listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x2 is in neither tested mask, so this only stores the controller for the click
            // path.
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
        java.lang.Integer integer324 = 324;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding set new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPoint = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate item = mItem;
        java.lang.String itemItemDispNm = null;
        boolean itemCompeleteVisible = false;
        kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate itemItem = null;
        java.lang.String itemItemPtupImgAtflUrl = null;
        boolean notCompeleteVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the point and flag at null and false, and then itemItem stays
                // null as well.
                if (item != null) {
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.item
                    itemItem = item.getItem();
                    // read item.compeleteVisible
                    itemCompeleteVisible = item.getCompeleteVisible();
                }

                // The inner item can be null on its own, which leaves the image URL and display
                // name null.
                if (itemItem != null) {
                    // read item.item.ptupImgAtflUrl
                    itemItemPtupImgAtflUrl = itemItem.getPtupImgAtflUrl();
                    // read item.item.dispNm
                    itemItemDispNm = itemItem.getDispNm();
                }

                // With a null item, itemCompeleteVisible is false, so notCompeleteVisible is true
                // and the point text is the one marked visible.
                notCompeleteVisible = !itemCompeleteVisible;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same boxed 324 goes to both integer arguments, followed by 0 and null.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedCorner(this.iv, itemItemPtupImgAtflUrl, integer324, integer324, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPoint);
            // The point view and mboundView3 get opposite flags, so exactly one of them is marked
            // visible.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView2, notCompeleteVisible);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView3, itemCompeleteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemDispNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the root layout gets a listener, callback id 1, and only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = (controller) != (null);
        // sourceId is not checked because only one callback exists, and without a controller the
        // click does nothing.
        if (controllerJavaLangObjectNull) {
            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
