/*
 * Shows the user's NFT collection in a paged RecyclerView fed by an NftCollectionViewModel scoped
 * to the host activity. onCreateView inflates the binding, attaches the adapter with the click
 * handler, loads page 1 and adds a scroll listener that loads the next page near the list's end.
 * LiveData observers bound to the view lifecycle push new data into the screen, the thumbnail
 * scrolls the list back to the top, and a copy button gets its own handler. onResume adjusts the
 * date text size by the display mode id.
 */
package app.navigation

import app.page.ClickHandler
import app.observer.ObserverDispatcher4
import app.observer.SwitchObserver
import app.gift2.MultiActionLambda
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.ListItemBinding3
import app.nft.ReplyAdapter
import app.nft2.NftCollectionViewModel
import kr.co.lanvavel.hdgm.R

class NftMyCollectionFragment : TrackingFragment()
{

    private val parentActivity by lazy { requireActivity() }

    /**
     * Built at construction, so the handler keeps a reference to this fragment for its whole life.
     */
    private val itemClickHandler = NftItemClickHandler(this)

    lateinit var binding: ListItemBinding3
    lateinit var viewModel: NftCollectionViewModel
    var adapter: ReplyAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nft_my_collection, container, false, null)
        binding.setLifecycleOwner(this)
        // Being activity scoped, paging state such as currentPage and isLastPage outlives this
        // view and is shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[NftCollectionViewModel::class.java]

        adapter = ReplyAdapter(itemClickHandler)
        binding.listView2?.adapter = adapter
        binding.listView2?.setHasFixedSize(true)
        viewModel.loadMyCollection(1) { MultiActionLambda(this, 2).invoke(it) }


        binding.thumbnailImage?.setOnClickListener {
            binding.listView2?.scrollToPosition(0)
        }

        //스크롤링
        binding.listView2?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast assumes the list uses a LinearLayoutManager; any other manager throws
                // here on the first scroll.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // Prefetches when the last fully visible row is within two of the end, so with 20
                // rows reaching position 18 triggers a load; isLoading and isLastPage stop
                // duplicate or useless requests.
                if (lastVisibleItem >= totalItemCount - 2 && viewModel.isLoading.value != true && !viewModel.isLastPage) {
                    // The page number is advanced before the request, so the stored value already
                    // names the page being loaded.
                    viewModel.currentPage++
                    viewModel.loadMyCollection(viewModel.currentPage) {}
                }


            }
        })

        submitGAScreen("Smart Life>H.NFT>MY \uceec\ub809\uc158")
        //데이터가 바뀌면
        viewModel.myCollectionLiveData.observe(viewLifecycleOwner, SwitchObserver(this, 1))
        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and not stacked on re-creation.
        viewModel.myCollectionCacheLiveData.observe(viewLifecycleOwner, ObserverDispatcher4(this, 3))
        // The wallet address's copy button.
        binding.root.findViewById<View>(R.id.iv_copy)?.setOnClickListener(ClickHandler(this, 4))
        return binding.root
    }

    override fun onResume()  {
        super.onResume()
        // Runs only on API 28 and above; lower versions keep the layout's text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (requireContext().getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.displays?.let{
                // Every display is checked in turn, so when several match, the last matching one
                // decides the size; mode ids outside both groups leave it unchanged.
                for (display in it) {
                    if (display.mode.modeId == 1 || display.mode.modeId == 3) {
                        binding.dateText?.textSize = 12f
                    } else if (display.mode.modeId == 2 || display.mode.modeId == 5) {
                        binding.dateText?.textSize = 11f
                    }
                }
            }
        }
    }

}
