/*
 * Shows sort options in a bottom sheet. The view model's sortTypes flow feeds the adapter. The
 * view model's events either report the chosen sort through onSortSelected and close the sheet, or
 * just close it. The view is bound by hand in onCreateView, attached in onViewCreated and released
 * in onDestroyView.
 */
package app.offerwall.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.sort.AOSortEvent
import co.vellezo.offerwall.base.presenter.sort.AOSortViewModel
import co.vellezo.offerwall.model.entity.AOSortType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R

class SortDialogFragment : BaseBottomSheetFragment<AOSortEvent, AOSortViewModel>() {

    override fun createViewModel() = viewModel

    override val viewModel by vellezoViewModels(AOSortViewModel::class)

    var onSortSelected: ((AOSortType?) -> Unit)? = null
    /**
     * Lazy, so selectedId is read when onViewCreated first attaches the adapter.
     */
    val adapter by lazy { SortAdapter(viewModel.selectedId, SortSelectionHandler(this)) }

    override fun onStateChanged(event: AOSortEvent) {
        when (event) {
            is AOSortEvent.OnSortSelected -> {
                onSortSelected?.invoke(event.item)
                // Allowing state loss avoids a crash when the event arrives after the fragment's
                // state was saved.
                dismissAllowingStateLoss()
            }
            AOSortEvent.Dismiss -> {
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(BottomSheetShowListener3(this))
        }
    }

    private var binding: ListBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ao_fragment_sort, container, false)
        // missingId tracks the lookup in progress, so if the close button exists but ao_sorts does
        // not, the message names ao_sorts.
        var missingId = R.id.ao_sort_close
        val closeView = view.findViewById<AppCompatImageView>(R.id.ao_sort_close)
        if (closeView != null) {
            missingId = R.id.ao_sorts
            val sortsView = view.findViewById<RecyclerView>(R.id.ao_sorts)
            if (sortsView != null) {
                val root = view as ConstraintLayout
                binding = ListBinding(closeView, sortsView)
                return root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The adapter is a lazy field and outlives the view, so it is detached before the
        // RecyclerView goes away.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        binding!!.imageView.setOnClickListener { viewModel.onCloseClicked() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle scope, so it stops when the view is
            // destroyed and starts again with the next view.
            viewModel.sortTypes.collectLatest {
                adapter.submitList(it)
            }
        }
    }
}
