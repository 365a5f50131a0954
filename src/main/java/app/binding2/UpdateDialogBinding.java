/*
 * Update dialog binding that takes its views from the caller and binds three values: two strings
 * and a Boolean. Each setter stores into a HpGuideBinding field, sets its dirty bit under the
 * instance lock, reports its variable id and requests a rebind. executeBindings() copies and
 * clears the flags, then refreshes only the views whose masks match. One setter call therefore
 * touches only its own views, while invalidateAll() refreshes them all.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Dirty bits are 1 for the title setter, 2 for the message setter, 4 for marketingAgreed and 8 for
 * a full rebind. Every mask tested in executeBindings() includes 8: 9 = 1|8, 10 = 2|8, 12 = 4|8.
 */
public final class UpdateDialogBinding extends HpGuideBinding {
    /**
     * Fills slots 6 to 9. The constructor takes its views as arguments and does not read this
     * table.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 17, 39 and 30 route to the title, message and marketingAgreed setters, and any other
        // id returns false. A value of the wrong type throws ClassCastException in the cast.
        if (17 == variableId) {
            setTitle((String) value);
        } else if (39 == variableId) {
            setMessage((String) value);
        } else if (30 != variableId) {
            return false;
        } else
            setMarketingAgreed((Boolean) value);
        return true;
    }

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.update_iv_icon, 6);
        viewIndices.put(R.id.update_tv_title, 7);
        viewIndices.put(R.id.update_btn_update, 8);
        viewIndices.put(R.id.update_btn_cancel, 9);
    }


    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root, ImageView updateIvIcon, TextView updateTvTitle, ConstraintLayout guideContainer, HpGuideLayout guideLayout, Button updateBtnUpdate, Button updateBtnCancel, TextView updateTvMsg) {
        super(bindingComponent, root, updateIvIcon, updateTvTitle, guideContainer, guideLayout, updateBtnUpdate, updateBtnCancel, updateTvMsg);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask executeBindings() tests, so this refreshes all bound views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public void setTitle(String title) {
        // The value is stored in the message field, which executeBindings() sends to titleText
        // under mask 9.
        this.message = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setMessage(String message) {
        // The value is stored in the title field, which executeBindings() uses for iconImage and
        // for guideContainer's visibility under mask 10.
        this.title = message;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setMarketingAgreed(Boolean marketingAgreed) {
        this.marketingAgreed = marketingAgreed;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Resources resources;
        String message;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message2 = this.message;
        String title = this.title;
        Boolean marketingAgreed = this.marketingAgreed;
        boolean marketingAgreedJ1 = false;
        // The value is true only when bit 2 or bit 8 is dirty and title is non-null. It is read
        // only inside the mask 10 branch, where the first condition already holds.
        boolean titleNotNull = (dirtyFlags & 10) != 0 && title != null;
        String message3 = null;
        if ((dirtyFlags & 12) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value selects
            // update_optional_msg.
            marketingAgreedJ1 = ViewDataBinding.safeUnbox(marketingAgreed);
            if ((dirtyFlags & 12) != 0) {
                if (marketingAgreedJ1) {
                    // Only the local copy changes here; this.dirtyFlags was already zeroed under
                    // the lock.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Example: setMarketingAgreed(true) alone leaves the flags at 4. Because 4 & 12 is
            // nonzero, update_mandatory_msg is loaded. Because 4 & 10 and 4 & 9 are both zero, the
            // icon, the guide visibility and the title text stay as they were.
            if (marketingAgreedJ1) {
                resources = this.descriptionText.getResources();
                message = resources.getString(R.string.update_mandatory_msg);
            } else {
                resources = this.descriptionText.getResources();
                message = resources.getString(R.string.update_optional_msg);
            }
            message3 = message;
        }

        if ((dirtyFlags & 10) != 0) {
            // setVisibleIf receives false whenever title is null, so guideContainer's visibility
            // follows whether title is null.
            ViewBindings.loadImage(this.iconImage, title);
            ViewBindings.setVisibleIf(this.guideContainer, titleNotNull);
        }
        if ((dirtyFlags & 9) != 0) {
            ViewBindings.setHtmlText(this.titleText, message2);
        }
        if ((dirtyFlags & 8) != 0) {
            // fill the guide layout with the update guide entries
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.update_guide));
        }
        if ((dirtyFlags & 12) != 0) {
            // message3 is non-null here because the mask 12 block above always assigns it from a
            // string resource.
            TextBindingAdapter.setText(this.descriptionText, message3);
        }
    }
}
