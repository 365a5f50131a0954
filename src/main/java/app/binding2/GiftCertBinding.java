/*
 * Binds the gift certificate form, whose toolbar is an included layout with its own nested binding
 * held in extraBinding. The form's own work is static: on bit 0x2, set by invalidateAll,
 * executeBindings passes a string resource and a text view to a helper and applies the default
 * typeface to four inputs. The lifecycle owner, pending checks, invalidation and execution are all
 * passed on to the nested binding, so both layouts update together.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.ViewBindings;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public final class GiftCertBinding extends LargeFormBinding {

  /**
   * Declares which included layouts sit under which parent views, sized for all view slots of this
   * layout.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray sparseViewIds;

  static {
    // 36 is the highest slot in sparseViewIds, 35, plus one.
    includedLayouts = new ViewDataBinding.IncludedLayouts(36);
    // The root (parent index 0) holds one include, the toolbar layout, whose binding occupies slot
    // 6.
    String[] includes0 = new String[] {"hp_toolbar_binding"};
    int[] includes1 = new int[] {6};
    int[] includes2 = new int[] {R.layout.hp_toolbar_binding};
    includedLayouts.setIncludes(0, includes0, includes1 , includes2);

    sparseViewIds = new SparseIntArray();

    // These ids take slots 7 to 35; slot 6 belongs to the included toolbar.
    sparseViewIds.put(R.id.scroll_area, 7);
    sparseViewIds.put(R.id.nice_info, 8);
    sparseViewIds.put(R.id.tv_send_method, 9);
    sparseViewIds.put(R.id.btn_send_method_kakao, 10);
    sparseViewIds.put(R.id.btn_send_method_mms, 11);
    sparseViewIds.put(R.id.giftcert_select, 12);
    sparseViewIds.put(R.id.giftcert_category, 13);
    sparseViewIds.put(R.id.giftcert_image, 14);
    sparseViewIds.put(R.id.touch_area, 15);
    sparseViewIds.put(R.id.layout_area, 16);
    sparseViewIds.put(R.id.from, 17);
    sparseViewIds.put(R.id.giftcert_from, 18);
    sparseViewIds.put(R.id.giftcert_checkbox_to_me, 19);
    sparseViewIds.put(R.id.to, 20);
    sparseViewIds.put(R.id.giftcert_to, 21);
    sparseViewIds.put(R.id.msg, 22);
    sparseViewIds.put(R.id.giftcert_message_title, 23);
    sparseViewIds.put(R.id.giftcert_message_count, 24);
    sparseViewIds.put(R.id.giftcert_amount, 25);
    sparseViewIds.put(R.id.giftcert_amt_info, 26);
    sparseViewIds.put(R.id.charge_option_rv, 27);
    sparseViewIds.put(R.id.benefit_container, 28);
    sparseViewIds.put(R.id.extra_benefit, 29);
    sparseViewIds.put(R.id.benefit_title, 30);
    sparseViewIds.put(R.id.benefit_content, 31);
    sparseViewIds.put(R.id.all_select_area, 32);
    sparseViewIds.put(R.id.cbx_all_select, 33);
    sparseViewIds.put(R.id.area_terms_title, 34);
    sparseViewIds.put(R.id.gift_btn_confirm, 35);
  }

  /**
   * Bit 0x2 marks a full rebind; bit 0x1 is set when the included toolbar binding reports a
   * change.
   */
  public long dirtyFlags;

  /**
   * The views arrive already resolved and are handed to the base binding in the same order, so
   * this class keeps no view fields of its own.
   */
  public GiftCertBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
      ConstraintLayout contentLayout, TextView agreementTitle, Button fourthButton,
      CheckBox fourthCheckBox, RecyclerView fourthIdentificationLinearView, Button giftBtnConfirm,
      RecyclerView optionList, TextView titleView, RecyclerView layoutDummyView, CheckBox giftCheckBoxToMe,
      TextView idInputIsNotAvailable, HpEditText giftcertFrom, RecyclerView itemList, HpEditText editText,
      TextView infoView, HpEditText giftcertMessageCount, HpEditText phoneInput,
      ToolbarBinding6 bindingRoot, FrameLayout recommendLayout) {
    super(bindingComponent, root, rootLayout, contentLayout, agreementTitle, fourthButton, fourthCheckBox, fourthIdentificationLinearView, giftBtnConfirm, optionList, titleView, layoutDummyView, giftCheckBoxToMe, idInputIsNotAvailable, giftcertFrom, itemList, editText, infoView, giftcertMessageCount, phoneInput, bindingRoot, recommendLayout);
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags inside one lock, so changes made during this pass are kept for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These values never change, so they are applied only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      android.support.v4.media.c_2.d(this.titleText3, R.string.gift_detail_giftcert_contact, this.titleText3);
      ViewBindings.applyDefaultTypeface(this.editText1);
      ViewBindings.applyDefaultTypeface(this.editText2);
      ViewBindings.applyDefaultTypeface(this.editText3);
      ViewBindings.applyDefaultTypeface(this.editText4);
    }
    // Sits outside every mask check, so each pass of this binding also runs whatever the toolbar
    // binding has pending.
    executeBindingsOn(extraBinding);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The nested binding gets the same owner so it can observe its own LiveData.
    super.setLifecycleOwner(lifecycleOwner);
    extraBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending work here too.
    if (extraBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Invalidates the nested binding before requesting the rebind, so the pass that follows covers
    // both layouts.
    extraBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeExtra((ToolbarBinding6) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExtra(ToolbarBinding6 Extra, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id without reading the value.
    return true;
  }
}
