/*
 * Handles a click from AlphabetBenefitDialog's list. p0 is the position, p1 is ignored, and p2 is
 * the clicked Alphbt or null. It updates the dialog, then copies preview selections into the view
 * model field that matches the dialog state.
 */
package app.benefit.views

import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog

class AlphbtClickHandler(private val fragment: AlphabetBenefitDialog) : ParamFunction3<Any?, Any?, Any?, Any> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        // p0 must be an Int, or the cast throws.
        val position = p0 as Int
        val alphbt = p2 as Alphbt?
        val w = fragment

        // With an item, the entry at position is replaced. A non-null result of the replacement is
        // saved.
        alphbt?.let {
            w.replaceAlphbt(position, it)
                ?.run { fragment.saveAlphbt(this) }
            if (w.state == AlphabetBenefitDialog.AlphabetState.NEW_POINT) {
                w.onNewPoint()
            }
        }

        // refresh runs even when p2 was null.
        w.refresh()

        // EXCH2 copies the preview into selectedItems and EXCH1 copies it into initialSelections.
        // A null preview, or any other state, changes neither.
        when (w.state) {
            AlphabetBenefitDialog.AlphabetState.EXCH2 -> {
                w.vmAlphbt.previewSelections.value?.let {
                    w.vmAlphbt.selectedItems.value = it
                }
            }
            AlphabetBenefitDialog.AlphabetState.EXCH1 -> {
                w.vmAlphbt.previewSelections.value?.let {
                    w.vmAlphbt.initialSelections.value = it
                }
            }
            else -> {}
        }

        w.notifyChanged()

        return Unit
    }

}
