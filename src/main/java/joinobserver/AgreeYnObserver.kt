package joinobserver

import android.view.View
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Observer of the recommender code check (VMJoinComplete.apiRspRecommCode_02). Kind 1:
 * FragmentJoin3rd. A null or empty code marks the code invalid; "0000" (a registered employee
 * number) shows it valid and opens the affiliate lists, loading the affiliates; "0001" shows it
 * valid without them. The twin JoinFragment handles the same codes.
 */
class AgreeYnObserver(val target: Any, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (kind) {
            1 -> {
                val fragment = target as FragmentJoin3rd
                val binding = fragment.binding
                if (value.isNullOrEmpty()) {
                    binding.textviewValidRecommenderCode.visibility = View.GONE
                    binding.textviewInvalidRecommenderCode.visibility = View.VISIBLE
                    binding.edittextRecommendCode.setBackgroundResource(R.drawable.bg_rect_outline_red_color)
                    binding.areaRecommendCorp.visibility = View.GONE
                } else {
                    when (value) {
                        "0000" -> {
                            binding.textviewValidRecommenderCode.visibility = View.VISIBLE
                            binding.textviewInvalidRecommenderCode.visibility = View.GONE
                            binding.edittextRecommendCode.setBackgroundResource(R.drawable.sel_bg_edittext)
                            binding.areaRecommendCorp.visibility = View.VISIBLE
                            binding.viewModel?.fetchSelectPtcoListByGbcd()
                        }
                        "0001" -> {
                            binding.textviewValidRecommenderCode.visibility = View.VISIBLE
                            binding.textviewInvalidRecommenderCode.visibility = View.GONE
                            binding.edittextRecommendCode.setBackgroundResource(R.drawable.sel_bg_edittext)
                            binding.areaRecommendCorp.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
