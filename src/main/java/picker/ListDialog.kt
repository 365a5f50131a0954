package picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.ButtonClickHandler
import app.gift.ChangeObserver
import app.gift.LiveDataObserver
import app.gift.MultiActionClickListener
import app.gift.ObserverDispatcher
import app.gift.ObserverHandler
import app.gift.ScreenObserver
import app.model.ContactItem
import app.model.ListItem
import app.navigation.NftChangeDispatcher
import app.tab.PickedFriendAdapter
import binding.FriendPickerTopBarBinding
import com.kakao.sdk.friend.view.EmptyView
import com.kakao.sdk.friend.view.SideIndexView
import kr.co.lanvavel.hdgm.R
import ui.state.SearchState
import ui.state.StateViewModel

/**
 * Kakao friend picker: the friend list (favourites first, then one section per initial, with a
 * side index), a search field, the strip of picked friends and a top bar with the picked count
 * and the done button. Shown as a dialog, or as the friends tab of the tab picker (TabPagerAdapter).
 *
 * Its screen state runs through the shared dispatchers: the list through NftChangeDispatcher 8,
 * the search state through ChangeObserver 10, the empty state through LiveDataObserver 9, the
 * picked friends through ObserverHandler 10 and ScreenObserver 11, the host's events (StateViewModel)
 * through ObserverDispatcher 9, the back and done buttons through MultiActionClickListener 16 and
 * ButtonClickHandler 16.
 */
class ListDialog : DialogFragment() {

    /** The friend list, its side index bar and the view shown instead of an empty list. */
    class ListViews(val recyclerView: RecyclerView, val sideIndexView: SideIndexView, val emptyView: EmptyView)

    /** The strip of picked friends and the view that holds it. */
    class PickedViews(val listHost: View, val recyclerView: RecyclerView)

    /** The search field. */
    class SearchViews(val editText: EditText)

    /** Whether a search is running, and the section titles of the full list (favourites not counted). */
    class ListState(val isSearching: Boolean, val indexList: List<String>)

