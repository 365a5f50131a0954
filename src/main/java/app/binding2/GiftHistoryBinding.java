/*
 * Binds one gift history row from a History record and an Integer. Variable 33 sets the record
 * (bit 0) and variable 24 the Integer (bit 1). executeBindings then derives extra bits in a local
 * copy of the flags: 0x8 or 0x10 for receiver or sender, and 0x20 or 0x40 for a missing or present
 * friend message. These bits pick which formatted strings to build. The record drives the gift
 * name, validity text, sender or receiver line and message view; the Integer only decides the
 * divider.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History;

public final class GiftHistoryBinding extends BaseContentsBinding {
    // bit 0: extra, bit 1: data, bit 2: full rebind, bits 3-6: derived branches
    public long mDirtyFlags = -1L;
    public final View divider;
    public final TextView messageView;

    public GiftHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private GiftHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes firstText, 2 secondText, 3 firstView and 0 secondView, the root layout.
        // The divider (slot 1) and messageView (slot 5) are held in this class.
        super(root, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((TextView) this.firstView).setTag(null);
        ((ConstraintLayout) this.secondView).setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.messageView = (TextView) bindings[5];
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after divider and messageView are assigned, because executeBindings() writes to both.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 33:
                this.mExtra = (History) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(33);
                requestRebind();
                return true;
            case 24:
                this.mData = (Integer) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(24);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        History extra = (History) mExtra;
        Integer data = (Integer) mData;
        long extraDirty = dirtyFlags & 0x5L;
        // Starts true and is cleared below unless the message check passes.
        boolean hasMessageText = true;
        String secondTextString = null;
        boolean showMessage = false;
        boolean extraIsSender;
        int extraGetFriendMsgNotNull;
        String expireText;
        String extraGetGiftItm;
        String extraGetFriendMsg;
        // Runs on a record change or a full rebind. A null record still falls through, with nulls
        // and isSender false.
        if (extraDirty != 0L) {
            String extraGetValEdDt;
            String extraGetValStDt;
            if (extra != null) {
                extraGetGiftItm = extra.getGiftItm();
                extraIsSender = extra.isSender();
                extraGetFriendMsg = extra.getFriendMsg();
                extraGetValEdDt = extra.getValEdDt();
                extraGetValStDt = extra.getValStDt();
            } else {
                extraGetValEdDt = null;
                extraGetValStDt = null;
                extraGetGiftItm = null;
                extraGetFriendMsg = null;
                extraIsSender = false;
            }
            if (extraDirty != 0L) {
                if (extraIsSender) {
                    // These derived bits live only in the local copy, since mDirtyFlags was
                    // already cleared above.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (extraGetFriendMsg != null) {
                extraGetFriendMsgNotNull = 1;
            } else {
                extraGetFriendMsgNotNull = 0;
            }
            // Built on every record pass, with null dates when the record is null.
            expireText = this.firstText.getResources().getString(R.string.gift_history_expdate, extraGetValStDt, extraGetValEdDt);
            if ((dirtyFlags & 0x5L) != 0L) {
                if (extraGetFriendMsgNotNull != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            expireText = null;
            extraGetGiftItm = null;
            extraGetFriendMsg = null;
            extraGetFriendMsgNotNull = 0;
            extraIsSender = false;
        }
        long dataDirty = dirtyFlags & 0x6L;
        // safeUnbox turns a null Integer into 0, so null or 0 gives false and, for example, 3
        // gives true.
        boolean showDivider = dataDirty != 0L && ViewDataBinding.safeUnbox(data) > 0;
        // A message counts as text only when it is non-null (bit 0x40) and longer than zero, so an
        // empty string leaves hasMessageText false.
        if ((dirtyFlags & 0x40L) == 0L || (extraGetFriendMsg != null ? extraGetFriendMsg.length() : 0) <= 0) {
            hasMessageText = false;
        }
        String senderText;
        String receiverText;
        // 0x18 is set whenever the record was processed, since one of 0x8 and 0x10 is always added
        // then.
        if ((dirtyFlags & 0x18L) != 0L) {
            String extraGetFriendNm;
            if (extra != null) {
                extraGetFriendNm = extra.getFriendNm();
            } else {
                extraGetFriendNm = null;
            }
            // Bit 0x8 (not the sender) formats gift_history_sender with the friend name; bit 0x10
            // (the sender) formats gift_history_receiver.
            senderText = (dirtyFlags & 0x8L) != 0L
                    ? this.secondText.getResources().getString(R.string.gift_history_sender, extraGetFriendNm) : null;
            receiverText = (dirtyFlags & 0x10L) != 0L
                    ? this.secondText.getResources().getString(R.string.gift_history_receiver, extraGetFriendNm) : null;
        } else {
            receiverText = null;
            senderText = null;
        }
        long extraDirtyAfter = dirtyFlags & 0x5L;
        if (extraDirtyAfter != 0L) {
            // Example: isSender true sets 0x10, so receiverText is built and shown; false sets
            // 0x8, so senderText is used.
            secondTextString = extraIsSender ? receiverText : senderText;
            if (extraGetFriendMsgNotNull != 0) {
                showMessage = hasMessageText;
            }
        }
        if (extraDirtyAfter != 0L) {
            TextBindingAdapter.setText(this.firstText, expireText);
            TextBindingAdapter.setText(this.secondText, secondTextString);
            TextBindingAdapter.setText((TextView) this.firstView, extraGetGiftItm);
            TextBindingAdapter.setText(this.messageView, extraGetFriendMsg);
            // showMessage stays false unless the message is non-null and non-empty.
            ViewBindings.setVisibleIf(this.messageView, showMessage);
        }
        if (dataDirty != 0L) {
            // The divider is touched only when the Integer or the full-rebind bit is dirty; a
            // record change alone leaves it.
            ViewBindings.setVisibleIf(this.divider, showDivider);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only a full rebind calls applyDefaultTypeface on messageView.
            ViewBindings.applyDefaultTypeface(this.messageView);
        }
    }
}
