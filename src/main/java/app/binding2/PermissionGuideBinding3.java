/*
 * Concrete binding for a permission-guide layout that fills an HpGuideLayout from a string-array
 * resource and gives it a white background. Nothing is observed. invalidateAll sets bit 0x2, and
 * executeBindings does its work only when that bit is present, so the guide is rebuilt on each
 * full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import app.sort2.EventPopupViewModel;

public final class PermissionGuideBinding3 extends HeaderLayoutBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final HpGuideLayout guideLayout;

  static {
    viewIdMap.put(R.id.permission_title, 2);
    viewIdMap.put(R.id.permission_sub_title, 3);
    viewIdMap.put(R.id.permission_iv_content, 4);
    viewIdMap.put(R.id.permission_btn_ok, 5);
  }

  public PermissionGuideBinding3(DataBindingComponent component, View root) {
    // There are six slots: root layout 0, guide layout 1 from a tag, and title, subtitle, image
    // and OK button at 2 to 5 by id.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
  }

  private PermissionGuideBinding3(DataBindingComponent component, View root, Object[] bindings) {
    // The root LinearLayout becomes the base class's layout field.
    super(component, root, (LinearLayout) bindings[0]);
    final Button permissionBtnOk = (Button) bindings[5];
    final ImageView permissionIvContent = (ImageView) bindings[4];
    final TextView permissionSubTitle = (TextView) bindings[3];
    final TextView permissionTitle = (TextView) bindings[2];
    this.layout.setTag(null);
    this.guideLayout = (HpGuideLayout) bindings[1];
    (this.guideLayout).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 50 : {
        // Variable id 50 is accepted, but the EventPopupViewModel is neither stored nor bound.
        final EventPopupViewModel model = (EventPopupViewModel) variable;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x2L) != 0L) {
        // The guide text comes from R.array.permission_guide_desc, so changing the guide means
        // changing that array resource.
        BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.permission_guide_desc));
        final HpGuideLayout guideLayout = this.guideLayout;
        // The colour is resolved through the view, so it comes from the view's own resources. It
        // is boxed because an Integer is passed.
        guideLayout.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(guideLayout, R.color.white)));
    }
  }
}
