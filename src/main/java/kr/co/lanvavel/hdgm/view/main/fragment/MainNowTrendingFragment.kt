/*
 * Shows trending titles from list and the items of the chosen title from list2, the latter in the
 * rv2 RecyclerView through ListAdapter2. setList swaps list2 for a title's trendingVoList,
 * reattaches the second adapter and redraws every title row. A scroll listener on rv2 works out
 * which items are fully inside rv2's horizontal span and sends a GA exposure event for each one
 * newly seen. currentItemPositions carries the previous scroll's result between callbacks, and
 * setList clears it. Build instances through with(), because onCreateView binds the controller and
 * observes the model, login status and controller visibility.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import observers.LoadingObserver
import callbacks.LoginStateObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainNowTrendingBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainNowTredingBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainNowTrendingButtonMoreBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainNowTrendingTitleBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainNowTrendingTitleSubBinding
import app.config.UserInfo2
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.setScrollSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle
import functions.ModelListFunction

class MainNowTrendingFragment : PFragment() {


    /**
     * Set in onCreateView; setList and ListAdapter2's visibility helpers read binding.rv2, so they
     * need the view to exist.
     */
    lateinit var binding : FragmentMainNowTrendingBinding

    /**
     * Title rows; reportTrendingClick casts every element to VoNewTrendingTitle to find the
     * selected one.
     */
    internal var list : List<PBean> = mutableListOf()

    /**
     * Items for rv2, replaced in setList by the chosen title's trendingVoList.
     */
    internal var list2 : List<PBean> = mutableListOf()

    /**
     * Must be initialised before setList runs, since setList refreshes every title row through it.
     */
    lateinit var mListAdapter : ListAdapter

    /**
     * Must be initialised before setList or any rv2 scroll, as both use it.
     */
    lateinit var mListAdapter2 : ListAdapter2

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {

        /**
         * Per-position activated flag applied on every bind; positions never stored read as false.
         */
        val activatedStates = SparseBooleanArray()

        override fun getItemViewType(position: Int): Int {
            // Each bean carries its own view type, so the elements of list decide which holder
            // onCreateViewHolder builds.
            return list[position].viewType
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


            // Type 10 is a title row: with lang "KR" it uses the sub-title layout in AViewHolder,
            // which handles the AI icons, otherwise BViewHolder. Any other type inflates the title
            // layout into EmptyViewHolder, which binds no data.
            return when (viewType) {
                10-> {
                    if(lang == "KR"){
                        AViewHolder(ItemMainNowTrendingTitleSubBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false))
                    }else{
                        BViewHolder(ItemMainNowTrendingTitleBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false))
                    }
                }
                else-> {
                    EmptyViewHolder(
                        ItemMainNowTrendingTitleBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false)
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder type decides the cast, so positions that reach AViewHolder or BViewHolder
            // must hold a VoNewTrendingTitle.
            when(holder){
                is AViewHolder->{
                    holder.bind(list[position] as VoNewTrendingTitle)
                    holder.itemView.setActivated(activatedStates.get(position, false));
                }
                is BViewHolder->{
                    holder.bind(list[position] as VoNewTrendingTitle)
                    holder.itemView.setActivated(activatedStates.get(position, false));
                }
                is EmptyViewHolder-> {
                    holder.itemView.setActivated(activatedStates.get(position, false));
                }
            }
        }

        fun updateItem(position: Int) {
            // The bean is passed as a payload, but only the two-argument onBindViewHolder is
            // overridden, so the row is rebound in full.
            notifyItemChanged(position, list[position])
        }

        inner class AViewHolder(val binder : ItemMainNowTrendingTitleSubBinding)
            : RecyclerView.ViewHolder(binder.root)
        {
            /**
             * Captured at construction, before any bind, so a recycled holder that showed an AI
             * title can get the layout's own drawables back.
             */
            private val defaultTitleDrawables = binder.trendingTitle.compoundDrawables
            private val defaultUnableDrawables = binder.trendingTitleUnable.compoundDrawables

            internal fun bind(vo : VoNewTrendingTitle){
                binder.controller = contoller
                binder.item = vo

                // Only titles whose dispId is "Zalvitra" get the AI icons. Other titles get the
                // drawables from the layout.
                if( vo.item.dispId == "Zalvitra"){
                    // Freshly loaded drawables have no bounds, hence the intrinsic-bounds setter.
                    // The restore branch below uses setCompoundDrawables because the saved
                    // drawables keep their bounds from the layout.
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ai_recommend_44)
                    binder.trendingTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                    val drawable2 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ai_recommend_unable_44)
                    binder.trendingTitleUnable.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
                } else {
                    binder.trendingTitle.setCompoundDrawables(defaultTitleDrawables[0], defaultTitleDrawables[1], defaultTitleDrawables[2], defaultTitleDrawables[3])
                    binder.trendingTitleUnable.setCompoundDrawables(defaultUnableDrawables[0], defaultUnableDrawables[1], defaultUnableDrawables[2], defaultUnableDrawables[3])
                }
            }

        }
        inner class BViewHolder(val binder : ItemMainNowTrendingTitleBinding)
            : RecyclerView.ViewHolder(binder.root)
        {

            internal fun bind(vo : VoNewTrendingTitle){
                binder.controller = contoller
                binder.item = vo
            }
        }

        /**
         * Uses the title layout only to get a root view; nothing is bound into it.
         */
        inner class EmptyViewHolder (binder : ItemMainNowTrendingTitleBinding)
            : RecyclerView.ViewHolder(binder.root)
    }

    /**
     * Adapter behind rv2 over list2: type 10 is a trending item, -1 is the more button, and
     * anything else is an empty row.
     */
    inner class ListAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        val activatedStates = SparseBooleanArray()

        override fun getItemViewType(position: Int): Int {
            return list2[position].viewType
        }

        override fun getItemCount(): Int {
            return list2.size
        }

        /**
         * Returns the share of the item's width that lies inside rv2, compared in window
         * coordinates. It returns 0 when the position has no laid-out view. Example: rv2 spans x
         * 0–1000 and an item sits at 900 with width 200, so its right edge 1100 is clipped,
         * visible width is 1000−900=100, and the result is 0.5.
         */
        fun getItemVisibilityPercent(position: Int): Float {
            // The cast assumes rv2 uses a LinearLayoutManager; another manager type throws here.
            val layoutManager = binding.rv2.layoutManager as LinearLayoutManager
            val view = layoutManager.findViewByPosition(position) ?: return 0f

            val viewLocation = IntArray(2)
            view.getLocationInWindow(viewLocation)
            val itemLeft = viewLocation[0]
            val itemRight = itemLeft + view.width

            val recyclerViewLocation = IntArray(2)
            binding.rv2.getLocationInWindow(recyclerViewLocation)
            val recyclerLeft = recyclerViewLocation[0]
            val recyclerRight = recyclerLeft + binding.rv2.width

            // 아이템이 완전히 화면 밖에 있는 경우 0 반환
            if (itemRight < recyclerLeft || itemLeft > recyclerRight) {
                return 0f
            }

            // Overhanging both sides leaves only rv2's width visible; clipped on one side leaves
            // the part up to that edge; fully inside leaves the whole width.
            val visibleWidth = when {
                itemLeft < recyclerLeft && itemRight > recyclerRight -> recyclerRight - recyclerLeft
                itemLeft < recyclerLeft -> itemRight - recyclerLeft
                itemRight > recyclerRight -> recyclerRight - itemLeft
                else -> view.width
            }

            return (visibleWidth.toFloat() / view.width).coerceIn(0f, 1f)
        }

        // 특정 비율 이상으로 화면에 보이는 아이템들을 반환
        fun getItemsAboveVisibilityThreshold(threshold: Float = 0.8f): List<Int> {
            // The fragment passes 1f, so only items whose full width fits inside rv2 survive the
            // filter.
            val visiblePositions = getVisibleItemPositions()
            return visiblePositions.filter { position ->
                getItemVisibilityPercent(position) >= threshold
            }
        }

        // 현재 화면에 보이는 아이템들의 위치를 반환
        fun getVisibleItemPositions(): List<Int> {
            val layoutManager = binding.rv2.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            // With no children both calls return RecyclerView.NO_POSITION (-1), giving the range
            // [-1]; findViewByPosition finds no view for it, so the visibility filter drops it.
            return (firstVisible..lastVisible).toList()
        }


        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                10-> {
                    AViewHolder(ItemMainNowTredingBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false))
                }
                -1-> {
                    MoreViewHolder(ItemMainNowTrendingButtonMoreBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false))
                }
                else-> {
                    EmptyViewHolder(ItemMainNowTredingBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false))
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder){
                is AViewHolder->{
                    holder.bind(list2[position] as VoNewTrendingItem)
                    holder.itemView.setActivated(activatedStates.get(position, false));
                }
                is MoreViewHolder->{
                    holder.bind()
                    holder.itemView.setActivated(activatedStates.get(position, false));
                }
                is EmptyViewHolder-> {
                    holder.itemView.setActivated(activatedStates.get(position, false));
                }
            }
        }

        fun updateItem(position: Int) {
            // No payload, so the row is rebound in full.
            notifyItemChanged(position)
        }

        inner class AViewHolder(val binder : ItemMainNowTredingBinding)
            : RecyclerView.ViewHolder(binder.root)
        {

            /**
             * Binds the controller and the item into the layout's variables.
             */
            internal fun bind(vo : VoNewTrendingItem){
                binder.controller = contoller
                binder.item = vo
            }
        }

        inner class MoreViewHolder(val binder : ItemMainNowTrendingButtonMoreBinding)
            : RecyclerView.ViewHolder(binder.root)
        {

            /**
             * The more button needs only the controller.
             */
            internal fun bind(){
                binder.controller = contoller
            }
        }

        inner class EmptyViewHolder(binder : ItemMainNowTredingBinding)
            : RecyclerView.ViewHolder(binder.root)
    }

    companion object{
        /**
         * onCreateView and the holders read contoller and model, so create the fragment here
         * rather than with the bare constructor.
         */
        fun with(controller: IController?, model: PViewModel?): MainNowTrendingFragment {
            val fleft = MainNowTrendingFragment()
            fleft.contoller = controller
            fleft.model = model
            return fleft
        }
    }

    /**
     * Positions that were fully visible at the last scroll callback, leaving out the last position
     * whenever list2 holds more than one item.
     */
    private val currentItemPositions = mutableSetOf<Int>()
    /**
     * Sends the "APP_메인_노출" GA event with the selected title's titl and the item's eventNm. It
     * requires contoller to be a MainNowTrendingController and at least one title with isSelected
     * set, otherwise the cast or first() throws.
     */
    fun reportTrendingClick(position: Int) {
       // title is true when isVisibleToMain is false or null, so the event is sent only while it
       // is exactly true.
       val title = (contoller as MainNowTrendingController).isVisibleToMain.value != true
        if (!title) {
            val titlePosition = (list.map { it as VoNewTrendingTitle}).first { it.isSelected.get() }.item
            val trendingItem = (list2[position] as VoNewTrendingItem).item
            (activity as BaseActivity).submitGAEvent(
                "메인",
                "APP_메인_노출",
                "NowTrending_${titlePosition.titl}_노출",
                trendingItem.eventNm,
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentMainNowTrendingBinding>(
            inflater,
            R.layout.fragment_main_now_trending,
            container,
            false
        )

        binding.controller = contoller
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; each
        // list change goes to ModelListFunction for this fragment.
        model?.list?.observe(viewLifecycleOwner, ChangedObserverAdapter(ModelListFunction(this)))

        // Login status changes go to a LoginStateObserver for this fragment, again tied to the
        // view lifecycle.
        UserInfo2.loginStatus.observe(viewLifecycleOwner, LoginStateObserver(this, 5))

        val rv2ScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Report only newly fully visible items; the last item is skipped unless it is the only one
                val above03Items = mListAdapter2.getItemsAboveVisibilityThreshold(1f)
                // Example with five items: the previous set is {1,2} and [2,3,4] are now fully
                // visible. 3 is reported, 2 is skipped as already seen, and 4 is skipped as the
                // last item.
                above03Items.forEach { position ->
                    if (!currentItemPositions.contains(position) && (position != list2.size - 1 || list2.size == 1)) {
                        reportTrendingClick(position)
                    }
                }
                // Replaced each pass rather than added to, so an item that leaves and comes back
                // into full view is reported again.
                currentItemPositions.clear()
                currentItemPositions.addAll(above03Items.filter { position ->
                    !(list2.size - 1 == position && list2.size != 1)
                }.toMutableList())
            }
        }

        binding.rv2.addOnScrollListener(rv2ScrollListener)

        // Visibility is observed only for this controller type, the one whose isVisibleToMain
        // value reportTrendingClick checks.
        if (contoller is MainNowTrendingController) {
            (contoller as MainNowTrendingController).isVisibleToMain.observe(viewLifecycleOwner, LoadingObserver(this, 7))
        }

        return binding.root
    }

    /**
     * Rebinds rv2 by assigning the adapter again after list2 changes, then applies the drag and
     * scroll sensitivity helpers.
     */
    fun setList(item : VoNewTrendingTitle){
        list2 = item.trendingVoList
        binding.rv2.adapter = mListAdapter2

        binding.rv2.reduceDragSensitivity()
        binding.rv2.setScrollSensitivity()

        // Cleared so that items of the new list count as unseen on the next scroll.
        currentItemPositions.clear()
        // Rebinds every title row so each one redraws from its current bean, for example its
        // isSelected state.
        for (position in 0 until list.size) {
            mListAdapter.updateItem(position)
        }
    }
}
