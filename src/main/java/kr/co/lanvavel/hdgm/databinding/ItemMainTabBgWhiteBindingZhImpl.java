/*
 * Binds one tab item to a LinearLayout row that holds a background View and a name TextView. It
 * switches the background drawable, the text color and the nosotanZh value between a selected look
 * and an unselected look, based on the tab's isSelected flag. The item and listener setters store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views the set bits affect. Clicks
 * on the row arrive through callback id 1 and go to whatever listener is set at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainTabBgWhiteBindingZhImpl extends ItemMainTabBgWhiteBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full rebind. The starting -1 is
     * overwritten with 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final View tabBg;
    @NonNull
    public final TextView tabNameTv;
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainTabBgWhiteBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array, and the private
        // constructor reads it by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainTabBgWhiteBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabBg = (View) bindings[1];
        this.tabBg.setTag(null);
        this.tabNameTv = (TextView) bindings[2];
        this.tabNameTv.setTag(null);
        setRootTag(root);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listener gets attached and the views get filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed. 0x4 alone is enough because executeBindings
                // tests the item-dependent views with mask 0x5, which includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update in executeBindings tests 0x2, because the listener is read only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTabName = null;
        boolean itemIsSelected = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab item = mItem;
        int itemIsSelectedTabNameTvAndroidColorPrimaryTabNameTvAndroi = 0;
        int applyNosotanItemIsSelectedN80N40 = 0;
        android.graphics.drawable.Drawable tabBgViewAndroidDrawableBgOvalPrimaryTabBgViewAndroidDrawableB = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the name stays null and isSelected stays false, so the row
                // shows the unselected look with null text.
                if (item != null) {
                    // read item.tabName
                    itemTabName = item.getTabName();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.isSelected ? @color/primary : @color/gray_aaaaaa
                itemIsSelectedTabNameTvAndroidColorPrimaryTabNameTvAndroi = ((itemIsSelected) ? (getColorFromResource(tabNameTv, R.color.primary)) : (getColorFromResource(tabNameTv, R.color.gray_aaaaaa)));
                // read item.isSelected ? 80 : 40
                applyNosotanItemIsSelectedN80N40 = ((itemIsSelected) ? (80) : (40));

                // read item.isSelected ? @drawable/bg_oval_primary : @drawable/bg_oval_eeeeee
                tabBgViewAndroidDrawableBgOvalPrimaryTabBgViewAndroidDrawableB = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabBg.getContext(), R.drawable.bg_oval_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabBg.getContext(), R.drawable.bg_oval_eeeeee)));
        }
        // The click callback depends on no variable, so it is attached only on a full rebind
        // (0x4), which the constructor always requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabBg, tabBgViewAndroidDrawableBgOvalPrimaryTabBgViewAndroidDrawableB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabNameTv, itemTabName);
            this.tabNameTv.setTextColor(itemIsSelectedTabNameTvAndroidColorPrimaryTabNameTvAndroi);
            kr.co.lanvavel.hdgm.util.BindingUtil.nosotanZh(this.tabNameTv, applyNosotanItemIsSelectedN80N40);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnItemClickJavaLangObjectNull = false;
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);


        // With no listener set the click is dropped. sourceId is not checked because this binding
        // creates only one callback.
        if (listenerOnItemClickJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0);
        }
    }
}
