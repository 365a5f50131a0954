/*
 * Binds the amount exchange screen to an ActivityMyChangeFrom and a PointExchangeViewModel. The
 * two setters and the observed loading-state LiveData each set a dirty bit, and executeBindings
 * consumes those bits. An activity change reattaches an AmountTextWatcher to the amount field, and
 * a loading-state change shows or hides the loading frame. The initial bind fills the guide text.
 * The watcher resets parts of the form through the activity's binding and rewrites the field with
 * thousands separators, keeping the last formatted text in the activity's extraValue.
 */
package app.binding2

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import app.text.NumberParser
import app.text.StringUtils
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding
import app.pointexchange.PointExchangeViewModel

/**
 * Binds the amount exchange screen. mapBindings fills 28 slots, and each id in sViewsWithIds lands
 * at the slot it is put with. Slot 5 may be null, so HpToolbarPopupBinding is bound only when it is
 * present.
 */
class MyChangeFromBinding2 private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : MyChangeFromBinding(
  bindingComponent,
  view,
  bindings[22] as Button,
  bindings[26] as LinearLayout,
  bindings[27] as Button,
  bindings[13] as CheckBox,
  bindings[2] as HpEditText,
  bindings[17] as HpEditText,
  bindings[12] as View,
  bindings[3] as HpGuideLayout,
  bindings[11] as TextView,
  bindings[7] as TextView,
  bindings[9] as LinearLayout,
  bindings[4] as FrameLayout,
  bindings[8] as ImageView,
  if (bindings[5] != null) HpToolbarPopupBinding.bind(bindings[5] as View) else null,
  bindings[25] as TextView,
  bindings[24] as TextView,
  bindings[23] as TextView,
  bindings[21] as TextView,
  bindings[20] as TextView,
  bindings[19] as TextView,
  bindings[14] as TextView
) {
  /**
   * Created on the first bind that has an activity and then reused. Later binds only replace its
   * activity.
   */
  @JvmField
  var mAmountTextViewAndroidTextAttrChanged: AmountTextWatcher? = null

  // Dirty bits: 0x1 loading state, 0x2 activity, 0x4 view model, 0x8 initial bind
  @JvmField
  var mDirtyFlags: Long = -1

  constructor(bindingComponent: DataBindingComponent?, view: View) : this(
    bindingComponent,
    view,
    ViewDataBinding.mapBindings(
      bindingComponent,
      view,
      28,
      null,
      sViewsWithIds
    )
  )

  /**
   * Clears the tags that mapBindings used and registers this binding on the root view before
   * invalidateAll queues the first full bind.
   */
  init {
    mNameEdit.tag = null
    mGuideLayout.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    (bindings[1] as CoordinatorLayout).tag = null
    bindings[6] as View?
    mFrame.tag = null
    view.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * Sets bit 0x2. The id passed to notifyPropertyChanged, 6, is the one setVariable routes to this
   * setter.
   */
  override fun setActivity(activity: ActivityMyChangeFrom?) {
    mActivity = activity
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(6)
    super.requestRebind()
  }


  /**
   * Sets bit 0x4 so executeBindings reads loadingState from the new view model again; id 50
   * matches setVariable.
   */
  override fun setViewModel(viewModel: PointExchangeViewModel?) {
    mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(50)
    super.requestRebind()
  }


  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Resets the flags to 0x8 alone. Both the 0xa and 0xd masks include 0x8, so the next pass runs
   * every section.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L
    }
    super.requestRebind()
  }

  /**
   * Only local field 0, the loadingState LiveData registered in executeBindings, is observed. A
   * change to its value (fieldId 0) sets bit 0x1.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    if (localFieldId == 0) {
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }


  override fun setVariable(variableId: Int, value: Any?): Boolean {
    when {
      6 == variableId -> setActivity(value as ActivityMyChangeFrom?)
      50 == variableId -> setViewModel(value as PointExchangeViewModel?)
      else -> return false
    }
    return true
  }

  /**
   * Mask 0xa covers activity or initial. Mask 0xd covers loading state, view model or initial. For
   * example, a change to loadingState alone gives flags 0x1, so only mFrame's visibility is
   * updated and the watcher is left as it was.
   */
  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val activity = this.mActivity
    val viewModel = this.mViewModel
    var mViewModelLoadingStateViewVISIBLEViewGONE: Int = 0
    var mAmountTextViewAndroidTextAttrChangedActivity: AmountTextWatcher? = null

    if (dirtyFlags and 0xaL != 0L) {

      // With a null activity the watcher local stays null and is passed as null to setTextWatcher
      // below.
      if (activity != null) {
        mAmountTextViewAndroidTextAttrChangedActivity =
          mAmountTextViewAndroidTextAttrChanged
        if (mAmountTextViewAndroidTextAttrChangedActivity == null) {
          mAmountTextViewAndroidTextAttrChangedActivity = AmountTextWatcher()
          mAmountTextViewAndroidTextAttrChanged = mAmountTextViewAndroidTextAttrChangedActivity
        }
        mAmountTextViewAndroidTextAttrChangedActivity.activity = activity
      }
    }
    if (dirtyFlags and 0xdL != 0L) {

      val viewModelLoadingState = viewModel?.loadingState
      // Registering again on each view model change moves observation to the new model's
      // loadingState, or drops it when the model is null.
      updateLiveDataRegistration(0, viewModelLoadingState)

      // A null state unboxes to false, which gives GONE; true makes mFrame VISIBLE.
      val viewModelLoadingStateGetValue: Boolean =
        ViewDataBinding.safeUnbox(viewModelLoadingState?.value)
      if (dirtyFlags and 0xdL != 0L) {
        if (viewModelLoadingStateGetValue) {
          dirtyFlags = dirtyFlags or 0x20L
        } else {
          dirtyFlags = dirtyFlags or 0x10L
        }
      }


      mViewModelLoadingStateViewVISIBLEViewGONE =
        if (viewModelLoadingStateGetValue) View.VISIBLE
        else View.GONE
    }
    if (dirtyFlags and 0xaL != 0L) {

      BindingAdapters.setTextWatcher(
        mNameEdit,
        mAmountTextViewAndroidTextAttrChangedActivity
      )
    }
    // The guide lines come from a string array and are set only on the initial bind.
    if (dirtyFlags and 0x8L != 0L) {

      BindingUtil.updateList(
        mGuideLayout,
        mGuideLayout.resources.getStringArray(R.array.myh_change_hanamembers_bottom_comement)
      )
    }
    if (dirtyFlags and 0xdL != 0L) {

      mFrame.setVisibility(mViewModelLoadingStateViewVISIBLEViewGONE)
    }
  }

  /**
   * activity must be set before the first callback; executeBindings assigns it before attaching
   * the watcher to mNameEdit.
   */
  class AmountTextWatcher : BindingAdapters.TextChangeListener {
    lateinit var activity: ActivityMyChangeFrom

    /**
     * Runs on every change, including the nested callback caused by updateAmountField. It enables
     * submit for any non-empty text, sets the second text back to "-", turns both texts black and
     * disables the cancel button.
     */
    private fun setupForm(s: CharSequence) {
      val context = activity
      with(activity.binding) {
        mSubmitButton.isEnabled = s.length > 0
        mTextView2.setText("-")
        mTextView2.setTextColor(ContextCompat.getColor(context, R.color.black))
        mTextView1.setTextColor(ContextCompat.getColor(context, R.color.black))
        mCancelButton.setEnabled(false)
      }
    }

    /**
     * Removes commas, parses a Double and formats it with grouping and no decimals. For example,
     * "1,2345" becomes 12345 and then "12,345", and "1234.7" becomes "1,235". When parseDouble
     * yields null, "0" is used. extraValue is stored before setText so that the nested callback
     * sees the new value, and the cursor is then moved to the end.
     */
    private fun updateAmountField(inputValue: String) {
      with(activity) {
        val cleaned = StringUtils.replace(inputValue, ",", "", false)
        val value: Double? = NumberParser.parseDouble(cleaned)
        extraValue = if (value != null) {
          DecimalFormat("#,###").format(value)
        } else {
          "0"
        }
        with(binding) {
          mNameEdit.setText(extraValue)
          mNameEdit.setSelection(extraValue.length)
        }
      }
    }

    override fun onTextChanged(
      s: CharSequence, start: Int, before: Int,
      count: Int
    ) {
      setupForm(s)

      val input = s.toString()
      // setText in updateAmountField calls back into this method with the formatted text. That
      // text equals extraValue, so the second call stops here instead of looping. Example:
      // typing "1234" sets "1,234", and the callback for "1,234" returns.
      if (input.isNotEmpty() && input != activity.extraValue) {
        updateAmountField(input)
        return
      }

      // 입력이 비었거나 서식 변경 없음
    }
  }

  /**
   * The ids listed here occupy slots 5 and 7 to 27. The slots not listed, 0 to 4 and 6, are found
   * through their layout tags.
   */
  companion object {

    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.toolbar_area, 5);
      sViewsWithIds.put(R.id.point_preCheck_text, 7);
      sViewsWithIds.put(R.id.title_image, 8);
      sViewsWithIds.put(R.id.possible_charge_amount_area, 9);
      sViewsWithIds.put(R.id.charge_notice, 10);
      sViewsWithIds.put(R.id.my_hpchargepoint, 11);
      sViewsWithIds.put(R.id.guidelineForChargeAmount, 12);
      sViewsWithIds.put(R.id.cbx_frgmt_hp_change_user_agree_check, 13);
      sViewsWithIds.put(R.id.txt_my_change_terms, 14);
      sViewsWithIds.put(R.id.btn_my_change_terms, 15);
      sViewsWithIds.put(R.id.btn_my_change_point_check_inquiry, 16);
      sViewsWithIds.put(R.id.edt_my_change_walkerhill_membership, 17);
      sViewsWithIds.put(R.id.my_change_before_point_area, 18);
      sViewsWithIds.put(R.id.txt_my_change_before_point_title, 19);
      sViewsWithIds.put(R.id.txt_my_change_before_point, 20);
      sViewsWithIds.put(R.id.txt_my_change_before_p_tag, 21);
      sViewsWithIds.put(R.id.btn_my_change_calculate, 22);
      sViewsWithIds.put(R.id.txt_my_change_after_point_title, 23);
      sViewsWithIds.put(R.id.txt_my_change_after_point, 24);
      sViewsWithIds.put(R.id.txt_my_change_after_p_tag, 25);
      sViewsWithIds.put(R.id.btn_my_change_check_walkerhill_membership, 26);
      sViewsWithIds.put(R.id.btn_my_change_switching, 27);
    }
  }
}
