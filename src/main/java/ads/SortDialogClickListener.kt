/*
 * On a click, installs a JoinActionListener built from the campaign, holder and adapter as the
 * campaign provider's callback, then launches the campaign's app; the adapter's context must be an
 * Activity.
 */
package ads

import android.app.Activity
import android.view.View
import com.mitetix.nstation.model.Campaign

class SortDialogClickListener(
    private val item: Campaign,
    private val viewModel: CouponItemViewHolder,
    private val handler: AdImageAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        handler.campProvider.apply {
            callback = JoinActionListener(
                item,
                viewModel, handler
            )
            launchApp(item, handler.context as Activity)
        }
    }
}
