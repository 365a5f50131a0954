/*
 * Reads the strings under "items_id" when its view is created and shows them in a list whose rows
 * write the tapped text and index to the two LiveData fields before closing the sheet. The layout
 * is bound to this fragment as its view model, so its views reach the fields and onClick. Any
 * dismissal then runs onDismissed, after a row's choice is already stored. Set title and
 * onDismissed before the sheet is shown: the title is read only once, in onViewCreated.
 */
package app.ui2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BaseLeaveBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lanvavel.hdgm.R

/**
 * Bottom sheet listing the strings passed under "items_id" (the app-side twin of
 * HpBottomSheetList); a tap stores the row's text in selectedItem and its index in
 * selectedPosition, then closes the sheet.
 */
class ClickHandler : BottomSheetDialogFragment() {
    var title: String? = null
    /**
     * Runs on every dismissal (row tap, exit button, dim area), so it cannot tell a choice from a
     * plain close by itself.
     */
    var onDismissed: (() -> Unit)? = null
    lateinit var binding: BaseLeaveBinding
    /**
     * Both fields start as null and keep the last choice while no row is tapped.
     */
    val selectedItem = MutableLiveData<String?>()
    val selectedPosition = MutableLiveData<Int?>()

    inner class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.hp_bottom_sheet_list_item, parent, false)) {
        val textView: TextView = itemView.findViewById(R.id.text)
    }

    /**
     * A null array gives zero rows.
     */
    inner class StringListAdapter(private val items: Array<String>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val list = items ?: return
            // Skips a position past the array's end.
            if (list.size <= position) return
            (holder as ItemViewHolder).textView.run {
                text = list[position]
                // The tag holds the position of the latest bind, so a recycled row reports its
                // current index, not the one it was first bound with.
                tag = position
                setOnClickListener {
                    val index = it.tag as Int
                    // Set before dismiss so that observers and onDismissed see the choice.
                    selectedItem.setValue(list[index])
                    selectedPosition.setValue(index)
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int = items?.size ?: 0
    }

    /**
     * Any other view id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.dim_area,
            R.id.button_exit -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully, and skipCollapsed makes a downward drag hide the sheet instead of stopping
        // at half height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.hp_bottom_sheet_list, container, false)
        // Lets the layout's LiveData bindings update while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.setViewModel(this)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // A white navigation bar with dark icons, set in onStart, once the dialog's window
            // exists.
            navigationBarColor = android.graphics.Color.WHITE
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        // Without items the list gets no adapter and stays empty; the title is still shown.
        binding.recyclerList.adapter = arguments?.getStringArray("items_id")?.let { StringListAdapter(it) }
        binding.tvEmpty.text = title
    }
}
