/*
 * Binds one selectable campaign event row. An Event's selected state checks a radio button and
 * marks the row selected, and its getAlpaWord and getAlpaPt strings fill two text views. Setters
 * store a value, set a dirty bit and request a rebind, and executeBindings updates only what the
 * bits cover. Clicks on the radio button and on the row go back to onItemClick, which passes the
 * clicked view to whatever callback is stored at that moment.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public final class CampaignEventItemBinding extends LabeledViewBinding implements PositionClickListener.ItemClickCallback {

    public final LinearLayout itemLayout;
    @NonNull
    public final TextView ptText;
    public final PositionClickListener radioClickListener;
    public final PositionClickListener layoutClickListener;
    public final TextView wordText;
    // leftView is the RadioButton
    public long mDirtyFlags;

    public CampaignEventItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: slot 0 is the row layout, 1 the radio button, 2 the word
        // text and 3 the pt text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CampaignEventItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (RadioButton) views[1]);

        // The -1 does not last: invalidateAll at the end of the constructor replaces it with the
        // full-rebind bit 4 alone.
        this.mDirtyFlags = -1L;
        ((RadioButton) this.leftView).setTag(null);
        this.itemLayout = (LinearLayout) views[0];
        this.itemLayout.setTag(null);
        this.wordText = (TextView) views[2];
        this.wordText.setTag(null);
        this.ptText = (TextView) views[3];
        this.ptText.setTag(null);

        View view1 = root;
        view1.setTag(R.id.dataBinding, this);
        // Positions 2 and 1 tell onItemClick which view was clicked. Both listeners exist before
        // invalidateAll, so the first executeBindings pass has them to attach.
        this.radioClickListener = new PositionClickListener(this, 2);
        this.layoutClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void onItemClick(int position, View view) {
        // Both branches do the same thing. The callback is read at click time, so a listener set
        // later is used without a rebind, and with none set the click is dropped.
        switch (position) {
            case 2:
                ViewCallback viewCallback = (ViewCallback) this.valueObject;
                if (viewCallback != null) {
                    viewCallback.onViewSelected(view);
                }
                break;
            case 1:
                ViewCallback viewCallback2 = (ViewCallback) this.valueObject;
                if (viewCallback2 != null) {
                    viewCallback2.onViewSelected(view);
                }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Event event = (Event)this.labelView;
        boolean isChecked = false;
        String alpha = null;
        String alpPt = null;
        // Bit 1 (new Event) or bit 4 (full rebind) refreshes the row, and a null Event leaves it
        // unchecked with null texts. Example: the first pass after setItem has flags 4|1 = 5, so
        // the texts and checks are set and the listeners are attached below. A later setItem alone
        // gives flags 1, which refreshes the texts but skips the listeners.
        long mask = 5L & flags;
        if (mask != 0L && event != null) {
            isChecked = event.isSelected();
            alpha = event.getAlpaWord();
            alpPt = event.getAlpaPt();
        }

        if (mask != 0L) {
            CheckBoxBindingAdapter.setChecked((RadioButton)this.leftView, isChecked);
            this.itemLayout.setSelected(isChecked);
            TextBindingAdapter.setText(this.wordText, alpha);
            TextBindingAdapter.setText(this.ptText, alpPt);
        }

        // Listeners are attached only on a full rebind, since the listener objects never change.
        if ((flags & 4L) != 0L) {
            ((RadioButton)this.leftView).setOnClickListener(this.radioClickListener);
            this.itemLayout.setOnClickListener(this.layoutClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Id 33 is the Event item and 35 the callback. Any other id returns false, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (33 == id) {
            this.setItem((Event)object);
            return true;
        } else if (35 == id) {
            this.setListener((ViewCallback)object);
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Bit 2 drives no view in executeBindings. It only keeps the binding pending until the next
     * pass.
     */
    private void setListener(@Nullable ViewCallback viewCallback) {
        this.valueObject = viewCallback;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(35);
        this.requestRebind();
    }

    private void setItem(@Nullable Event event) {
        this.labelView = event;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
