/*
 * Binds one event list item to its card. The EventListInfo inside the item supplies an image URL
 * and a name, and clicks on the inner layout go to a MainItemHolder along with the current item.
 * Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the lock and updates only the views whose bits are set. The
 * click handler is read at click time, so changing it never touches the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.home.items.MainItemHolder;
import app.home.items.EventListItem;
import app.text.TextAdapters;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo;

public final class EventItemBinding3 extends ImageCardBinding implements ClickListener.Callback
{

    /**
     * Bit 1 marks a new item, bit 2 a new click handler and bit 4 a full rebind. The constructor's
     * invalidateAll replaces this initial value with 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView3;
    public final ClickListener mCallback;

    public EventItemBinding3(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EventItemBinding3(DataBindingComponent bindingComponent, View root, Object bindings[])
    {
        // Slot 2 is the image view handed to the base class. Slot 0 is the root, and slots 1 and 3
        // are kept in this class.
        super(bindingComponent, root, null, (ImageView)bindings[2]);
        imageView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        mboundView1 = (ConstraintLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (TextView)bindings[3];
        mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 routes clicks on mboundView1 back to onClick.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setImageModel(EventListItem imageModel)
    {
        this.imageModel = imageModel;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view)
    {
        MainItemHolder bannerclickhandler = clickHandler;
        EventListItem eventitem = imageModel;
        if(bannerclickhandler != null)
            bannerclickhandler.bindItem(view, eventitem);
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EventListItem eventitem = imageModel;
        // 5 covers the item bit and the full-rebind bit. After setImageModel alone the flags are
        // 1, so the image and text are rebound but the listener is not reattached.
        long itemChanged = 5L & dirtyFlags;
        String imageUrl = null;
        String eventNm;
        if(itemChanged != 0L)
        {
            EventListInfo eventlistinfo;
            if(eventitem != null)
                eventlistinfo = eventitem.getEventInfo();
            else
                eventlistinfo = null;
            if(eventlistinfo != null)
            {
                imageUrl = eventlistinfo.getAppTnailImgAtflUrl();
                eventNm = eventlistinfo.getEventNm();
            } else
            {
                eventNm = null;
            }
        } else
        {
            eventNm = null;
        }
        if(itemChanged != 0L)
        {
            BindingAdapters.loadImageWithRatio(imageView, imageUrl, 600, 360, 10.0F);
            TextAdapters.setText(mboundView3, eventNm);
        }
        // The listener is attached only on a full rebind, such as the first one after
        // construction.
        if((dirtyFlags & 4L) != 0L)
            mboundView1.setOnClickListener(mCallback);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        // Variable ids 33 and 12 match the ids each setter passes to notifyPropertyChanged; any
        // other id is refused.
        if(33 == variableId)
        {
            setImageModel((EventListItem)value);
            return true;
        }
        if(12 == variableId)
        {
            setClickHandler((MainItemHolder)value);
            return true;
        }
        return false;
    }

    @Override
    public final void setClickHandler(MainItemHolder clickHandler)
    {
        this.clickHandler = clickHandler;
        synchronized(this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

}
