/*
 * Bundles three UI actions behind one function object that can be passed around as (Any?) -> Any?.
 * kind picks the action and p1 carries its input. Kind 0 wires a horizontal carousel from a list
 * of items, kind 1 shows underlined chargeable points, and the rest show p1 as an alert. It
 * returns Unit unless a cast throws.
 */
package app.home2

import android.graphics.Paint
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.home.items.ListItem
import app.ui.clicklisteners.TalkClickListener
import app.ui2.HpAlert as AppAlertDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import kr.co.lanvavel.hdgm.view.main.base.VariableScrollSpeedLinearLayoutManager
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview

/**
 * kind fixes the type target must have: 0 is MainAssociateBrandFragment, 1 is ActivityMyChangeFrom,
 * anything else ActivityTossWebview; a mismatch throws ClassCastException.
 */
class UiActionFunction( val target: Any , val kind: Int ) : (Any?) -> Any?  {

  override fun invoke( p1: Any?): Any? {
	when ( kind ) {
		0 -> {
			target as MainAssociateBrandFragment
			target.items = p1 as List<ListItem>

			// scrollToPosition before the manager is attached only records a pending position,
			// which the first layout applies.
			target.mLinearLayoutManager =
				VariableScrollSpeedLinearLayoutManager(target.activity).also {
					it.orientation = RecyclerView.HORIZONTAL
				}
			target.mLinearLayoutManager.scrollToPosition(0)
			target.binding.recyclerView.layoutManager = target.mLinearLayoutManager
			target.binding.recyclerView.setHasFixedSize(true)
			target.binding.recyclerView.itemAnimator = DefaultItemAnimator()
			target.binding.recyclerView.adapter = target.AssociateAdapter()

			target.binding.recyclerView.setFixedSizeAndTouchSlop()
			target.binding.recyclerView.addGestureTouchListener()
			target.binding.recyclerView.addOnItemTouchListener(MainAssociateBrandFragment.AssociateTouchListener())
			target.binding.recyclerView.addOnScrollListener(target.AssociateScrollListener())
			// Targets the position equal to the item count, e.g. 5 for five items, so the carousel
			// moves toward its end.
			target.binding.recyclerView.smoothScrollToPosition(target.items.size)

		}
		1 -> {
			target as ActivityMyChangeFrom
			// p1 is unused here; a missing chargePointResult passes the text null to formatNumber.
			target.binding.mNameLabel.text =
				target.viewModel.formatNumber(target.viewModel.chargePointResult.value?.chrgAvalPnt.toString()) + "P"
			// OR-ing keeps the label's existing paint flags while adding the underline.
			target.binding.mNameLabel.apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
		}
		else -> {
			target as ActivityTossWebview
			val message = p1 as String?
			AppAlertDialog(target).apply {
				setRightButtonRes(R.string.ok, TalkClickListener(target, 7))
				// A null p1 throws here, after the dialog is built.
				showTextMessage(message!!)
			}

		}
	}

    return Unit
  }
}
