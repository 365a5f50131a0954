/*
 * Builds the alphbt usage guide screen as two vertical lists of fixed guide steps. Both lists use
 * the same item layout. Only the top list gets a click handler, MenuActionHandler, and its items
 * carry hasLink true, while the bottom list has no handler and hasLink false. The screen also
 * reports a screen view and sets the toolbar title.
 */
package app.benefit.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.TwoRecyclerBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import app.ui2.ItemAdapter

class AlphbtGuideFragment : TrackingFragment() {

    private lateinit var binding: TwoRecyclerBinding
    /**
     * This is a Lazy object, not a delegated property, so callers read .value. That first read
     * casts the host activity and throws if the fragment is detached or hosted elsewhere.
     */
    val lazyViewModel = lazy { activity as ActivityAlphbt }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root view and the system attaches
        // it to the container.
        binding = DataBindingUtil.inflate<TwoRecyclerBinding>(inflater, R.layout.fragment_alphbt_guide, container, false, null)
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        // Reports this screen to analytics under its fixed screen name.
        submitGAScreen("쌓기>알파벳>사용안내")

        binding.toolbarBinding.hpToolbar.setTitle(R.string.alphbt_guide_title)

        binding.topList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The handler receives both the fragment and this RecyclerView, so clicks on top items
            // can reach them.
            adapter = ItemAdapter<Guide>(R.layout.item_alphbt_guide, MenuActionHandler(this@AlphbtGuideFragment, this))
        }

        binding.bottomList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // No handler is given, so bottom items have no click action.
            adapter = ItemAdapter<Guide>(R.layout.item_alphbt_guide, null)
        }

        (binding.topList.adapter as ItemAdapter<Guide>).setItems(
            listOf(
                Guide(R.drawable.ic_common_roulette_24,
                    R.string.alphbt_guide_step_1_attend,
                    R.string.alphbt_guide_step_1_attend_desc,
                    true),
                Guide(R.drawable.ic_common_alphabet_24,
                    R.string.alphbt_guide_step_1_friends,
                    R.string.alphbt_guide_step_1_friends_desc,
                    true)
            )
        )


        (binding.bottomList.adapter as ItemAdapter<Guide>).setItems(
            listOf(
                Guide(R.drawable.ic_common_mission_24,
                    R.string.alphbt_guide_step_2_word,
                    R.string.alphbt_guide_step_2_word_desc,
                    false),
                Guide(R.drawable.ic_common_alphabet_24,
                    R.string.alphbt_guide_step_2_point,
                    R.string.alphbt_guide_step_2_point_desc,
                    false)
            )
        )

        return binding.root
    }

    /**
     * One guide row: icon, title and description resource ids. hasLink marks rows that lead
     * somewhere, which is true only for the top list's items.
     */
    data class Guide(
        val imgResId: Int,
        val titleResId: Int,
        val descResId: Int,
        val hasLink: Boolean
    )

}
