/*
 * Shows a magazine display's banners in a horizontal RecyclerView inside a fragment. The companion
 * `with` stores the controller and a VoMgzDisplay before the fragment is shown. onCreateView
 * inflates the binding, configures the list only when a display is present, and then calls
 * setList. setList wraps each BannerItem in a VoMgzBanner and stores the result in `list`. The
 * inner ListAdapter reads that shared `list` for its item count and for binding each row.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplayScrollViewBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplayScrollViewBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.setScrollSensitivity

class MainMgzDisplayScrollViewFragment : PFragment() {

  lateinit var binding : FragmentMainMgzDisplayScrollViewBinding
  lateinit var mListAdapter : ListAdapter

  /**
   * When this is null, onCreateView leaves the RecyclerView without a layout manager or adapter,
   * and `list` stays empty.
   */
  private var display : VoMgzDisplay? = null
  internal var list = listOf<PBean>()


  companion object{
    fun with(controller: IController, item: VoMgzDisplay): MainMgzDisplayScrollViewFragment {
      val fragment = MainMgzDisplayScrollViewFragment()
      // Set before onCreateView runs, so the view binding and every row binding receive this
      // controller.
      fragment.contoller = controller
      fragment.display = item
      return  fragment
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_display_scroll_view, container, false)
    binding.controller = contoller
    binding.lifecycleOwner = this


    display?.let{
      binding.rv.layoutManager = LinearLayoutManager(activity).also {
        it.orientation = LinearLayoutManager.HORIZONTAL
        // Each new view starts at the first banner.
        it.scrollToPosition(0)
      }
      binding.rv.setHasFixedSize(true)
      binding.rv.itemAnimator = DefaultItemAnimator()
      // Must be created before setList runs, because setList reads the lateinit mListAdapter.
      mListAdapter = ListAdapter(requireContext())
      binding.rv.adapter = mListAdapter
      binding.rv.reduceDragSensitivity()
      binding.rv.setScrollSensitivity()

      // The layout gets the whole display, and the rows get the individual banners.
      binding.item = it
      setList(it.item.bnnrList)
    }
    return binding.root
  }

  /**
   * Mapping is one to one and keeps order. For example, three BannerItems give a list of three
   * VoMgzBanner objects, so getItemCount returns 3.
   */
  fun setList(ctgrList: List<BannerItem>){
    val list = mutableListOf<VoMgzBanner>()
    ctgrList.forEach {
      list.add(VoMgzBanner(it))
    }
    this.list = list
    // Setting the adapter again makes the RecyclerView lay out its rows afresh from the new list.
    binding.rv.adapter = mListAdapter
    binding.rv.reduceDragSensitivity()
    binding.rv.setScrollSensitivity()
  }

  inner class ListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions without an entry read as false, so those rows are not activated.
     */
    val activatedPositions = SparseBooleanArray()

    override fun getItemCount(): Int {
      if (list.isNotEmpty()){
        return list.size
      } else {
        return list.size
      }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      // getItemViewType returns 10 for every position, so this branch picks AViewHolder.
      return if (viewType == 10){
        AViewHolder(ItemMainMgzDisplayScrollViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
      }
      else {
        EmptyViewHolder(ItemMainMgzDisplayScrollViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
      }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      when (holder){
        is AViewHolder -> {
          if (list.isNotEmpty()) {
            // The cast holds because setList stores only VoMgzBanner objects in `list`.
            holder.bind(list[position] as VoMgzBanner)
            holder.itemView.isActivated = activatedPositions[position, false]
          }
        }

        is EmptyViewHolder -> {
          // The position wraps around the list size. For example, position 5 with three items
          // looks up key 2.
          holder.itemView.isActivated = activatedPositions[position % list.size, false]
        }
      }
    }

    override fun getItemViewType(position: Int): Int {
      return 10
    }

    inner class AViewHolder(val binder: ItemMainMgzDisplayScrollViewBinding) : RecyclerView.ViewHolder(binder.root) {

      /**
       * Setting controller and item on the row binding lets the row layout use both.
       */
      internal fun bind(vo : VoMgzBanner) {
        binder.controller = contoller
        binder.item = vo
      }
    }

    inner class EmptyViewHolder(binder: ItemMainMgzDisplayScrollViewBinding) : RecyclerView.ViewHolder(binder.root)
  }

}
