/*
 * Builds the static usage guide for the alphabet conversion screen. It inflates the layout, sets
 * the toolbar title and fills two vertical lists that share one item layout, each with two fixed
 * Guide entries. Only the step-1 list gets a click handler, and only its entries set hasLink to
 * true. No view model or network data is used.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtGuideBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter

import ni.ClickHandler2

/**
 * 알파벳 전환_사용법
 */
class FragmentGuide :BaseFragment(){

    /**
     * Resolved on first access, not at construction; the host must be an ActivityAlphbt by then
     * or the cast throws ClassCastException.
     */
    val deferredActivity = lazy { activity as ActivityAlphbt }
    /**
     * Runs once per instance at construction, before any view exists.
     */
    init { HLog("FragmentGuide") }

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAlphbtGuideBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{

        // attachToParent is false because the fragment manager adds the returned root itself;
        // attaching here as well would give the view a parent twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_guide, container, false)
        binding.lifecycleOwner = this

        submitGAScreen("쌓기>알파벳>사용안내")

        binding.toolbarArea.hpToolbar.setTitle(R.string.alphbt_guide_title)

        // 1단계
        binding.alphbtRvStep1.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Inside apply, this@apply is the step-1 RecyclerView, so the click handler gets both
            // the fragment and the list. The step-2 list below passes null.
            adapter = HpAdapter<Guide>( R.layout.item_alphbt_guide,
                onItemClick = ClickHandler2(this@FragmentGuide, this@apply) )
        }

        // 2단계
        binding.alphbtRvStep2.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = HpAdapter<Guide>(R.layout.item_alphbt_guide,
                onItemClick = null)
        }

        // 1단계
        (binding.alphbtRvStep1.adapter as HpAdapter<Guide>).apply {
            // Both step-1 entries pass hasLink = true, matching the only list that has a click
            // handler.
            updateList(listOf<Guide>(
                Guide(R.drawable.ic_common_roulette_24, R.string.alphbt_guide_step_1_attend, R.string.alphbt_guide_step_1_attend_desc, true),
                Guide(R.drawable.ic_common_alphabet_24, R.string.alphbt_guide_step_1_friends, R.string.alphbt_guide_step_1_friends_desc, true)))
        }
        // 2단계
        (binding.alphbtRvStep2.adapter as HpAdapter<Guide>).apply {
            updateList(listOf<Guide>(
                Guide(R.drawable.ic_common_mission_24, R.string.alphbt_guide_step_2_word, R.string.alphbt_guide_step_2_word_desc),
                Guide(R.drawable.ic_common_alphabet_24, R.string.alphbt_guide_step_2_point, R.string.alphbt_guide_step_2_point_desc)))
        }

        return binding.root
    }

    /**
     * Holds resource ids rather than text, so the strings and icons are resolved when the item
     * layout binds. hasLink defaults to false, as in the step-2 entries.
     */
    data class Guide(var imgResId: Int, var titleResId: Int, var descResId: Int, var hasLink: Boolean = false)
}
