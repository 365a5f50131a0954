/*
 * Binds an update prompt: the title as HTML, an icon image and a guide container driven by the
 * message, and a guide list filled once from a string array. A description is chosen by
 * marketingAgreed between a mandatory and an optional string. Each setter stores its value, ORs
 * its bit into mDirtyFlags under the lock, notifies its property id and requests a rebind;
 * setVariable() routes ids 17, 39 and 30 to those setters. executeBindings() takes and clears the
 * flags, then rewrites only the views whose mask the flags hit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class UpdateBinding extends HpGuideBinding {

  /**
   * The icon, title and two buttons are keyed by layout id at slots 6 to 9 of the ten-slot mapped
   * array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.update_iv_icon, 6);
    sViewsWithIds.put(R.id.update_tv_title, 7);
    sViewsWithIds.put(R.id.update_btn_update, 8);
    sViewsWithIds.put(R.id.update_btn_cancel, 9);
  }

  /**
   * All bits set here are replaced with 8 by the invalidateAll() call at the end of the constructor.
   */
  public long mDirtyFlags = -1L;

  public UpdateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private UpdateBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, (ImageView) views[3],
            (TextView) views[4],
            (ConstraintLayout) views[2],
            (HpGuideLayout) views[5],
            (Button) views[9],
            (Button) views[8],
            (TextView) views[1]);
    ImageView updateIcon = (ImageView) views[6];
    TextView updateTitle = (TextView) views[7];
    ((ConstraintLayout) views[0]).setTag(null);
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.guideContainer.setTag(null);
    this.guideLayout.setTag(null);
    this.descriptionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last so the first pass runs with every view field already assigned.
    this.invalidateAll();
  }

  @Override
  public final void setMarketingAgreed(Boolean value) {
    this.marketingAgreed = value;
    synchronized (this) {
      this.mDirtyFlags |= 4L;
    }
    this.notifyPropertyChanged(30);
    this.requestRebind();
  }

  @Override
  public final void setMessage(String value) {
    this.message = value;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(39);
    this.requestRebind();
  }

  /**
   * Bits: 1 title, 2 message, 4 marketingAgreed, 8 first bind from invalidateAll(). Each mask below joins one
   * setter bit with 8, e.g. 10 = 2|8.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String title = this.title;
    String message = this.message;
    Boolean mandatory = this.marketingAgreed;
    // Stays false unless message is non-null, so a null message passes false to setVisibleIf for
    // the guide container.
    boolean hasMessage = false;
    String description = null;
    if ((dirtyFlags & 10L) != 0L) {
      if (message != null) {
        hasMessage = true;
      }
    }
    if ((dirtyFlags & 12L) != 0L) {
      // safeUnbox maps null to false, so an unset marketingAgreed picks update_optional_msg.
      boolean isMandatory = ViewDataBinding.safeUnbox(mandatory);
      if ((dirtyFlags & 12L) != 0L) {
        dirtyFlags = isMandatory ? (dirtyFlags | 32L) : (dirtyFlags | 16L);
      }

      if (isMandatory) {
        description = descriptionText.getResources().getString(R.string.update_mandatory_msg);
      } else {
        description = descriptionText.getResources().getString(R.string.update_optional_msg);
      }
    }
    if ((dirtyFlags & 10L) != 0L) {
      // The message string itself is the value given to loadImage for the icon.
      ViewBindings.loadImage(this.iconImage, message);
      ViewBindings.setVisibleIf(this.guideContainer, hasMessage);
    }

    // Mask 9 is bit 1 from setTitle plus bit 8.
    if ((dirtyFlags & 9L) != 0L) {
      ViewBindings.setHtmlText(this.titleText, title);
    }

    // Bit 8 comes only from invalidateAll(), so the guide array is applied once.
    if ((dirtyFlags & 8L) != 0L) {
      BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.update_guide));
    }

    if ((dirtyFlags & 12L) != 0L) {
      TextBindingAdapter.setText(this.descriptionText, description);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Every mask above includes 8, so a full rebind rewrites all views from the current fields,
      // replacing any pending setter bits.
      this.mDirtyFlags = 8L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Ids 17, 39 and 30 must match those the setters pass to notifyPropertyChanged(); a value of the wrong type throws
   * ClassCastException.
   */
  @Override
  public final boolean setVariable(int variableId, Object data) {
    // Example: setVariable(39, s) with a non-null s calls setMessage, which sets bit 2; 2 & 10 is
    // nonzero, so the icon and guide visibility are rebound.
    Object value;
    if (17 == variableId) {
      value = (String) data;
      this.setTitle((String) value);
      return true;
    } else if (39 == variableId) {
      value = (String) data;
      this.setMessage((String) value);
      return true;
    } else if (30 == variableId) {
      value = (Boolean) data;
      this.setMarketingAgreed((Boolean) value);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Sets bit 1, which only mask 9 reads, so only the title is rewritten.
   */
  @Override
  public final void setTitle(String value) {
    this.title = value;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(17);
    this.requestRebind();
  }
}
