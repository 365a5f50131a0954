package recommend

import android.view.View
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Observer of the recommender lookup (VMJoinComplete.apiRspRecommCode: true for a known
 * recommender, false for code "0025"). Kind 1: FragmentJoin3rd shows the matching result label and
 * marks the field.
 */
class RecommCodeObserver(val target: Any, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (kind) {
            1 -> {
                val binding = (target as FragmentJoin3rd).binding
                binding.textviewValidRecommenderCode.visibility = if (value) View.VISIBLE else View.GONE
                binding.textviewInvalidRecommenderCode.visibility = if (value) View.GONE else View.VISIBLE
                binding.edittextRecommendCode.setBackgroundResource(
                    if (value) R.drawable.sel_bg_edittext else R.drawable.bg_rect_outline_red_color
                )
            }
        }
    }
}