    /** Compares the rows shown before and after a list update. */
    class ItemDiff : DiffUtil.Callback() {
        var oldList: List<ListItem> = emptyList()
        var newList: List<ListItem> = emptyList()

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        // Users compare by uuid, headers by title.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            if (old is ContactItem.User2 && new is ContactItem.User2) {
                return old.nickname == new.nickname && old.profileImageUrl == new.profileImageUrl
            }
            return old == new
        }
    }

    /** The picked friends: selectedItems in picking order, published through selectedLiveData. */
    class SelectionModel {
        val selectedItems = ArrayList<ContactItem.User2>()
        val selectedLiveData = MutableLiveData<List<ContactItem.User2>>()

        /** Marks the friend only; selectedItems is changed by the caller. */
        fun setSelected(item: ContactItem.User2, selected: Boolean) {
            item.isChecked = selected
        }
    }

    /** Rows of the friend list: section headers and friends with a check box. */
    inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ListItem> = emptyList()
        val diffCallback = ItemDiff()

        /** The friends shown as checked; set from the picked list. */
        var selectedUsers: List<ContactItem.User2> = emptyList()
            set(value) {
                field = value
                notifyItemRangeChanged(0, items.size)
            }

        fun deselect(user: ContactItem.User2) {
            selectedUsers = selectedUsers - user
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (items[position] is ContactItem.User2) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == 1) CheckBox(parent.context) else TextView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is ContactItem.User2 -> (holder.itemView as CheckBox).apply {
                    text = item.nickname
                    setOnCheckedChangeListener(null)
                    isChecked = item in selectedUsers
                    setOnClickListener { toggle(item) }
                }
                is ListItem.Header -> (holder.itemView as TextView).text = item.title
                else -> (holder.itemView as TextView).text = ""
            }
        }
    }

    var topBar: FriendPickerTopBarBinding? = null
    var footerView: View? = null
    var indexBinding: ListViews? = null
    var listBinding: PickedViews? = null
    var editField: SearchViews? = null

    /** Favourites get their own section at the top (the picker's enableFavorites, true unless turned off). */
    var favoriteEnabled = true

    /** Called by the done button (and the host's BUTTON event) with the picked friends. */
    var onPicked: ((List<ContactItem.User2>) -> Unit)? = null

    val pickedAdapter = PickedFriendAdapter(ArrayList()) { removed -> unpick(removed) }

    private val itemAdapter = ItemAdapter()
    private val model = SelectionModel()
    private val listItems = MutableLiveData<List<ListItem>>()
    private val searchState = MutableLiveData<SearchState>()
    private val isEmpty = MutableLiveData<Boolean>()
    private var friends: List<ContactItem.User2> = emptyList()
    private var state = ListState(false, emptyList())

    fun selectionState(): ItemAdapter = itemAdapter

    fun selectionModel(): SelectionModel = model

    fun currentState(): ListState = state

    /** Shows these friends (the search, if one runs, starts over on them). */
    fun setFriends(list: List<ContactItem.User2>) {
        friends = list
        editField?.editText?.setText("")
        showAll()
        isEmpty.setValue(list.isEmpty())
    }

    /** The done button: hands the picked friends to the host. */
    fun handleClick() {
        onPicked?.invoke(ArrayList(model.selectedItems))
    }

    /** The host's title was tapped: back to the top of the list. */
    fun onTitleEvent() {
        indexBinding?.recyclerView?.scrollToPosition(0)
    }

    /** The host's done button. */
    fun onButtonEvent() {
        handleClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

        val bar = ConstraintLayout(context)
        val backButton = ImageButton(context)
        val titleText = TextView(context)
        val countText = TextView(context)
        val doneLayout = ConstraintLayout(context)
        val doneButton = TextView(context)
        bar.addView(backButton, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        })
        bar.addView(titleText, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        })
        doneLayout.addView(countText)
        doneLayout.addView(doneButton)
        bar.addView(doneLayout, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        })
        root.addView(bar)
        topBar = FriendPickerTopBarBinding(bar, backButton, doneButton, doneLayout, countText, titleText)

        val search = EditText(context)
        root.addView(search)
        editField = SearchViews(search)

        val listArea = FrameLayout(context)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val sideIndex = SideIndexView(context).apply { visibility = View.INVISIBLE }
        val empty = EmptyView(context).apply { visibility = View.GONE }
        listArea.addView(list)
        listArea.addView(sideIndex)
        listArea.addView(empty)
        root.addView(listArea, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        indexBinding = ListViews(list, sideIndex, empty)

        val footer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val pickedList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            visibility = View.GONE
        }
        footer.addView(pickedList)
        root.addView(footer)
        footerView = footer
        listBinding = PickedViews(pickedList, pickedList)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        indexBinding!!.apply {
            recyclerView.adapter = itemAdapter
            // Attached once here; the search detaches it and attaches it again when it is done.
            recyclerView.addOnScrollListener(sideIndexView.onScrollListener)
        }
        listBinding!!.recyclerView.adapter = pickedAdapter
        topBar!!.backButton.setOnClickListener(MultiActionClickListener(this, 16))
        topBar!!.doneButton.setOnClickListener(ButtonClickHandler(this, 16))
        editField!!.editText.doAfterTextChanged { search(it?.toString()?.trim().orEmpty()) }

        listItems.observe(owner, NftChangeDispatcher(this, 8))
        searchState.observe(owner, ChangeObserver(this, 10))
        isEmpty.observe(owner, LiveDataObserver(this, 9))
        model.selectedLiveData.observe(owner, ObserverHandler(this, 10))
        model.selectedLiveData.observe(owner, ScreenObserver(this, 11))
        ViewModelProvider(requireActivity())[StateViewModel::class.java].selectionState.observe(owner, ObserverDispatcher(this, 9))
        // Nothing is picked yet: the count and the done button start from an empty list.
        if (model.selectedLiveData.value == null) model.selectedLiveData.setValue(ArrayList())
    }

    private fun search(query: String) {
        if (query.isEmpty()) {
            if (state.isSearching) {
                showAll()
                searchState.setValue(SearchState.DONE)
            }
            return
        }
        if (!state.isSearching) {
            state = ListState(true, state.indexList)
            searchState.setValue(SearchState.SEARCHING)
        }
        listItems.setValue(friends.filter { it.nickname.contains(query, ignoreCase = true) })
    }

    /** The full list: favourites, then one section per initial in name order. */
    private fun showAll() {
        val rows = ArrayList<ListItem>()
        val favorites = friends.filter { it.favorite == true }
        if (favoriteEnabled && favorites.isNotEmpty()) {
            rows.add(ListItem.Header(getString(R.string.favorite)))
            rows.addAll(favorites)
        }
        val sections = friends.sortedBy { it.nickname }.groupBy { it.nickname.take(1).uppercase() }
        for ((initial, members) in sections) {
            rows.add(ListItem.Header(initial))
            rows.addAll(members)
        }
        state = ListState(false, sections.keys.toList())
        listItems.setValue(rows)
    }

    private fun toggle(user: ContactItem.User2) {
        if (user in model.selectedItems) {
            unpick(user)
            val index = pickedAdapter.items.indexOf(user)
            if (index > -1) {
                pickedAdapter.items.removeAt(index)
                pickedAdapter.notifyItemRemoved(index)
            }
            return
        }
        model.setSelected(user, true)
        model.selectedItems.add(user)
        model.selectedLiveData.setValue(ArrayList(model.selectedItems))
    }

    private fun unpick(user: ContactItem.User2) {
        model.setSelected(user, false)
        model.selectedItems.remove(user)
        model.selectedLiveData.setValue(ArrayList(model.selectedItems))
    }
}
