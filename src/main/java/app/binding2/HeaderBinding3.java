/*
 * Adapts the reply-header binding to a presenter-and-header-info style. setItem and setListener
 * keep the parent's fields and also forward to the abstract setHeaderInfo and setPresenter, which
 * subclasses implement. The constructor hands every view to the parent in the parent's order and
 * keeps five of them in its own fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyHeaderBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/** The mapper builds it (HeaderInfoBinding) for item_htalk_reply_header, so it is ItemHtalkReplyHeaderBinding. */
public abstract class HeaderBinding3 extends ItemHtalkReplyHeaderBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    public ViewCallback presenter;
    public HeaderInfo headerInfo;

    public HeaderBinding3(View _root, ImageView icon, LinearLayout container, TextView titleText,
                          TextView subtitleText, TextView actionText, LinearLayout orderButtons, TextView replyCount,
                          DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0, orderButtons, container, titleText, subtitleText, actionText, icon, replyCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setPresenter(ViewCallback presenter);

    public abstract void setHeaderInfo(HeaderInfo headerInfo);

    @Override
    public void setItem(HeaderInfo item) {
        // The parent's mItem is set first, so the parent's field and the subclass's header info
        // describe the same item.
        mItem = item;
        setHeaderInfo(item);
    }

    @Override
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
        // Wraps the listener's onItemClick as a ViewCallback. A null listener yields a null
        // presenter, because the method reference needs a non-null receiver.
        setPresenter(listener == null ? null : (ViewCallback) listener::onItemClick);
    }
}
