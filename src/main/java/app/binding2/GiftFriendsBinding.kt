/*
 * Keeps the gift-to-friend screen's views in step with a GiftViewModel. Each of the five LiveData
 * fields it reads is registered under a local field id, and a change to one sets one dirty bit.
 * executeBindings later reads and clears the bits and refreshes only the views that depend on
 * them. setModel and invalidateAll also set bits and request a rebind, so every update ends in
 * executeBindings. Two text watchers write typed text back into the view model's keyword and
 * selectedIndex, which in turn mark those fields dirty again.
 */
package app.binding2

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import app.text.NumberParser
import app.text.StringUtils2
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import util.ViewBinders
import app.repository.applyDefaultTypeface
import app.repository.setAdapterList
import app.repository.setDecodedText
import app.repository.setPointText

/**
 * Receives the slot array filled by mapBindings. Slot numbers are fixed by the layout and by
 * sViewsWithIds, so every cast here and in init must match its slot; for example, slot 16 is the
 * view put under gift_btn_back.
 */
class GiftFriendsBinding private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : BaseContentFormBinding(
  bindingComponent,
  view,
  bindings[16] as ImageView,
  bindings[1] as Button,
  bindings[3] as HpEditText,
  bindings[12] as HpEditText,
  bindings[5] as RecyclerView,
  bindings[9] as TextView,
  bindings[10] as TextView,
  bindings[7] as TextView,
  bindings[2] as TextView,
  bindings[17] as NestedScrollView,
  bindings[18] as FrameLayout
) {
  /**
   * Created lazily in executeBindings and reused on later passes. Only its model reference is
   * replaced when the view model changes.
   */
  @JvmField
  var mModelPhoneViewAndroidTextAttrChanged: PointCountWatcher? = null

  /**
   * Lazily created and reused in the same way as the point watcher, and only while a model is set.
   */
  @JvmField
  var mModelNameViewAndroidTextAttrChanged: FriendNameWatcher? = null

  // Dirty bits: 0x1 selectedIndex, 0x2 giftPoint, 0x4 selectedFriend, 0x8 friendList,
  // 0x10 keyword, 0x20 model, 0x40 initial bind
  @JvmField
  var mDirtyFlags: Long = -1

  /**
   * These six views are kept on this class rather than passed to the base constructor, and all of
   * them are assigned from bindings in init.
   */
  @JvmField
  val friendPhoneText: TextView

  @JvmField
  val friendNameText: TextView

  @JvmField
  val pointGuideLayout: HpGuideLayout

  @JvmField
  val emptyGiftText: TextView

  @JvmField
  val noFriendArea: ConstraintLayout

  @JvmField
  val friendSelectedArea: ConstraintLayout

  /**
   * Walks the inflated view tree into 22 slots, 0 to 21, and hands them to the private
   * constructor.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) : this(
    bindingComponent,
    view,
    ViewDataBinding.mapBindings(
      bindingComponent,
      view,
      22,
      null,
      sViewsWithIds
    )
  )

  /**
   * Clears the layout tags that mapBindings used to find the views and registers this binding on
   * the root view. It then calls invalidateAll, so the first executeBindings runs every section.
   */
  init {
    this.submitButton.tag = null
    this.nameInput.tag = null
    this.phoneInput.tag = null
    this.listView.tag = null
    this.titleText.tag = null
    this.descText.tag = null
    this.noticeText.tag = null
    this.countText.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    friendPhoneText = bindings[11] as TextView
    friendPhoneText.tag = null
    friendNameText = bindings[13] as TextView
    friendNameText.tag = null
    pointGuideLayout = bindings[14] as HpGuideLayout
    pointGuideLayout.tag = null
    emptyGiftText = bindings[4] as TextView
    emptyGiftText.tag = null
    noFriendArea = bindings[6] as ConstraintLayout
    noFriendArea.tag = null
    friendSelectedArea = bindings[8] as ConstraintLayout
    friendSelectedArea.tag = null
    view.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * The bit is set under the same lock that executeBindings uses to read and reset the flags, so
   * it cannot be lost between that read and the reset. Id 71 is the same id that setVariable
   * accepts.
   */
  override fun setModel(model: GiftViewModel?) {
    this.model = model
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(71)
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
   * Replaces all bits with 0x40 alone. Every mask that executeBindings tests on the stored flags
   * includes 0x40, so this one bit is enough to rebind everything.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L
    }
    super.requestRebind()
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0 for
   * selectedIndex to 4 for keyword. Returning true tells the framework that a rebind is needed.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> onChangeModelSelectedIndex(fieldId)
      1 -> onChangeModelGiftPoint(fieldId)
      2 -> onChangeModelSelectedFriend(fieldId)
      3 -> onChangeModelFriendList(fieldId)
      4 -> onChangeModelKeyword(fieldId)
      else -> false
    }
  }

  /**
   * fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns false;
   * the four handlers below follow the same rule.
   */
  private fun onChangeModelSelectedIndex(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeModelGiftPoint(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeModelSelectedFriend(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeModelFriendList(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeModelKeyword(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }


  /**
   * Only variable id 71, the model, is handled. Any other id returns false, so the caller can tell
   * the value was not taken.
   */
  override fun setVariable(variableId: Int, value: Any?): Boolean {
    when {
      71 == variableId -> setModel(value as GiftViewModel?)
      else -> return false
    }
    return true
  }

  /**
   * Snapshots and zeroes the dirty bits under the lock, so changes arriving during this pass set
   * fresh bits for the next one. Each section mask joins a field's bit with 0x20 (model) and 0x40
   * (initial). For example, a keyword change alone gives flags 0x10, which passes only 0x7f and
   * 0x70, so only the keyword text is rebound.
   */
  public override fun executeBindings() {
    var flags: Long
    synchronized(this) {
      flags = mDirtyFlags
      mDirtyFlags = 0
    }
    val viewModel = this.model
    var keywordText: String? = null
    var mModelNameViewAndroidTextAttrChangedModel: FriendNameWatcher? = null
    var mModelPhoneViewAndroidTextAttrChangedModel: PointCountWatcher? = null
    var hasSelection = false
    var selectedFriend: Friend? = null
    var noFriend = false
    var hasFriend = false
    var friendListEmpty = false
    var friendListNotEmpty = false
    var giftPointText: String? = null
    var friendPhone: String? = null
    var friendList: List<Gifted>? = null
    var friendName: String? = null
    if (flags and 0x7fL != 0L) {

      // While the model is null, the watchers are not touched and both locals stay null.
      if (flags and 0x60L != 0L && viewModel != null) {
        mModelNameViewAndroidTextAttrChangedModel = mModelNameViewAndroidTextAttrChanged
        if (mModelNameViewAndroidTextAttrChangedModel == null) {
          mModelNameViewAndroidTextAttrChangedModel = FriendNameWatcher()
          mModelNameViewAndroidTextAttrChanged = mModelNameViewAndroidTextAttrChangedModel
        }
        mModelNameViewAndroidTextAttrChangedModel.model = viewModel
        mModelPhoneViewAndroidTextAttrChangedModel = mModelPhoneViewAndroidTextAttrChanged
        if (mModelPhoneViewAndroidTextAttrChangedModel == null) {
          mModelPhoneViewAndroidTextAttrChangedModel = PointCountWatcher()
          mModelPhoneViewAndroidTextAttrChanged = mModelPhoneViewAndroidTextAttrChangedModel
        }
        mModelPhoneViewAndroidTextAttrChangedModel.model = viewModel
      }

      if (flags and 0x65L != 0L) {

        val modelSelectedIndex = viewModel?.selectedIndex
        // Registering again on each model change moves observation to the new model's LiveData, or
        // drops it when the model is null.
        updateLiveDataRegistration(0, modelSelectedIndex)

        // A null index unboxes to 0, so hasSelection is false. A positive index adds bit 0x100,
        // which makes the selectedFriend check further down run even when 0x64 was not set.
        hasSelection = ViewDataBinding.safeUnbox(modelSelectedIndex?.value) > 0
        if (flags and 0x65L != 0L) {
          flags = if (hasSelection) {
            flags or 0x100L
          } else {
            flags or 0x80L
          }
        }
      }
      if (flags and 0x62L != 0L) {

        val modelGiftPoint = viewModel?.giftPoint
        updateLiveDataRegistration(1, modelGiftPoint)

        val viewModelGiftPoint: Long? = modelGiftPoint?.value
        // A null value shows as "0"; for example, a giftPoint of 1500 gives "1500", and any
        // further formatting is left to setPointText.
        giftPointText = (viewModelGiftPoint ?: 0L).toString()
      }
      if (flags and 0x64L != 0L) {

        val modelSelectedFriend = viewModel?.selectedFriend
        updateLiveDataRegistration(2, modelSelectedFriend)

        selectedFriend = modelSelectedFriend?.value
        // noFriend and hasFriend are always opposite. The phone and name stay null when no friend
        // is selected, so those texts are bound with null.
        noFriend = selectedFriend == null
        hasFriend = selectedFriend != null
        if (selectedFriend != null) {
          friendPhone = selectedFriend.frndMophNo
          friendName = selectedFriend.frndNm
        }
      }
      if (flags and 0x68L != 0L) {

        val modelFriendList = viewModel?.friendList
        updateLiveDataRegistration(3, modelFriendList)

        friendList = modelFriendList?.value
        // A null list counts as size 0, so the empty message is shown and the list is hidden.
        val size = friendList?.size ?: 0
        friendListEmpty = size == 0
        friendListNotEmpty = size > 0
      }
      if (flags and 0x70L != 0L) {

        val modelKeyword = viewModel?.keyword
        updateLiveDataRegistration(4, modelKeyword)

        keywordText = modelKeyword?.value
        keywordText = com.google.android.gms.internal.measurement.a_2.d(
          keywordText?.length ?: 0,
          "/80"
        )
      }
    }

    if (flags and 0x100L != 0L) {
      val modelSelectedFriend = viewModel?.selectedFriend
      updateLiveDataRegistration(2, modelSelectedFriend)
      // Recomputes hasFriend from the live value, and falls back to the value read above only when
      // there is no model. Example: selectedIndex changes to 3 with flags 0x1, so the 0x64 block
      // was skipped. This block sets hasFriend, and the button is enabled only if a friend is
      // selected.
      hasFriend = (if (modelSelectedFriend != null) modelSelectedFriend.value else selectedFriend) != null
    }

    // The submit button needs both a positive point count and a selected friend
    val submitEnabled = if (flags and 0x65L != 0L) {
      if (hasSelection) hasFriend else false
    } else {
      false
    }
    // Here submitEnabled equals hasSelection and hasFriend together. For example, an index of 0
    // keeps the button disabled whichever friend is chosen.
    if (flags and 0x65L != 0L) {
      this.submitButton.setEnabled(submitEnabled)
    }
    if (flags and 0x60L != 0L) {
      BindingAdapters.setTextWatcher(this.nameInput, mModelPhoneViewAndroidTextAttrChangedModel)
      BindingAdapters.setTextWatcher(this.phoneInput, mModelNameViewAndroidTextAttrChangedModel)
    }
    // The selected-friend views follow hasFriend, while noFriendArea follows the opposite flag,
    // noFriend.
    if (flags and 0x64L != 0L) {
      ViewBinders.setVisibleIf(this.phoneInput, hasFriend)
      BindingAdapters.setText(this.descText, friendName)
      this.friendPhoneText.setDecodedText(friendPhone)
      ViewBinders.setVisibleIf(this.friendNameText, hasFriend)
      ViewBinders.setVisibleIf(this.noFriendArea, noFriend)
      ViewBinders.setVisibleIf(this.friendSelectedArea, hasFriend)
    }
    // Fixed content that is set only on the initial bind (bit 0x40), never on model or field
    // changes.
    if (flags and 0x40L != 0L) {
      this.phoneInput.applyDefaultTypeface()
      val titleText = this.titleText
      android.support.v4.media.c_2.d(titleText, R.string.gift_detail_friends_cancel, titleText)
      val noticeText = this.noticeText
      android.support.v4.media.c_2.d(noticeText, R.string.gift_detail_friends_select, noticeText)
      BindingUtil.updateList(this.pointGuideLayout, this.pointGuideLayout.resources.getStringArray(R.array.gift_detail_point_guide))
    }
    if (flags and 0x68L != 0L) {
      this.listView.setAdapterList(friendList)
      ViewBinders.setVisibleIf(this.listView, friendListNotEmpty)
      ViewBinders.setVisibleIf(this.emptyGiftText, friendListEmpty)
    }
    if (flags and 0x62L != 0L) {
      this.countText.setPointText(giftPointText)
    }
    if (flags and 0x70L != 0L) {
      BindingAdapters.setText(this.friendNameText, keywordText)
    }
  }

  /**
   * Each edit is written into model.keyword, which this binding observes, so the 0x10 section of
   * executeBindings runs again. model must be assigned before the first callback; executeBindings
   * assigns it before attaching the watcher.
   */
  class FriendNameWatcher : BindingAdapters.TextChangeListener {
    lateinit var model: GiftViewModel

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
      model.keyword.setValue(sequence.toString())
    }
  }

  /**
   * Parses the trimmed text as an Int into selectedIndex. For example, " 12 " writes 12. When
   * parseInt yields null, 0 is written instead, which keeps submit disabled.
   */
  class PointCountWatcher : BindingAdapters.TextChangeListener {
    lateinit var model: GiftViewModel

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
      val index = model.selectedIndex
      val value = NumberParser.parseInt(StringUtils2.trim(sequence.toString()).toString())

      value?.let {
        index.setValue(it)
      } ?: run {
        index.setValue(0)
      }
    }
  }

  /**
   * Maps ids of views that have no binding expressions to slots 15 to 21 of the mapBindings array;
   * the lower slots are found by their layout tags.
   */
  companion object {

    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.hp_toolbar, 15)
      sViewsWithIds.put(R.id.gift_btn_back, 16)
      sViewsWithIds.put(R.id.scroll_area, 17)
      sViewsWithIds.put(R.id.touch_area, 18)
      sViewsWithIds.put(R.id.layout_area, 19)
      sViewsWithIds.put(R.id.gift_iv_user, 20)
      sViewsWithIds.put(R.id.gift_area_friends_phone, 21)
    }
  }
}
