/*
 * Binds an event banner: a rounded image loaded from the event's thumbnail URL, a name text, and a
 * root layout whose clicks go to a MainItemHolder. setImageModel (id 33, bit 1) and
 * setClickHandler (id 12, bit 2) store their values, set dirty bits and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them, recomputes the image and name when
 * bit 1 or 4 is set, and attaches the click listener on bit 4, the bit that invalidateAll sets.
 * onItemClick passes the clicked view and the current event item to the handler.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import app.home.items.EventListItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo;
import app.listener.PositionClickListener;

public final class EventBannerBinding extends ImageCardBinding implements PositionClickListener.ItemClickCallback {

    public final TextView eventNameText;
    public final PositionClickListener clickListener;

    public long dirtyFlags = -1L;

    public EventBannerBinding(DataBindingComponent binding, View root) {
        // mapBindings collects four tagged views: index 0 is the outer layout, 1 the clickable
        // root layout, 2 the image and 3 the name text.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 4, null, null));
    }

    // binds the views mapped from the layout
    private EventBannerBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2]);
        rootLayout.setTag(null);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.eventNameText = (TextView) bindings[3];
        this.eventNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A single listener with tag 1; onItemClick ignores the tag.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = -1L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EventListItem imageModel = this.imageModel;
        EventListInfo eventListInfo = null;
        String appTnailImgAtflUrl = null;
        String appTnailImgAtflUrl1 = null;

        // Walks event item to event info to URL and name. A null at either step leaves both
        // strings null, so the image loader and the text setter receive null.
        if ((dirtyFlags & 5) != 0) {
            if (imageModel != null) {
                eventListInfo = imageModel.getEventInfo();
            }
            if (eventListInfo != null) {
                appTnailImgAtflUrl = eventListInfo.getAppTnailImgAtflUrl();
                appTnailImgAtflUrl1 = eventListInfo.getEventNm();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            // Runs on every data change or full rebind, even when the URL is null.
            ViewBindings.loadImageWithRatio(imageView, appTnailImgAtflUrl, 630, 360, 10.0F);
            TextBindingAdapter.setText(eventNameText, appTnailImgAtflUrl1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int j, Object obj, int k) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Sends ids 33 and 12 to the typed setters, so notification and rebind happen in one
        // place. Any other id returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setImageModel((EventListItem) obj);
        } else if (12 == variableId) {
            setClickHandler((MainItemHolder) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setImageModel(EventListItem Model) {
        this.imageModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 33 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setClickHandler(MainItemHolder Handler) {
        // Bit 2 is never tested in executeBindings, because the handler is read only at click
        // time.
        super.clickHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void onItemClick(int adapterPosition, View clickedView) {
        // Both fields are read when the click happens, so the handler sees the item set most
        // recently. Without a handler the click is ignored, and a null item is passed on as is.
        MainItemHolder clickHandler = this.clickHandler;
        EventListItem imageModel = this.imageModel;
        if (clickHandler != null) {
            clickHandler.bindItem(clickedView, imageModel);
        }
    }
}
