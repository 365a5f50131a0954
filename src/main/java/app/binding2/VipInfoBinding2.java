/*
 * Binds a VIP information popup to login info, three strings and a dialog that handles clicks.
 * Each setter sets its own dirty bit: 0x2 login info, 0x4 point, 0x8 name, 0x10 level and 0x20
 * dialog. The customer-name LiveData uses 0x1 and a full rebind uses 0x40. executeBindings()
 * formats HTML string resources with these values and writes them to the greeting, point and
 * next-level texts. Three click listeners that all forward to the dialog are attached only on a
 * full rebind.
 */
package app.binding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.config.UserInfo2;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog;

public final class VipInfoBinding2 extends VipInfoBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Pairs six layout view ids with the indices 8 through 13, so mapBindings can place views that
   * carry ids in those slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.popup_area_header, 8);
      sViewsWithIds.put(R.id.popup_scroll, 9);
      sViewsWithIds.put(R.id.ivVip, 10);
      sViewsWithIds.put(R.id.tvTotal, 11);
      sViewsWithIds.put(R.id.tvDate, 12);
      sViewsWithIds.put(R.id.iv, 13);
  }

  public final TextView tvGreeting;
  public final TextView tvGreeting2;
  public final TextView tvPoint;
  public final TextView tvNextLevel;

  public final PositionClickListener layoutClickListener;
  public final PositionClickListener closeClickListener;
  public final PositionClickListener vipClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll() call replaces this with 0x40.
   */
  public long mDirtyFlags = -1L;

  public VipInfoBinding2(androidx.databinding.DataBindingComponent component, View view) {
      // mapBindings collects 14 views, indices 0 to 13, using sViewsWithIds for the views that
      // carry ids.
      this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
  }

  private VipInfoBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (Button) bindings[6], (Button) bindings[7], (ConstraintLayout) bindings[0],
          (ImageView) bindings[13], (ImageView) bindings[10], (ImageButton) bindings[1],
          (TextView) bindings[12], (TextView) bindings[11]);
      ConstraintLayout headerArea = (ConstraintLayout) bindings[8];
      HpNestedScrollView scrollView = (HpNestedScrollView) bindings[9];
      this.closeBtn.setTag(null);
      this.detailvipBtn.setTag(null);
      this.gradeLL.setTag(null);
      this.tvGreeting = (TextView) bindings[2];
      this.tvGreeting.setTag(null);
      this.tvGreeting2 = (TextView) bindings[3];
      this.tvGreeting2.setTag(null);
      this.tvPoint = (TextView) bindings[4];
      this.tvPoint.setTag(null);
      this.tvNextLevel = (TextView) bindings[5];
      this.tvNextLevel.setTag(null);
      this.infoBtn.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // These ids must match onItemClick: 2 goes on closeBtn, 3 on detailvipBtn and 1 on
      // infoBtn.
      this.layoutClickListener = new PositionClickListener(this, 2);
      this.closeClickListener = new PositionClickListener(this, 3);
      this.vipClickListener = new PositionClickListener(this, 1);
      // This runs after all fields are assigned, because the first pass attaches the listeners
      // created just above.
      invalidateAll();
  }

  @Override
  public final void setName(String pointText) {
      // This value feeds the next-level text, through mask 0x48.
      this.name = pointText;
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(40);
      requestRebind();
  }

  @Override
  public final void setLevel(String levelText) {
      // This value is written to tvPoint, through mask 0x50.
      this.levelStr = levelText;
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(41);
      requestRebind();
  }

  @Override
  public final void setPoint(String valueIdText) {
      // This value feeds the second greeting, through mask 0x44.
      this.point = valueIdText;
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(44);
      requestRebind();
  }

  @Override
  public final void setLoginInfo(UserInfo2 loginInfo) {
      this.loginInfo = loginInfo;
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(48);
      requestRebind();
  }

  @Override
  public final void onItemClick(int identifier, View v) {
      switch(identifier) {
          case 1: {
            // All three ids take the same path: the click is passed to the dialog when one is set
            // and is dropped when it is null.
            VipServiceDialog vipStatus = this.vipsta;
            if (vipStatus != null) {
              vipStatus.onClick(v);
            }
            break;
          }
          case 2: {
            VipServiceDialog vipStatus = this.vipsta;
            if (vipStatus != null) {
              vipStatus.onClick(v);
            }
            break;
          }
          case 3: {
            VipServiceDialog vipStatus = this.vipsta;
            if (vipStatus != null) {
              vipStatus.onClick(v);
            }
            break;
          }
      }
  }

  @Override
  public final void executeBindings() {
      long items;
      synchronized (this) {
          items = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      UserInfo2 loginInfo = this.loginInfo;
      String nameText = this.point;
      String pointText = this.name;
      String levelText = this.levelStr;

      // 0x43 re-reads the customer name when that LiveData changes, when login info is replaced,
      // or on a full rebind.
      long greetingFlags = 0x43L & items;
      Spanned nextLevelText = null;
      Spanned greetingText;
      if (greetingFlags != 0L) {
          androidx.lifecycle.MutableLiveData<String> customerName;
          // The name is read from a static field on UserInfo2, and only while loginInfo is
          // non-null. Otherwise the observer slot is cleared and the greeting is formatted with a
          // null name.
          if (loginInfo != null) {
              customerName = UserInfo2.customerName;
          } else {
              customerName = null;
          }
          updateLiveDataRegistration(0, customerName);
          String name = customerName != null ? customerName.getValue() : null;
          greetingText = Html.fromHtml(tvGreeting.getResources().getString(R.string.global_vip_greeting, name));
      } else {
          greetingText = null;
      }
      long greeting2Flags = 0x44L & items;
      // For example, setPoint sets 0x4, so 0x44 & items is non-zero and only the second greeting
      // is rebuilt from this.point.
      Spanned greeting2Text = greeting2Flags != 0L
          ? Html.fromHtml(tvGreeting2.getResources().getString(R.string.global_vip_greeting2, nameText))
          : null;
      long nextLevelFlags = 0x48L & items;
      if (nextLevelFlags != 0L) {
          nextLevelText = Html.fromHtml(tvNextLevel.getResources()
              .getString(R.string.global_vip_next_level_purchase, pointText));
      }
      long levelFlags = 0x50L & items;
      // Listeners are attached on a full rebind only. Replacing the dialog later needs no
      // reattachment, because onItemClick reads this.vipsta at click time.
      if ((items & 0x40L) != 0L) {
          this.closeBtn.setOnClickListener(layoutClickListener);
          this.detailvipBtn.setOnClickListener(closeClickListener);
          this.infoBtn.setOnClickListener(vipClickListener);
      }
      if (greetingFlags != 0L) {
          TextBindingAdapter.setText(this.tvGreeting, greetingText);
      }
      if (greeting2Flags != 0L) {
          TextBindingAdapter.setText(this.tvGreeting2, greeting2Text);
      }
      // tvPoint shows levelStr unformatted, and only when bit 0x10 or 0x40 is set.
      if (levelFlags != 0L) {
          TextBindingAdapter.setText(this.tvPoint, levelText);
      }
      if (nextLevelFlags != 0L) {
          TextBindingAdapter.setText(this.tvNextLevel, nextLevelText);
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // 0x40 alone refreshes every text, because each mask in executeBindings() includes it.
          mDirtyFlags = 0x40L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              // Local field 0 is the customer-name LiveData registered in executeBindings().
              return onChangeLoginInfoCustomerName((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
      return false;
  }

  private boolean onChangeLoginInfoCustomerName(androidx.lifecycle.MutableLiveData loginInfoCustomerName, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          // Five variable ids are accepted, each routed to its setter, which sets that value's
          // dirty bit.
          if (48 == variableId) {
              setLoginInfo((UserInfo2) variable);
          }
          else if (44 == variableId) {
              setPoint((String) variable);
          }
          else if (40 == variableId) {
              setName((String) variable);
          }
          else if (41 == variableId) {
              setLevel((String) variable);
          }
          else if (23 == variableId) {
              setVipStatus((VipServiceDialog) variable);
          }
          else {
              variableSet = false;
          }
          return variableSet;
  }

  @Override
  public final void setVipStatus(VipServiceDialog vipStatus) {
      this.vipsta = vipStatus;
      synchronized (this) {
          // 0x20 appears in no mask in executeBindings(), so no view is redrawn for it.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(23);
      requestRebind();
  }
}
