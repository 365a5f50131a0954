/*
 * Base for bottom-sheet dialog fragments driven by an AOViewModel whose events have type E, with
 * viewModel and onStateChanged supplied by subclasses. Once the view exists, a coroutine running
 * EventFlowCollector2 for this fragment starts in lifecycleScope and ends when the fragment's
 * lifecycle is destroyed. Each start opens the sheet fully.
 */
package app.offerwall.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

abstract class BaseBottomSheetFragment<E, VM : AOViewModel<E>> : BottomSheetDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(block = EventFlowCollector2(this))
    }

    abstract val viewModel: VM
    abstract fun onStateChanged(event: E)
    open fun createViewModel(): VM = viewModel

    /**
     * Final, so subclasses cannot skip the expansion. With no dialog, or no design_bottom_sheet
     * view that is a FrameLayout, it returns without changing the state.
     */
    final override fun onStart() {
        super.onStart()
        // 바텀시트를 펼칩니다.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout ?: return
        // Posted so the behavior is read and changed after the sheet view is attached and laid
        // out, not during onStart itself.
        bottomSheet.post {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
