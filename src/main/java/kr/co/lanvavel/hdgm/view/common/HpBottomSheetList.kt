/*
 * Shows a string array as a tappable list in a bottom sheet that opens fully expanded. The array
 * travels from newInstance through the fragment arguments under "items_id" to onViewCreated, which
 * wraps it in StringListAdapter. A row tap writes that row's index to selectedPos and closes the
 * sheet, after which onDismiss runs onDismissed. The title is copied into the layout only in
 * onViewCreated, so it must be set before the view is created.
 */
package kr.co.lanvavel.hdgm.view.common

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

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpBottomSheetListBinding
import kr.co.lanvavel.hdgm.util.HLog

class HpBottomSheetList : BottomSheetDialogFragment() {
    var title: String? = null
    var onDismissed: (() -> Unit)? = null
    lateinit var binding: HpBottomSheetListBinding
    val selectedText = MutableLiveData<String?>()
    /**
     * Observers receive the zero-based index of the tapped row.
     */
    val selectedPos = MutableLiveData<Int?>()

    inner class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.hp_bottom_sheet_list_item, parent, false)){
        val textView: TextView

        init {
            textView = itemView.findViewById(R.id.text) as TextView
        }
    }

    inner class StringListAdapter(private val items: Array<String>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return ItemViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ItemViewHolder).itemView.run {
                items?.run {
                    // Positions at or past the array size are left unbound; with three items,
                    // position 3 returns here.
                    if(items.isNullOrEmpty() || items.size <= position) {
                        return@run
                    }
                    holder.textView.run {
                        text = items[position]
                        // The tag carries the index to the click lambda, and the listener is set
                        // again on each bind, so a recycled row reports its current position.
                        tag = position
                        setOnClickListener {
                            val index = it.tag as Int
                            // The index is published before dismiss(), so it is already in
                            // selectedPos when onDismissed runs.
                            selectedPos.value = index
                            dismiss()
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // A null or empty array yields zero rows.
            return if(items.isNullOrEmpty()) {
                0
            } else {
                items.size
            }
        }
    }

    init {
        HLog(this::class.java.simpleName)
    }

    /**
     * Called from the layout through setFragmentSelf, so tapping the dimmed area or the exit
     * button closes the sheet.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.dim_area,
            R.id.button_exit -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With the collapsed state skipped, dragging down hides the sheet instead of stopping at
        // the peek height.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.hp_bottom_sheet_list, container, false
        )

        // Gives the layout's LiveData bindings a lifecycle so they update.
        binding.setLifecycleOwner(this)
        binding.setFragmentSelf(this)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; light-appearance navigation icons stay visible
        // against the white bar.
        dialog?.window?.run {
            navigationBarColor = android.graphics.Color.WHITE
            WindowInsetsControllerCompat(this, decorView)
                .isAppearanceLightNavigationBars = true // APPEARANCE_LIGHT_NAVIGATION_BARS
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // RecyclerView Manager Attach
        binding.list.layoutManager = LinearLayoutManager(context)

        val bundle = this.arguments
        val listItems = bundle?.getStringArray("items_id")

        // With no arguments or no array, the list has no adapter and shows nothing.
        val adapter = if (bundle == null || listItems == null) {
            null
        } else {
            StringListAdapter(listItems)
        }

        binding.list.adapter = adapter

        binding.title.text = this.title
    }

    companion object {
        /**
         * A null array is still stored, and getStringArray then returns null, giving an empty
         * list.
         */
        fun newInstance(stringArray: Array<String>?) = HpBottomSheetList().apply {
            arguments = Bundle().apply {
                putStringArray("items_id", stringArray)
            }
        }
    }

    /**
     * Calls made after the view is created do not change the title already shown.
     */
    fun setPopupTitle(title: String?) {
        this.title = title
    }
}
