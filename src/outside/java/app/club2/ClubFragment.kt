package app.club2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.ClubFragmentBinding
import kr.co.lanvavel.hdgm.R
import ui.ClubListAdapter

/**
 * Club list of ActivityClubMain (fragment_club_main): three two-column grids, member clubs
 * (ClubListAdapter category 0), the category clubs (1, the travel club hidden once its remote-config
 * window has ended) and the moms club (2). A tap opens the club's screen through the list's click
 * listener.
 */
class ClubFragment : TrackingFragment() {

    lateinit var binding: ClubFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_main, container, false)
        binding.lifecycleOwner = this
        showClubs(binding.listView, 0, MemberClubMenuClickListener(this))
        showClubs(binding.listViewEnd, 1, ClubCategoryMenuClickListener(this))
        showClubs(binding.listViewTop, 2, BrideTecMenuClickListener(this))
        return binding.root
    }

    private fun showClubs(list: RecyclerView, category: Int, listener: ClubListAdapter.OnItemClickListener) {
        list.layoutManager = GridLayoutManager(requireContext(), 2)
        list.addItemDecoration(ClubGridItemDecoration(this))
        list.adapter = ClubListAdapter(category).apply { onItemClickListener = listener }
    }
}
