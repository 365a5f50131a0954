/*
 * Binds a friend-request list row to a Request and a ViewCallback. setVariable stores either
 * object, sets its dirty bit and schedules a rebind. executeBindings then reads the request's
 * status codes, friend name and message, derives visibility flags, and pushes text and visibility
 * into the views through TextBindingAdapter and ViewBindings. The two buttons never read the
 * request: their clicks go through PositionClickListener to onItemClick, which forwards the
 * clicked view to the current ViewCallback. Dirty bit 1 is the request, 2 the callback and 4 a
 * full invalidation.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.AttGbcd;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.ReqGbcd;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request;
import adapters.TextBindingAdapter;
import app.ui2.ViewCallback;

 public final class FriendRequestItemBinding extends GuideDialogBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it to
   * 4. All reads and writes are synchronized on the binding.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView1;
  public final TextView mboundView8;
  public final LinearLayout mboundView9;
  public final PositionClickListener mCallback2;
  public final PositionClickListener mCallback3;

  public FriendRequestItemBinding(DataBindingComponent bindingComponent, View root) {
    // Passes null for the id map, so all 12 slots are filled from the binding tags in the layout;
    // slot 0 is the root LinearLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
  }

  private FriendRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[11], (Button) bindings[10], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
            (TextView) bindings[7]);
    ((Button) this.closeButton).setTag(null);
    ((Button) this.confirmButton).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    ((TextView) this.iconView).setTag(null);
    ((TextView) this.bodyView).setTag(null);
    ((TextView) this.footerView).setTag(null);
    ((TextView) this.badgeView).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Slots 1, 8 and 9 are not passed to the base class, so this class keeps them as its own
    // fields.
    this.mboundView1 = (ConstraintLayout)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView8 = (TextView)bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout)bindings[9];
    this.mboundView9.setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets the data-binding library find
    // this binding again from the view.
    root.setTag(R.id.dataBinding, this);
    // Callback id 1 is attached to confirmButton and id 2 to closeButton in executeBindings, and
    // onItemClick treats both ids the same way.
    this.mCallback2 = new PositionClickListener(this, 1);
    this.mCallback3 = new PositionClickListener(this, 2);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 4 alone marks a full rebind. executeBindings tests it directly for the click
      // listeners, and through mask 5 for every request-driven view.
      this.mDirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 33 carries the Request and id 35 the ViewCallback. A value of the wrong type throws
    // ClassCastException, and any other id returns false.
    if (33 == variableId) {
      this.extraData = (Request) variable;
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(33);
      this.requestRebind();
      return true;
    }
    if (35 == variableId) {
      this.itemModel = (ViewCallback) variable;
      synchronized(this) {
        // Bit 2 is in no executeBindings mask, so a new callback repaints nothing; clicks read
        // itemModel at the moment they happen.
        this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(35);
      this.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int position, View clickSource) {
    ViewCallback viewCallback;
    // Both ids forward the clicked view, so the ViewCallback must tell the buttons apart by the
    // view itself. A null callback drops the click.
    switch(position) {
      case 1:
        viewCallback = (ViewCallback) this.itemModel;
        if (viewCallback != null) {
          viewCallback.onViewSelected(clickSource);
        }
        break;
      case 2:
        viewCallback = (ViewCallback) this.itemModel;
        if (viewCallback != null) {
          viewCallback.onViewSelected(clickSource);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setVariable that arrives during the
      // pass therefore sets fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    Request extraData = (Request) this.extraData;
    ReqGbcd reqGbcd = null;
    boolean hasVisible = false;
    String  friendName;
    String titleMsg;
    boolean hasName;
    boolean isReceive;
    boolean isSend;
    boolean isRecall;
    boolean isResent;
    boolean isRequest;
    boolean roleReply;
    String  reqMsgTitle;


    // Mask 5 means the request changed or everything was invalidated. With a null request, reqGbcd
    // stays null, so every status flag below comes out false.
    if ((dirtyFlags & 5L) != 0L) {
      AttGbcd pendingFlags;
      if (extraData != null) {
        reqGbcd = extraData.getReqGbcd();
        pendingFlags = extraData.getAttReqGbcd();
        friendName = extraData.getFriendNm();
        titleMsg = extraData.getMessage();
      } else {
        titleMsg = null;
        pendingFlags = null;
        friendName = null;
      }

      // Each flag compares an enum constant by identity: isReceive is ACCEPT, isSend is REQUEST,
      // isRecall is REJECT, isResent is WITHDRAW, isRequest is AttGbcd.RECEIVE and roleReply is
      // AttGbcd.SEND.
      isReceive = reqGbcd == ReqGbcd.ACCEPT;
      isSend = reqGbcd == ReqGbcd.REQUEST;
      isRecall = reqGbcd == ReqGbcd.REJECT;
      isResent = reqGbcd == ReqGbcd.WITHDRAW;
      isRequest = pendingFlags == AttGbcd.RECEIVE;
      roleReply = pendingFlags == AttGbcd.SEND;
      hasName = friendName != null;

      // Bits 8 to 1024 record which branch each flag took. Of these, only bit 16, set when the
      // name is non-null, is read later.
      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= isSend ? 64L : 32L;
      }

      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= isRequest ? 256L : 128L;
      }

      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= roleReply ? 1024L : 512L;
      }

      if ((dirtyFlags & 5L) != 0L) {
        if (hasName) {
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }
      }

      // The subtitle is picked from roleReply before the gating below rewrites it, so a SEND
      // request gets the send string even when its status is not REQUEST.
      reqMsgTitle = this.subtitleText.getResources().getString(roleReply
              ? R.string.mission_requests_friends_send
              : R.string.mission_requests_friends_receive);
    } else {
      titleMsg = null;
      reqMsgTitle = null;
      friendName = null;
      isReceive = false;
      isSend = false;
      isRecall = false;
      isResent = false;
      roleReply = false;
      hasName = false;
      isRequest = false;
    }

    // Pending requests only: the sent marker for own requests, the answer buttons for received ones
    if ((dirtyFlags & 5L) != 0L) {
      // Order matters: roleReply is tested against isSend before isSend is overwritten. REQUEST
      // with AttGbcd.SEND keeps roleReply and clears isSend. REQUEST with RECEIVE keeps isSend and
      // has roleReply false. Any other status clears both.
      if (!isSend) {
        roleReply = false;
      }
      if (!isRequest) {
        isSend = false;
      }
    } else {
      isSend = false;
      roleReply = false;
    }

    // hasTitle needs a name of length above zero. A zero-length name still sets bit 16, but
    // hasVisible stays false, which hides the title, subtitle and mboundView1.
    boolean hasTitle = (dirtyFlags & 16L) != 0L ? (friendName != null ? friendName.length() : 0) > 0 : false;
    if ((dirtyFlags & 5L) != 0L && hasName) {
      hasVisible = hasTitle;
    }

    // Listeners are attached only on a full invalidation, which the constructor triggers, because
    // the callback objects never change.
    if ((dirtyFlags & 4L) != 0L) {
      ((Button) this.closeButton).setOnClickListener(this.mCallback3);
      ((Button) this.confirmButton).setOnClickListener(this.mCallback2);
    }

    if ((dirtyFlags & 5L) != 0L) {
      // Title, subtitle and mboundView1 share hasVisible, each status view has its own flag, and
      // mboundView9 follows the gated isSend.
      TextBindingAdapter.setText(this.titleText, friendName);
      ViewBindings.setVisibleIf(this.titleText, hasVisible);
      TextBindingAdapter.setText(this.subtitleText, reqMsgTitle);
      ViewBindings.setVisibleIf(this.subtitleText, hasVisible);
      ViewBindings.setVisibleIf((TextView) this.iconView, isReceive);
      ViewBindings.setVisibleIf((TextView) this.bodyView, isRecall);
      ViewBindings.setVisibleIf((TextView) this.footerView, roleReply);
      ViewBindings.setVisibleIf((TextView) this.badgeView, isResent);
      ViewBindings.setVisibleIf(this.mboundView1, hasVisible);
      TextBindingAdapter.setText(this.mboundView8, titleMsg);
      ViewBindings.setVisibleIf(this.mboundView9, isSend);
    }

  }

}
