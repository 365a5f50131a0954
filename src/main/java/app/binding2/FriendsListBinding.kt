/*
 * Binds a contact search layout to a FriendListViewModel. The view model's contactList LiveData is
 * observed as local field 0, and each new value sets dirty bit 1. executeBindings then pushes the
 * list to the RecyclerView, writes its size as text and passes an empty-list flag to a
 * LinearLayout. The search listener filters the view model's full contacts into contactList, which
 * triggers that same rebind.
 */
package app.binding2

import adapters.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.view.common.HpEditText
import app.gift2.FriendListViewModel
import app.repository.HangulUtil
import app.repository.setAdapterList
import app.repository.setVisibleIf

/**
 * Hands the input, the RecyclerView and the size TextView from slots 1, 3 and 2 of the mapped
 * array to the base binding.
 */
class FriendsListBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentFriendsInviteSmsBinding(
    bindingComponent,
    root,
    bindings[1] as HpEditText?,
    bindings[3] as RecyclerView?,
    bindings[2] as TextView?
) {
    /**
     * Created once, then reused on each rebind with bit 2 or 4, which points its value at the
     * current view model.
     */
    var mSearchTextChanged: OnSearchTextChangedImpl? = null

    // Dirty bits: 1 contact list, 2 view model, 4 invalidate all
    var mDirtyFlags = -1L
    /**
     * Bound view at slot 4, found by its layout tag rather than through sViewsWithIds; it receives
     * the empty-list flag.
     */
    val mboundView4: LinearLayout

    /**
     * mapBindings fills a 9-slot array, with slots 5 to 8 placed through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    /**
     * invalidateAll replaces the -1 start value with bit 4 alone, and bit 4 falls inside both
     * masks, so the first pass touches every bound view.
     */
    init {
        inviteInput.setTag(null)
        friendList.setTag(null)
        emptyText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Mask 7 covers every bit, so the list, count and empty view refresh on any change. Mask 6
        // (view model or full invalidation) alone governs the listener.
        val listFlags = 7L and dirtyFlags
        var isEmpty = false
        var list: List<Contact>? = null
        var searchTextChanged: OnSearchTextChangedImpl? = null
        val sizeText: String?
        if (listFlags != 0L) {
            // With a null view model the listener stays null and is passed as null below.
            if ((dirtyFlags and 6L) != 0L && viewModel != null) {
                searchTextChanged = mSearchTextChanged
                if (searchTextChanged == null) {
                    searchTextChanged = OnSearchTextChangedImpl()
                    mSearchTextChanged = searchTextChanged
                }
                searchTextChanged.value = viewModel
            } else {
                searchTextChanged = null
            }
            val contactList: MutableLiveData<List<Contact>>?
            if (viewModel != null) {
                contactList = viewModel.contactList
            } else {
                contactList = null
            }
            // Registers contactList as local field 0, so a new list value reaches onFieldChange(0, ..., 0) and
            // sets bit 1.
            updateLiveDataRegistration(0, contactList)
            // Example: a list of 3 gives sizeText "3" and isEmpty false. A null view model or null
            // value counts as size 0, so sizeText is "0" and isEmpty is true.
            if (contactList != null) {
                list = contactList.value
            }
            val size: Int
            if (list != null) {
                size = list.size
            } else {
                size = 0
            }
            sizeText = size.toString()
            if (size == 0) {
                isEmpty = true
            }
        } else {
            list = null
            sizeText = null
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextBindingAdapter.setOnTextChanged(inviteInput, searchTextChanged)
        }
        if (listFlags != 0L) {
            friendList.setAdapterList(list)
            TextBindingAdapter.setText(emptyText, sizeText)
            mboundView4.setVisibleIf(isEmpty)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Field 0 is the contactList registration; only fieldId 0 sets bit 1 and asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * 70 is the id setViewModel also passes to notifyPropertyChanged; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (70 == variableId) {
            setViewModel(variable as FriendListViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: FriendListViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(70)
        requestRebind()
    }

    /**
     * Filters the contacts by name or phone number as the search text changes.
     */
    class OnSearchTextChangedImpl : TextBindingAdapter.OnTextChanged {
        var value: FriendListViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = value!!
            // The trimmed text is stored on the view model as keyword before filtering.
            viewModel.keyword = s.toString().trim()
            val contactList: androidx.lifecycle.MutableLiveData<List<Contact>> = viewModel.contactList
            val contacts = viewModel.contacts
            val filtered = ArrayList<Contact>()
            // Always filters the full contacts list, not the current contactList value, so
            // deleting characters widens the result again. A contact is kept when matchesChosung
            // accepts the keyword against its name or its phone number.
            for (item in contacts) {
                val contact = item
                if (!HangulUtil.matchesChosung(viewModel.keyword, contact.frndNm) && !HangulUtil.matchesChosung(viewModel.keyword, contact.frndMophNo)) {
                    continue
                }
                filtered.add(contact)
            }
            // The new value notifies the observer registered as local field 0, which sets bit 1 so
            // the list and count are redrawn.
            contactList.setValue(filtered)
        }
    }

    companion object {
        /**
         * Slots 5 to 8 hold views that have an id but no binding expression; they are mapped but
         * not passed to the base class.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.friends_area_search, 5)
            sViewsWithIds.put(R.id.friends_iv_search, 6)
            sViewsWithIds.put(R.id.friends_tv_list_size_unit, 7)
            sViewsWithIds.put(R.id.friends_tv_empty, 8)
        }
    }
}
