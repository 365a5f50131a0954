/*
 * Binds one owned alphabet item to a root frame holding a name label, a joker icon and a count
 * label. setItem and setListener store the value, set a dirty bit and ask for a rebind.
 * executeBindings later copies and clears the bits under the lock, works out text, color, icon and
 * visibility from the item, and pushes them to the views. Clicks on the root frame go through a
 * single OnClickListener callback to whichever listener is set when the click happens.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemAlphbtOwnRouletteBindingImpl extends ItemAlphbtOwnRouletteBinding implements OnClickListener.Listener {

    // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView countText;
    /**
     * Built in the constructor with this binding as its Listener and source id 1, and attached to
     * the root frame on a full rebind.
     */
    @Nullable
    public final OnClickListener mCallback5;

    public ItemAlphbtOwnRouletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array by index, in the same order the
        // private constructor casts them: root, name, icon, count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAlphbtOwnRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each view's tag is cleared once the view is captured, and setRootTag then tags the root
        // with this binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        // Forces the first executeBindings onto the full-rebind path, so the click listener gets
        // attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending item or listener bits are dropped.
            // The 0x5 mask in executeBindings still matches 0x4, so every view is rebound anyway.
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
        // Ids 33 and 35 are the only variables this layout accepts. Any other id returns false so
        // the caller can tell it was not used, and a value of the wrong type fails at the cast.
        if (33 == variableId) {
            setItem((Alphbt) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Alphbt Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // The bit is set under the lock before requestRebind, so the scheduled executeBindings is
        // sure to see the item change.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests this bit. The click callback reads mListener at click
            // time, so a new listener takes effect without any view being redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered 0 local observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // bind schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Alphbt item = mItem;
        Drawable iconDrawable = null;
        boolean disabled = true;
        int nameTextColor = 0;
        String alphbtText;
        int itemCnt;
        boolean itemNull;
        boolean itemNotNull;
        boolean isJoker;
        boolean selected;
        String cntText;
        boolean notJoker;

        // 0x5 matches an item change or a full rebind. A null item yields null text, counts of 0
        // and a non-joker result.
        if ((dirtyFlags & 0x5L) != 0) {
            int selectedCnt;
            if (item != null) {
                alphbtText = item.getAlphbt();
                selectedCnt = item.getSelectedCnt();
                itemCnt = item.getCnt();
            } else {
                alphbtText = null;
                selectedCnt = 0;
                itemCnt = 0;
            }
            itemNull = (item) == (null);
            itemNotNull = (item) != (null);
            // These extra bits exist only in the local copy and gate the branches below. 0x800 and
            // 0x40 are set only for a non-null item, so cntZero and cntPositive stay false without
            // one.
            dirtyFlags |= itemNull ? 0x1100L : 0x880L;
            dirtyFlags |= itemNotNull ? 0x40L : 0x20L;

            // Comparing from the literal side means a null alphabet does not throw; it simply
            // counts as not joker.
            isJoker = "JOKER".equals(alphbtText);
            selected = selectedCnt > 0;
            cntText = String.valueOf(itemCnt);
            notJoker = !isJoker;
        } else {
            cntText = null;
            alphbtText = null;
            itemNotNull = false;
            notJoker = false;
            isJoker = false;
            selected = false;
            itemCnt = 0;
            itemNull = false;
        }
        // Example: an item with count 0 makes cntZero true and so disables it, while count 3 makes
        // cntPositive true and shows the count label with "3".
        boolean cntZero = (dirtyFlags & 0x800L) != 0 && itemCnt == 0;
        boolean cntPositive = (dirtyFlags & 0x40L) != 0 && itemCnt > 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // without an item the placeholder text is shown
            if (itemNull) {
                alphbtText = nameText.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            alphbtText = null;
        }
        boolean countVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemNotNull) {
                countVisible = cntPositive;
            }
            // a missing item or an item with no count is drawn as disabled
            if (!itemNull) {
                disabled = cntZero;
            }
            // Example: an item named JOKER with count 3 is enabled, so it gets the primary color
            // and the default joker drawable; with count 0 it switches to gray and the disabled
            // drawable.
            dirtyFlags |= disabled ? 0x410L : 0x208L;
            nameTextColor = ViewDataBinding.getColorFromResource(nameText,
                    disabled ? R.color.gray_dddddd : R.color.primary);
            iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                    disabled ? R.drawable.ic_alphabet_joker_23_disabled : R.drawable.ic_alphabet_joker_30_default);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Root selection follows selectedCnt > 0. The name label and the icon get opposite
            // visibility flags, so a joker shows its icon in place of its name.
            this.rootLayout.setSelected(selected);
            TextViewBindingAdapter.setText(this.nameText, alphbtText);
            this.nameText.setTextColor(nameTextColor);
            BindingUtil.setVisibility(this.nameText, Boolean.valueOf(notJoker));
            BindingUtil.loadDrawable(this.iconImage, iconDrawable);
            BindingUtil.setVisibility(this.iconImage, Boolean.valueOf(isJoker));
            // The count text is written even when it is hidden, for example "0" for a null item.
            TextViewBindingAdapter.setText(this.countText, cntText);
            BindingUtil.setVisibility(this.countText, Boolean.valueOf(countVisible));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the callback object never changes after
            // construction.
            this.rootLayout.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnItemClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The clicked view is passed on as is; sourceId is ignored because this binding has
            // one callback.
            listener.onItemClick(callbackArg_0);
        }
    }
}
