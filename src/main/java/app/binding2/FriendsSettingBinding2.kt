/*
 * Binds a friend-settings layout to a FriendListViewModel. The layout's views are collected into
 * an array whose slots feed the superclass constructor, and five LiveData fields of the model
 * drive list text, visibility, a drawable, an adapter list and the search listener. Each change is
 * recorded as a bit in mDirtyFlags by a setter or an onChange callback, which then requests a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * those bits cover. invalidateAll, called from init, sets the bit that makes the first pass do
 * everything, including one-time setup from resources and preferences.
 */
package app.binding2

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import adapters.CheckBoxBindingAdapter
import adapters.TextBindingAdapter
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding
import app.gift2.FriendListViewModel
import app.prefs.AppPrefs
import app.repository.disableItemAnimation
import app.repository.setAdapterList
import app.repository.setDrawable
import app.repository.setVisibleIf
import androidx.appcompat.content.res.AppCompatResources
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView

/**
 * The private constructor casts fixed slots of the mapped array to the superclass's view
 * parameters, so each index must match the layout and sViewsWithIds; a view of another type throws
 * ClassCastException. Slot 14 may be null, and then the toolbar binding is null too.
 */
class FriendsSettingBinding2 private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : SearchScreenBinding(
    bindingComponent, view, bindings[1] as CoordinatorLayout,
    bindings[30] as LinearLayout,
    bindings[26] as ConstraintLayout,
    bindings[3] as ConstraintLayout,
    bindings[13] as Button,
    bindings[19] as View,
    bindings[21] as View,
    bindings[23] as View,
    bindings[9] as HpEditText,
    bindings[7] as HpGuideLayout,
    bindings[2] as ImageView,
    bindings[11] as RecyclerView,
    bindings[8] as RecyclerView,
    bindings[15] as HpNestedScrollView,
    bindings[4] as Switch,
    bindings[18] as TextView,
    bindings[10] as TextView,
    bindings[6] as TextView,
    bindings[5] as TextView,
    bindings[14]?.let { HpToolbarPopupBinding.bind(it as View) },
    bindings[16] as FrameLayout
) {
    // Created on the first pass that has a model and kept afterwards; later passes only repoint
    // its value, so the instance given to searchEditText stays the same.
    @JvmField
    var mSearchListener: SearchTextListener? = null

    // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes in filteredFriends, busy, loaded, syncDate and
    // selectableFriends, 0x20 a new model and 0x40 a full rebind. Bits 0x80 and higher are only
    // set on the local copy inside executeBindings. The -1 start value is replaced by
    // invalidateAll in init.
    @JvmField
    var mDirtyFlags: Long = -1

    // Taken from slot 12 rather than the superclass; it is shown only while the filtered list is
    // empty, so it also appears with a null list.
    @JvmField
    val mLayoutArea: LinearLayout

    // Passes every text change from searchEditText to filterFriends of the model last stored in
    // value, so typing filters the list without going through the binding's dirty bits.
    class SearchTextListener : TextBindingAdapter.TextChangeListener {
        @JvmField
        var value: FriendListViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Never null here, because executeBindings sets value before the listener is given to
            // searchEditText.
            value!!.filterFriends(s)
        }
    }

    // Public entry: mapBindings fills a 32-slot array, placing views listed in sViewsWithIds at
    // their mapped index and the rest by their layout tags.
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, null, sViewsWithIds)) {}

    // Clears the tags that mapBindings read so the views carry no binding markers, then stores
    // this binding on the root under R.id.dataBinding, where it can be looked up from the view.
    init {
        coordinatorRoot.setTag(null)
        constraintLayout2.setTag(null)
        button.setTag(null)
        searchEditText.setTag(null)
        guideLayout.setTag(null)
        searchIcon.setTag(null)
        recyclerView1.setTag(null)
        recyclerView2.setTag(null)
        toggleSwitch.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        textView4.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mLayoutArea = bindings[12] as LinearLayout
        mLayoutArea.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Must come last: it sets 0x40 and asks for the first pass, which needs every field above
        // to be assigned.
        invalidateAll()
    }

    // Each section is guarded by a mask of its own input bit plus 0x20 and 0x40, so a new model or
    // a full rebind refreshes everything, while one LiveData change touches only its own views.
    // Values are computed first and views written afterwards.
    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the bits under the same lock the setters use means a change arriving
        // during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        val viewModelFilteredFriendsEmpty: Boolean
        val viewModelHasSelection: Boolean
        val listAreaVisible: Boolean
        val searchListener: SearchTextListener?
        val arrowDrawable: Drawable?
        val viewModelSyncDate: String?
        val viewModelSelectableFriendsValue: List<Friend>?
        val viewModelSelectableFriendsNotEmpty: Boolean
        val viewModelFilteredFriendsSizeString: String?
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewModelFilteredFriends: LiveData<List<Friend>>?
                if (viewModel != null) {
                    viewModelFilteredFriends = viewModel.filteredFriends
                } else {
                    viewModelFilteredFriends = null
                }

                // Slot 0 registers an observer so a later value change calls onFieldChange with id
                // 0; passing null drops the previous registration.
                updateLiveDataRegistration(0, viewModelFilteredFriends)
                val viewModelFilteredFriendsGetValue: List<Friend>?
                if (viewModelFilteredFriends != null) {
                    viewModelFilteredFriendsGetValue = viewModelFilteredFriends.value
                } else {
                    viewModelFilteredFriendsGetValue = null
                }

                val viewModelFilteredFriendsSize: Int
                if (viewModelFilteredFriendsGetValue != null) {
                    viewModelFilteredFriendsSize = viewModelFilteredFriendsGetValue.size
                } else {
                    viewModelFilteredFriendsSize = 0
                }
                // Example: a list of 3 friends gives the text "3" and empty false, hiding
                // mLayoutArea; a null list or null LiveData gives "0" and empty true.
                viewModelFilteredFriendsSizeString = viewModelFilteredFriendsSize.toString()
                viewModelFilteredFriendsEmpty = viewModelFilteredFriendsSize == 0
            } else {
                viewModelFilteredFriendsEmpty = false
                viewModelFilteredFriendsSizeString = null
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // selectCnt is read directly, not observed, so it is refreshed only when the model
                // is set, when loaded changes (0x4 is in this mask) or on a full rebind. The
                // chosen branch bit, 0x100 for a selection, later decides whether loaded is read.
                viewModelHasSelection = (if (viewModel == null) 0 else viewModel.selectCnt) > 0
                if ((dirtyFlags and 0x64L) != 0L) {
                    if (viewModelHasSelection) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            } else {
                viewModelHasSelection = false
            }
            // With no view model, a null listener is set on searchEditText, so typing filters nothing.
            if ((dirtyFlags and 0x60L) != 0L && viewModel != null) {
                var listener = mSearchListener
                if (listener == null) {
                    listener = SearchTextListener()
                    mSearchListener = listener
                }
                listener.value = viewModel
                searchListener = listener
            } else {
                searchListener = null
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelBusy: LiveData<Boolean>?
                if (viewModel != null) {
                    viewModelBusy = viewModel.busy
                } else {
                    viewModelBusy = null
                }

                // Slot 1; safeUnbox turns a null LiveData or a null value into false.
                updateLiveDataRegistration(1, viewModelBusy)
                val viewModelBusyValue = ViewDataBinding.safeUnbox(viewModelBusy?.value)
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelBusyValue) 1024L else 512L)
                }
                // Example: busy true picks ic_down_20_bk and hides constraintLayout2; false or
                // null picks ic_up_20_bk and shows it.
                arrowDrawable = if (viewModelBusyValue) AppCompatResources.getDrawable(searchIcon.context, R.drawable.ic_down_20_bk)
                else AppCompatResources.getDrawable(searchIcon.context, R.drawable.ic_up_20_bk)
                listAreaVisible = !viewModelBusyValue
            } else {
                listAreaVisible = false
                arrowDrawable = null
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelSyncDateData: LiveData<String>?
                if (viewModel != null) {
                    viewModelSyncDateData = viewModel.syncDate
                } else {
                    viewModelSyncDateData = null
                }

                // Slot 3; the date string goes to textView4 unchanged.
                updateLiveDataRegistration(3, viewModelSyncDateData)
                viewModelSyncDate = if (viewModelSyncDateData != null) viewModelSyncDateData.value else null
            } else {
                viewModelSyncDate = null
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val viewModelSelectableFriends: LiveData<List<Friend>>?
                if (viewModel != null) {
                    viewModelSelectableFriends = viewModel.selectableFriends
                } else {
                    viewModelSelectableFriends = null
                }

                // Slot 4; the same list is both handed to recyclerView2 and used for the button's
                // enabled state.
                updateLiveDataRegistration(4, viewModelSelectableFriends)
                if (viewModelSelectableFriends != null) {
                    viewModelSelectableFriendsValue = viewModelSelectableFriends.value
                } else {
                    viewModelSelectableFriendsValue = null
                }

                // A null or empty list disables the confirm button and hides recyclerView2.
                viewModelSelectableFriendsNotEmpty = (viewModelSelectableFriendsValue?.size ?: 0) > 0
            } else {
                viewModelSelectableFriendsNotEmpty = false
                viewModelSelectableFriendsValue = null
            }
        } else {
            viewModelFilteredFriendsEmpty = false
            viewModelHasSelection = false
            listAreaVisible = false
            viewModelSelectableFriendsNotEmpty = false
            arrowDrawable = null
            searchListener = null
            viewModelSyncDate = null
            viewModelSelectableFriendsValue = null
            viewModelFilteredFriendsSizeString = null
        }
        var confirmButtonVisible: Boolean
        // Only on the selection branch is loaded registered in slot 2 and read, so loaded changes
        // reach this binding only after a pass that saw a selection. A null loaded value unboxes
        // to false, which makes the button visible.
        if ((dirtyFlags and 0x100L) != 0L) {
            val viewModelLoaded: LiveData<Boolean>?
            if (viewModel != null) {
                viewModelLoaded = viewModel.loaded
            } else {
                viewModelLoaded = null
            }
            updateLiveDataRegistration(2, viewModelLoaded)

            confirmButtonVisible = !ViewDataBinding.safeUnbox(viewModelLoaded?.value)
        } else {
            confirmButtonVisible = false
        }
        // The confirm button only shows with a selection while loading is not finished.
        val selectionFlags = dirtyFlags and 0x64L
        if (selectionFlags == 0L || !viewModelHasSelection) {
            confirmButtonVisible = false
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            constraintLayout2.setVisibleIf(listAreaVisible)
            searchIcon.setDrawable(arrowDrawable)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            button.setEnabled(viewModelSelectableFriendsNotEmpty)
            recyclerView2.setAdapterList(viewModelSelectableFriendsValue)
            recyclerView2.setVisibleIf(viewModelSelectableFriendsNotEmpty)
        }
        // Visibility is written only when a selection input changed; otherwise the button keeps
        // what the last such pass set, even if busy or the list changed.
        if (selectionFlags != 0L) {
            button.setVisibleIf(confirmButtonVisible)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            TextBindingAdapter.setTextChangeListener(searchEditText, searchListener)
        }
        // Bit 0x40 is only set by invalidateAll, so this runs on a full rebind.
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingUtil.updateList(guideLayout, guideLayout.resources.getStringArray(R.array.friends_setting_guide))
            recyclerView1.disableItemAnimation()
            // The switch reflects the friends_sync_auto preference, defaulting to false, and is
            // read only here, so a preference change shows after the next full rebind.
            CheckBoxBindingAdapter.setChecked(toggleSwitch, AppPrefs.preferences.getBoolean("friends_sync_auto", false))
            android.support.v4.media.c_2.d(this.textView3, R.string.friends_setting_refresh_btn, this.textView3)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextBindingAdapter.setText(textView2, viewModelFilteredFriendsSizeString)
            mLayoutArea.setVisibleIf(viewModelFilteredFriendsEmpty)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextBindingAdapter.setText(textView4, viewModelSyncDate)
        }
    }

    // True while any bit is pending, including the 0x40 set by invalidateAll before its pass runs.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Replaces rather than ORs the bits: pending single-field bits are dropped, which loses
    // nothing because 0x40 is in every section mask.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    // localFieldId is the slot given to updateLiveDataRegistration, so cases 0 to 4 must stay in
    // step with the slots used in executeBindings; any other id is ignored and returns false.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelFilteredFriends(`object` as LiveData<List<Friend>>?, fieldId)
            1 ->
                return onChangeViewModelBusy(`object` as LiveData<Boolean>?, fieldId)
            2 ->
                return onChangeViewModelLoaded(`object` as LiveData<Boolean>?, fieldId)
            3 ->
                return onChangeViewModelSyncDate(`object` as LiveData<String>?, fieldId)
            4 ->
                return onChangeViewModelSelectableFriends(`object` as LiveData<List<Friend>>?, fieldId)
        }
        return false
    }

    // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, and returning
    // true tells the caller a rebind is needed.
    private fun onChangeViewModelFilteredFriends(ViewModelFilteredFriends: LiveData<List<Friend>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeViewModelBusy(viewModelBusy: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 0x2 feeds the busy section (mask 0x62).
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeViewModelLoaded(viewModelLoaded: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 0x4 feeds the selection check (mask 0x64), which then re-reads selectCnt and
            // loaded.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeViewModelSyncDate(viewModelSyncDate: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 0x8 feeds only textView4 (mask 0x68).
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeViewModelSelectableFriends(ViewModelSelectableFriends: LiveData<List<Friend>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 0x10 feeds the button's enabled state and recyclerView2 (mask 0x70).
            mDirtyFlags = mDirtyFlags or 0x10
        }
        return true
    }

    // Only variable id 70 is accepted and routed to setViewModel; any other id returns false, so
    // the caller knows it was not set.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (70 == variableId) {
            setViewModel(value as FriendListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // The model is stored before the bit is set, so a pass triggered by requestRebind sees it; bit
    // 0x20 is in every section mask and makes the pass re-read all five LiveData fields and
    // selectCnt.
    override fun setViewModel(viewModel: FriendListViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(70)
        requestRebind()
    }

    companion object {
        /**
         * Ids here get slots 14 to 31; changing an entry moves a view to another slot, so the
         * constructor casts must follow.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar_area, 14)
            sViewsWithIds.put(R.id.friends_scroll, 15)
            sViewsWithIds.put(R.id.touch_area, 16)
            sViewsWithIds.put(R.id.layout_area, 17)
            sViewsWithIds.put(R.id.friends_tv_guide, 18)
            sViewsWithIds.put(R.id.friends_div_1, 19)
            sViewsWithIds.put(R.id.friends_tv_setting_title, 20)
            sViewsWithIds.put(R.id.friends_div_2, 21)
            sViewsWithIds.put(R.id.friends_tv_auto_sync_label, 22)
            sViewsWithIds.put(R.id.friends_div_3, 23)
            sViewsWithIds.put(R.id.friends_tv_refresh_label, 24)
            sViewsWithIds.put(R.id.friends_btn_disagree, 25)
            sViewsWithIds.put(R.id.friends_area_list, 26)
            sViewsWithIds.put(R.id.friends_area_search, 27)
            sViewsWithIds.put(R.id.friends_iv_search, 28)
            sViewsWithIds.put(R.id.friends_tv_list_size_unit, 29)
            sViewsWithIds.put(R.id.friends_area_invite, 30)
            sViewsWithIds.put(R.id.friends_tv_empty, 31)
        }
    }
}
