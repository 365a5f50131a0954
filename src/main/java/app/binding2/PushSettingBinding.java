/*
 * Binds the push settings screen. It maps eight views, passes the switch and the two time
 * TextViews to AbstractSwitchBinding, and keeps the guide layout itself. The constructor's
 * invalidateAll() sets bit 0x2, so the first executeBindings() pass fills the guide layout with
 * the push guide string array through BindingUtil. A view model passed through setVariable or
 * setViewModel is stored without a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class PushSettingBinding extends AbstractSwitchBinding  {
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Keys map to slots 2 to 7. Slot 0 is the root, and slot 1, the guide layout, is not listed
    // here.
    int id = 2;
    viewIds.put(kr.co.lanvavel.hdgm.R.id.nav_bar, id++);
    viewIds.put(kr.co.lanvavel.hdgm.R.id.title_text, id++);
    viewIds.put(kr.co.lanvavel.hdgm.R.id.area_push_below_area, id++);
    viewIds.put(kr.co.lanvavel.hdgm.R.id.switch_disturb_on_off, id++);
    viewIds.put(kr.co.lanvavel.hdgm.R.id.textview_start_time, id++);
    viewIds.put(kr.co.lanvavel.hdgm.R.id.textview_end_time, id++);
  }

  /**
   * Every bit is set until the constructor's invalidateAll() narrows the word to 0x2, so the
   * binding reports pending work from the start.
   */
  public long mDirtyFlags = -1L;

  public final HpGuideLayout guideLayout;

  public PushSettingBinding(androidx.databinding.DataBindingComponent bindings, View root) {
    this(bindings, root, mapViews(bindings, root));
  }

  private PushSettingBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
    // Arguments are picked by slot, matching the order of the id map: 5 is the switch, 7 the end
    // time and 6 the start time.
    super(bindings, root,
    (Switch) views[5],
    (TextView) views[7],
    (TextView) views[6],
    null);
    ((ConstraintLayout) views[0]).setTag(null);
    this.guideLayout = (HpGuideLayout) views[1];
    this.guideLayout.setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    invalidateAll();
  }

  // Maps the layout's views; the views not handed to the base binding are only type-checked.
  private static Object[] mapViews(androidx.databinding.DataBindingComponent bindings, View root) {
    // 8 slots hold the root, the guide layout and the six mapped ids.
    final Object[] views = ViewDataBinding.mapBindings(bindings, root, 8, null, viewIds);
    // These casts fail at construction if a view at these ids has another type.
    LinearLayout belowArea = (LinearLayout) views[4];
    ConstraintLayout navBar = (ConstraintLayout) views[2];
    TextView titleText = (TextView) views[3];
    return views;
  }

@Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // guideLayout and the guide array are handed to h only on a pass after invalidateAll(), which is the
        // only place 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
      BindingUtil.updateList(guideLayout, guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.setting_push_below_guide_comment2));
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Id 50 stores the cast model and returns true. A value of another type throws
    // ClassCastException, and any other id returns false.
    if (50 == variableId) {
      this.viewModel = (SettingsViewModel) variable;
      return true;
    }
    return false;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int index) {
    return false;
  }
  @Override
  public final void setViewModel(SettingsViewModel viewModel) {
    // Sets no dirty bit, so this call alone causes no further pass of executeBindings().
    this.viewModel = viewModel;
  }
}
