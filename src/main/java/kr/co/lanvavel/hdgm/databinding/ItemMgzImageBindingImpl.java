/*
 * Fills the item_mgz_image views from an MgzInfo and forwards image clicks to an
 * OnItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for item, 0x2
 * for listener, with 0x4 marking a full invalidation) and requests a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views whose inputs changed. Clicks reach
 * _internalCallbackOnClick through mCallback3.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMgzImageBindingImpl extends ItemMgzImageBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Created once with source id 1 and this object as target; executeBindings attaches it to
     * mgzIvTnail on a full rebind.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public ItemMgzImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMgzImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mgzIvTnail.setTag(null);
        this.mgzTvDispDate.setTag(null);
        this.mgzTvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The field starts as all ones and is set here to exactly 0x4. The first executeBindings
        // therefore attaches the click callback and, because 0x4 is inside the 0x5 mask, also
        // pushes item values, which stay null until setItem runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 35 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 alone passes neither the 0x5 test nor the 0x4 test, so a listener change updates
            // no view; the click handler reads mListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the view updates
            // set a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDispStrtDt = null;
        java.lang.String itemTitl = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo item = mItem;
        java.lang.String itemTnailImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null and are still handed to the
                // BindingUtil calls.
                if (item != null) {
                    // read item.dispStrtDt
                    itemDispStrtDt = item.getDispStrtDt();
                    // read item.titl
                    itemTitl = item.getTitl();
                    // read item.tnailImgUrl
                    itemTnailImgUrl = item.getTnailImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mgzIvTnail.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.mgzIvTnail, itemTnailImgUrl, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.convertDateFormat(this.mgzTvDispDate, itemDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
            kr.co.lanvavel.hdgm.util.BindingUtil.setHtml(this.mgzTvTitle, itemTitl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // listener.onItemClick != null
        boolean listenerOnItemClickJavaLangObjectNull = false;



        // Uses the local copy so the null check and the call see the same reference even if
        // setListener replaces mListener in the meantime.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {



            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
