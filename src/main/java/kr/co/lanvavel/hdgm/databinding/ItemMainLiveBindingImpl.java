/*
 * Binds a VoMainLive item to the views of item_main_live and forwards clicks on two containers to
 * an IController. Each setter stores its variable, sets its bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings then takes and clears those bits and uses them to
 * decide what to refresh. View values are read from the item only during a binding pass. The
 * controller and the item are read again on every click, so changing the controller needs no view
 * update.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainLive;

public class ItemMainLiveBindingImpl extends ItemMainLiveBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id top is looked up by id, into slot 14; the other bound views fill
        // slots 0 to 13, which accounts for the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.top, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * mCallback2 serves mboundView8 and reports source id 2; mCallback1 serves mboundView1 and
     * reports source id 1.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemMainLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemMainLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout mapping. For example, slot 5 becomes the text view a
        // and slot 14 becomes top. A local field count of 0 matches onFieldChange, which never
        // reacts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.a.setTag(null);
        this.imageView2.setTag(null);
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvT.setTag(null);
        this.tvTt.setTag(null);
        this.tvTtt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it still passes the 0x5 test in executeBindings. A full
                // invalidation therefore refreshes every view and reattaches both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 selects the item and id 12 the controller, the same ids given to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException.
        // Any other id returns false and stores nothing.
        if (33 == variableId) {
            setItem((VoMainLive) variable);
        }
        else if (12 == variableId) {
            setController((IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoMainLive Item) {
        // The item is stored before the lock is taken, so a pass that later takes the lock and
        // sees bit 0x1 also sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 passes neither the 0x5 test nor the 0x4 test, so a controller change alone
            // updates no view; the new controller is used at the next click.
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
        // The flags are copied and cleared in one locked step. A setter running during the pass
        // therefore sets a fresh bit and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetItemPrcTxt = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.LiveBanner itemGetItem = null;
        java.lang.String itemGetMark = null;
        boolean onAirVIsible = false;
        java.lang.String itemGetBitmImgUrl = null;
        java.lang.String itemGetBnnrTitl = null;
        java.lang.String itemGetBrodRepImgUrl = null;
        java.lang.String itemGetBrodChNm = null;
        java.lang.String itemGetItemBrndNm = null;
        java.lang.String itemGetBitmNm = null;
        int backgroundRes = 0;
        VoMainLive item = mItem;

        // Bit 0x1 (new item) or bit 0x4 (full invalidation) means the item must be read. Example:
        // right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs
        // although no item bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default: null strings, false for
                // visibility and 0 for the background resource. These defaults are still passed to
                // the views below.
                if (item != null) {
                    // read item.onAirVIsible
                    onAirVIsible = item.getOnAirVIsible();
                    // read item.item
                    itemGetItem = item.getItem();
                    // read item.backgroundDim
                    backgroundRes = item.getBackgroundDim();
                }

                // If the item exists but its inner object is null, visibility and background still
                // come from the item, while every text and URL stays null.
                if (itemGetItem != null) {
                    // read item.item.bitmImgUrl
                    itemGetBitmImgUrl = itemGetItem.getBitmImgUrl();
                    // read item.item.itemPrcTxt
                    itemGetItemPrcTxt = itemGetItem.getItemPrcTxt();
                    // read item.item.mark
                    itemGetMark = itemGetItem.getMark();
                    // read item.item.bnnrTitl
                    itemGetBnnrTitl = itemGetItem.getBnnrTitl();
                    // read item.item.itemBrndNm
                    itemGetItemBrndNm = itemGetItem.getItemBrndNm();
                    // read item.item.bitmNm
                    itemGetBitmNm = itemGetItem.getBitmNm();
                    // read item.item.brodRepImgUrl
                    itemGetBrodRepImgUrl = itemGetItem.getBrodRepImgUrl();
                    // read item.item.brodChNm
                    itemGetBrodChNm = itemGetItem.getBrodChNm();
                }
        }
        // This uses the same test as the reads, so views are written exactly when their values
        // were refreshed; mboundView3 and mboundView6 share one visibility value.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.a, itemGetMark);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.imageView2, itemGetBitmImgUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, itemGetBrodRepImgUrl, 468, 546, 20f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemGetBrodChNm);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView3, onAirVIsible);
            kr.co.lanvavel.hdgm.util.BindingUtil.setBackgroundRes(this.mboundView4, backgroundRes);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView6, onAirVIsible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetBnnrTitl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvT, itemGetBitmNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTt, itemGetItemPrcTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTtt, itemGetItemBrndNm);
        }
        // The listeners never change after construction, so they are attached only on full
        // invalidation; a pass driven by an item change alone (0x1) skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        VoMainLive item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        IController controller = mController;

        // Both sources act the same way. A non-null controller receives the clicked view and the
        // item current at click time, which may be null. With no controller the click is ignored.
        switch(sourceId) {
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.onClicking(callbackArg_0, item);
                }

                break;
            }
            case 1: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.onClicking(callbackArg_0, item);
                }

                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
