/*
 * Routes a click by kind to one of five actions, each casting a host and a payload to the types
 * that branch needs. The branches navigate to a hybrid screen, forward an adapter item click, turn
 * off location agreement and close its dialog, toggle a term checkbox and report the result, or
 * reset approval flags and trim an input field. A mismatched host or payload type throws
 * ClassCastException only at click time.
 */
package app.galnelia

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.club.ApprovalViewModel
import app.consent.TermsAdapter
import app.home.RightMenuAdapter
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class MixedClickListener(
    val kind: Int,
    val host: Any?,
    val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = host as ActivityGalneLia
                val joinStatGbcd = payload as String
                // The activity's own intent is replaced, so the getIntent calls below all refer to
                // the new ActivityHybrid intent; extras are added before startActivity, and finish
                // then closes this screen.
                activity.setIntent(
                    Intent(
                        activity,
                        ActivityHybrid::class.java
                    )
                )
                activity.getIntent().putExtra("link_url", "galneLia")
                activity.getIntent().putExtra("joinStatGbcd", joinStatGbcd)
                activity.startActivity(activity.getIntent())
                activity.finish()
            }
            1 -> {
                val adapter = host as RightMenuAdapter
                val holder = payload as RightMenuAdapter.MenuViewHolder
                val listener = adapter.listener
                // Nothing happens when no listener is set; the position is read at click time, so
                // it reflects the holder's current place in the adapter.
                listener?.onItemClick(holder.getAdapterPosition(), holder.binding.getRoot())
            }
            2 -> {
                val activity = host as ActivitySetting
                val opt3Dialog = payload as HpAlert
                // The LiveData is set to false and the update requested before the dialog is
                // dismissed.
                activity.viewModel.locationAgreed.value = false
                activity.viewModel.updateLocationAgree(false)
                opt3Dialog.dismiss()
            }
            3 -> {
                val viewHolder = host as TermsAdapter.TermsViewHolder
                val adapter = payload as TermsAdapter
                // The checkbox is flipped first, so allTermsAgreed runs after this change; the
                // listener is optional and skipped when null.
                viewHolder.binding.rowCheckBox.setChecked(!viewHolder.binding.rowCheckBox.isChecked)
                val listener = adapter.checkListener
                if (listener != null) {
                    listener.invoke(adapter.allTermsAgreed())
                }
            }
            else -> {
                // Leaves secondFlag as the only flag set true and sets the counts to 16 and 19;
                // the lazy creates the ViewModel on first access and returns the same instance on
                // each later cast.
                val fragment = host as AccumulationFragment
                val liveData = payload as ViewModelLazy<*>
                (liveData.value as ApprovalViewModel).firstFlag.setValue(false)
                (liveData.value as ApprovalViewModel).secondFlag.setValue(true)
                (liveData.value as ApprovalViewModel).thirdFlag.setValue(false)
                (liveData.value as ApprovalViewModel).fourthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).fifthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).sixthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).seventhFlag.setValue(false)
                (liveData.value as ApprovalViewModel).eighthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).ninthFlag.setValue(false)
                (liveData.value as ApprovalViewModel).firstCount.setValue(16)
                (liveData.value as ApprovalViewModel).secondCount.setValue(19)
                fragment.text = fragment.binding.inputText.getText().toString()
                // Caps the input at 19 characters: a 25-character entry keeps indices 0 to 18, and
                // shorter text is written back unchanged. text was just assigned from toString, so
                // the !! cannot fail here.
                if (fragment.text!!.length > 19)
                    fragment.binding.inputText.setText(
                        fragment.text!!.substring(0 until 19)
                    )
                else
                    fragment.binding.inputText.setText(fragment.text!!)
            }
        }
    }
}
