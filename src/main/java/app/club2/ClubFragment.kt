package app.club2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.ClubFragmentBinding
import app.clubs.viewmodel.ClubViewModel
import app.home2.MainViewLambda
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

    /** The three grids' adapters (member, category, moms clubs), kept so join states reach them. */
    lateinit var adapter: ClubListAdapter
    lateinit var adapter2: ClubListAdapter
    lateinit var adapter3: ClubListAdapter

    /** The club screen's view model (ActivityClubMain's): its join states reach the grids. */
    val viewModel: ClubViewModel by activityViewModels { ClubViewModel.Factory }

    /** Read by the join-state callback before it updates the grids; nothing here sets it. */
    var requestLock: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_main, container, false)
        binding.lifecycleOwner = this
        adapter = showClubs(binding.listView, 0, MemberClubMenuClickListener(this))
        adapter2 = showClubs(binding.listViewEnd, 1, ClubCategoryMenuClickListener(this))
        adapter3 = showClubs(binding.listViewTop, 2, BrideTecMenuClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkedStates.observe(viewLifecycleOwner) { MainViewLambda(1, this).invoke(it) }
        viewModel.loadClubList()
    }

    private fun showClubs(list: RecyclerView, category: Int, listener: ClubListAdapter.OnItemClickListener): ClubListAdapter {
        list.layoutManager = GridLayoutManager(requireContext(), 2)
        list.addItemDecoration(ClubGridItemDecoration(this))
        val adapter = ClubListAdapter(category).apply { onItemClickListener = listener }
        list.adapter = adapter
        return adapter
    }
}
