/*
 * Draws one owned-letter cell from an Alphbt item: the letter, a joker icon, a count badge and a
 * circular frame. All of these are styled by whether the cell is empty or unowned. Setters record
 * dirty bits and request a rebind, and executeBindings recomputes every derived value when the
 * item or everything is dirty. Clicks go through one callback object that reads the current
 * listener at click time, so swapping the listener needs no rebind to take effect.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemAlphbtOwnBindingImpl extends ItemAlphbtOwnBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Views are bound by position: slot 0 is the root frame, slot 1 the letter, slot 2 the joker
     * icon and slot 3 the count.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with id 1 and attached to the root frame on a full bind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ItemAlphbtOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts or id-only views are mapped, hence the two null arguments after the
        // slot count of four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAlphbtOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The frame receives this object on the first full bind, making it the only click listener
        // this binding installs.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches both the 0x5 mask and the 0x4 mask, so a full bind
                // refreshes the styling and attaches the click callback.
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
        // Uses ids 33 and 35 for item and listener, the same ids the history binding uses. Any
        // other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt Item) {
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
        // No mask in executeBindings includes bit 0x2, so this rebind changes no view. The click
        // callback reads mListener directly when a click happens.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a concurrent setter leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        Alphbt item = mItem;
        String itemAlphbt = null;
        String cntText = null;
        boolean isJoker = false;
        boolean selected = false;
        boolean showCnt = false;
        int alphbtTextColor = 0;
        int cntTextColor = 0;
        Drawable cntBackground = null;
        Drawable jokerIcon = null;
        Drawable frameBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {
            int cnt = 0;
            int selectedCnt = 0;
            if (item != null) {
                itemAlphbt = item.getAlphbt();
                cnt = item.getCnt();
                selectedCnt = item.getSelectedCnt();
            }
            // Only the exact string JOKER shows the icon. A null letter compares false here.
            isJoker = "JOKER".equals(itemAlphbt);
            cntText = String.valueOf(cnt);
            // For example, cnt 3 gives white text on bg_oval_4e2bf4, while cnt 2 gives primary
            // text on bg_oval_eeeeee.
            boolean manyCnt = cnt >= 3;
            selected = selectedCnt > 0;
            cntTextColor = manyCnt ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.primary);
            Context context = this.mboundView3.getContext();
            cntBackground = AppCompatResources.getDrawable(context,
                    manyCnt ? R.drawable.bg_oval_4e2bf4 : R.drawable.bg_oval_eeeeee);
            // Because this runs after the joker test, the empty-slot label replaces the null
            // letter and can never count as a joker.
            if (item == null) {
                itemAlphbt = this.mboundView1.getResources().getString(R.string.alphbt_item_empty);
            }
            // an empty slot or an alphabet not owned is shown disabled
            boolean disabled = item == null || cnt == 0;
            // For example, a null item or cnt 0 hides the badge and picks gray text, the disabled
            // joker icon and the bg_oval_f7f7f7 frame. cnt 1 shows the badge with the primary
            // styling.
            showCnt = item != null && cnt > 0;
            alphbtTextColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                    disabled ? R.color.gray_dddddd : R.color.primary);
            jokerIcon = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    disabled ? R.drawable.ic_alphabet_joker_30_disabled : R.drawable.ic_alphabet_joker_30_default);
            frameBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    disabled ? R.drawable.bg_oval_f7f7f7 : R.drawable.sel_oval_border_primary);
        }
        // Uses the same mask as the block above, so views are written only when the values just
        // computed are fresh.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, frameBackground);
            // A selectedCnt above zero marks the frame selected, and zero or a null item clears
            // it.
            this.mboundView0.setSelected(selected);
            TextViewBindingAdapter.setText(this.mboundView1, itemAlphbt);
            this.mboundView1.setTextColor(alphbtTextColor);
            BindingUtil.loadDrawable(this.mboundView2, jokerIcon);
            BindingUtil.setVisibility(this.mboundView2, Boolean.valueOf(isJoker));
            TextViewBindingAdapter.setText(this.mboundView3, cntText);
            this.mboundView3.setTextColor(cntTextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, cntBackground);
            BindingUtil.setVisibility(this.mboundView3, Boolean.valueOf(showCnt));
        }
        // Only a full bind attaches the callback; changes to the item or listener alone leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. The listener receives the
     * clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
            boolean listenerJavaLangObjectNull = false;
            // A null listener makes the click a no-op instead of throwing.
            listenerJavaLangObjectNull = (listener) != null;
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1L item, 0x2L listener, 0x4L all bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
