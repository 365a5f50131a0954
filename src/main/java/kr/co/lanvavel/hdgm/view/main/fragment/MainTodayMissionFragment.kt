/*
 * Shows today's missions in a horizontally paged ViewPager2 and lets the user swipe through them
 * in a loop. The adapter reports an endless item count and maps each page index onto the model
 * list by modulo. The factory sets the controller and view model before the fragment is shown.
 * onCreateView then binds the layout, observes the model's item and list, and registers a page
 * callback. On each selection that callback fills in the title and points, animates the pop view,
 * and records the neighbouring beans and the selected index, which the scroll callback reads to
 * fade the pop view.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kf.ListChangeHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentTodayMissionBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainToydayMissionBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission
import oj.ItemChangeHandler
import oj.SwipeTouchListener

class MainTodayMissionFragment : PFragment() {

    lateinit var binding: FragmentTodayMissionBinding
    private lateinit var adapter: ListAdapter

    /**
     * Set together in onPageSelected, so these three beans always describe the same selected page.
     */
    var currentBean: PBean? = null
    var previousBean: PBean? = null
    var nextBean: PBean? = null
    var selectePBean: PBean? = null
    /**
     * Raw adapter position of the last selected page, not a list index; onPageScrolled compares
     * against it to choose the fade direction.
     */
    var selectedPosition = 0

    internal var list: List<PBean> = ArrayList()

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // Keyed by adapter position, so the activated state follows the page index rather than the
        // mission; a missing key reads as false.
        val activatedItems = SparseBooleanArray()

        override fun getItemViewType(position: Int): Int {
            return 10
        }

        // Effectively endless so the items can be paged in a loop
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                10 -> {
                    AViewHolder(ItemMainToydayMissionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
                }
                else -> {
                    EmptyViewHolder(ItemMainToydayMissionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
                }
            }
        }

        // The position is reduced modulo the list size, e.g. with 3 missions position 7 binds
        // list[1]. While the list is empty, no mission is bound.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder && list.isNotEmpty()) {
                holder.bind(list[position % list.size] as VoMainTodayMission)
                holder.itemView.isActivated = activatedItems.get(position, false)
            } else if(holder is EmptyViewHolder) {
                holder.itemView.isActivated = activatedItems.get(position, false)
            }
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        inner class AViewHolder(val binder: ItemMainToydayMissionBinding) : RecyclerView.ViewHolder(binder.root) {
            internal fun bind(vo: VoMainTodayMission) {
                with(binder) {
                    controller = contoller
                    item = vo
                }
            }
        }

        inner class EmptyViewHolder(binder: ItemMainToydayMissionBinding) : RecyclerView.ViewHolder(binder.root)
    }

    companion object {

        /**
         * Use this instead of the constructor so contoller and model are set before onCreateView
         * reads them; with a null model no observers are registered.
         */
        fun with(contoller: IController?, model: PViewModel?): MainTodayMissionFragment {
            val fragment = MainTodayMissionFragment()
            fragment.contoller = contoller
            fragment.model = model
            return fragment
        }
    }

    /**
     * Converts dp to pixels with the context's display metrics, e.g. 10dp at density 2.0 gives
     * 20px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    @SuppressLint("ClickableViewAccessibility")
    var touchListener: View.OnTouchListener = SwipeTouchListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_mission, container, false)
        binding.controller = contoller
        binding.lifecycleOwner = this

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed rather
        // than the fragment.
        model?.apply {
            item.observe(viewLifecycleOwner, Observer(ItemChangeHandler(this@MainTodayMissionFragment, 0)))
            list.observe(viewLifecycleOwner, Observer(ListChangeHandler(this@MainTodayMissionFragment, 1)))
        }

        binding.viewpager2.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // Dragging forward from the selected page raises positionOffset from 0 to 1,
                    // so alpha falls, e.g. offset 0.25 gives alpha 0.75. Dragging backward reports
                    // the lower position with the offset falling from 1 to 0, so alpha = offset
                    // also fades out.
                    if (selectedPosition == position) {
                        binding.vPop.alpha = (1 - positionOffset)
                    } else {
                        binding.vPop.alpha = positionOffset
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The adapter position is reduced modulo the list size, as in
                    // onBindViewHolder.
                    val bean = list[position % list.size] as VoMainTodayMission
                    binding.desc.text = bean.item.titl
                    binding.tvPoint.text = bean.item.famtPnt

                    scaleUp()

                    try { currentBean = bean } catch (e: Exception) { }
                    // Neighbours wrap around at both ends of the list
                    previousBean = try { list[position % list.size - 1] as VoMainTodayMission } catch (e: Exception) { list[list.size - 1] as VoMainTodayMission}
                    nextBean = try { list[position % list.size + 1] as VoMainTodayMission } catch (e: Exception) { list[0] as VoMainTodayMission}

                    // Updated last, so onPageScrolled measures later drags from the newly selected
                    // page.
                    selectedPosition = position
                }
            })

            with(binding) {
                // One listener instance, built with this fragment, handles touches on all three
                // views.
                left.setOnTouchListener(touchListener)
                center.setOnTouchListener(touchListener)
                right.setOnTouchListener(touchListener)
            }
        }

        return binding.root
    }

    fun scaleUp() {
        // Loads the animation from the fragment's context and restarts it on the pop view each
        // time a page is selected.
        val animation = AnimationUtils.loadAnimation(context, R.anim.scale_up)
        binding.vPop.startAnimation(animation)
    }
}
