/*
 * Abstract binding base for one reply row. It keeps eleven views fixed at construction and three
 * variables: the reply info, a ViewCallback handler and a position. These start null and are
 * assigned through the abstract setters that a concrete binding implements.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo;

public abstract class ReplyItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageButton editButton;
    public final ImageButton deleteButton;
    public final View divider;
    public final ImageView profileImage;
    public final ImageView badgeImage;
    public final TextView dateText;
    public final TextView contentText;
    public final TextView countText;
    public final TextView likeText;
    public final TextView replyCountText;
    public RplyInfo mReplyInfo;
    public ViewCallback mHandler;
    public Integer mPosition;

    public ReplyItemBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
            ImageButton editButton, ImageButton deleteButton, View divider, ImageView profileImage,
            ImageView badgeImage, TextView dateText, TextView contentText, TextView countText, TextView likeText,
            TextView replyCountText) {
        // A count of 0 registers no observable fields with the base, so changes inside the reply
        // object are not tracked automatically.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.divider = divider;
        this.profileImage = profileImage;
        this.badgeImage = badgeImage;
        this.dateText = dateText;
        this.contentText = contentText;
        this.countText = countText;
        this.likeText = likeText;
        this.replyCountText = replyCountText;
    }

    public abstract void setReplyInfo(RplyInfo viewModel);

    public abstract void setHandler(ViewCallback handler);

    /**
     * The position is a boxed Integer, so it can be null until one is set.
     */
    public abstract void setPosition(Integer mPosition);
}
