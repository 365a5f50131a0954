/*
 * Fills one mission stamp row from a Participant. The amount line is achvResult formatted into a
 * count-unit string, and the user name goes to userNameText. The user icon shows only for a
 * non-empty attMcustNo. Setting the item sets bit 0x1 and schedules a rebind. executeBindings then
 * snapshots and clears the flags under the lock and writes the three views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemMissionStampBindingImpl extends ItemMissionStampBinding  {

    // views
    @NonNull
    public final TextView userNameText;

    public ItemMissionStampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views: slots 1 and 2 go to the base type's fields and slot 3 goes to
        // userNameText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMissionStampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.itemIvUser.setTag(null);
        this.itemTvAmount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and executeBindings' mask 0x3 covers it together
                // with the item bit.
                mDirtyFlags = 0x2L;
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

    // variable id 33 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted. Any other id returns false and leaves the binding unchanged, and
        // a non-Participant value throws ClassCastException.
        if (33 == variableId) {
            setItem((Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Participant Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            mDirtyFlags = 0;
        }
        Participant item = mItem;
        String itemAchvResult = null;
        String itemAttmcustnm = null;
        String itemAmountText = null;
        String itemAttmcustno = null;
        boolean itemAttmcustnoNotNull = false;

        // With a null item the three strings stay null, but getString is still called with null as
        // the format argument and the icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.achvResult
                    itemAchvResult = item.getAchvResult();
                    // read item.attMcustNm
                    itemAttmcustnm = item.getAttMcustNm();
                    // read item.attMcustNo
                    itemAttmcustno = item.getAttMcustNo();
                }

                // read @string/mission_detail_progress_count_unit
                itemAmountText = this.itemTvAmount.getResources().getString(R.string.mission_detail_progress_count_unit, itemAchvResult);
                itemAttmcustnoNotNull = itemAttmcustno != null;
                dirtyFlags |= itemAttmcustnoNotNull ? 0x8L : 0x4L;
        }

        // For example, attMcustNo "" sets 0x8 because it is non-null, but its length 0 keeps
        // showUserIcon false. Only a value of length 1 or more shows the icon.
        boolean itemAttmcustnoNotEmpty = (dirtyFlags & 0x8L) != 0 && (itemAttmcustno != null ? itemAttmcustno.length() : 0) > 0;
        boolean showUserIcon = (dirtyFlags & 0x3L) != 0 && itemAttmcustnoNotNull && itemAttmcustnoNotEmpty;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtil.setVisibility(this.itemIvUser, Boolean.valueOf(showUserIcon));
            // The amount and name are written even when the icon is hidden.
            TextViewBindingAdapter.setText(this.itemTvAmount, itemAmountText);
            TextViewBindingAdapter.setText(this.userNameText, itemAttmcustnm);
        }
    }
    // dirty flags: 0x1 item, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
