/*
 * Shows the day's missions in a ViewPager2 whose pages repeat the missions list endlessly,
 * reducing every page position modulo the list size to pick a MissionItem. The listener's two
 * LiveData streams feed PagerUpdater and ContentUpdater. The page callback tracks the selected
 * mission and its neighbours, updates the title and label, and fades the bottom view while
 * swiping. One TouchListener instance is shared by three views.
 */
package app.home2

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.ImageActionBinding as ItemMainToydayMissionBinding
import app.binding2.ViewPagerBinding3
import app.callbacks3.ContentUpdater
import app.callbacks3.PagerUpdater
import app.main.gallery.FunctionObserver
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import app.home.items.MissionItem
import kr.co.lanvavel.hdgm.R

class TodayMissionFragment : BaseLocaleFragment() {

    lateinit var binding: ViewPagerBinding3
    var currentMission: MissionItem? = null
    var previousMission: MissionItem? = null
    var nextMission: MissionItem? = null
    var lastMission: MissionItem? = null

    /**
     * Last position passed to onPageSelected; onPageScrolled compares against it to tell the swipe
     * direction.
     */
    private var currentPage = 0
    /**
     * Must be non-empty and hold only MissionItem entries by the time a page is selected, since
     * position % missions.size divides by zero on an empty list and the casts fail on other item
     * types.
     */
    var missions: List<ListItem> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = TouchListener(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_today_mission, container, false) as ViewPagerBinding3
        binding.lifecycleOwner = this

        // With no listener, no observer is attached. Both observers use viewLifecycleOwner, so
        // they stop when the view is destroyed rather than when the fragment is.
        listener?.run {
            getListData().observe(viewLifecycleOwner, FunctionObserver<Any?> { PagerUpdater(this@TodayMissionFragment, 1).invoke(it) })
            getItemData().observe(viewLifecycleOwner, FunctionObserver<Any?> { ContentUpdater(this@TodayMissionFragment, 1).invoke(it) })
        }

        binding.pager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // ViewPager2 reports the left page of the pair being shown. Swiping forward
                    // from page 4 gives position 4, and an offset of 0.25 yields alpha 0.75.
                    // Swiping back gives position 3, and an offset of 0.75 also yields 0.75, so
                    // the view fades the same way in both directions.
                    currentPage.let {
                        when (it) {
                            position -> {
                                binding.bottomView.alpha = (1 - positionOffset)
                            }
                            else -> {
                                binding.bottomView.alpha = positionOffset
                            }
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    (missions[position % missions.size] as MissionItem).run {
                        with (mission) {
                            binding.titleText.text = titl
                            binding.labelText.text = famtPnt
                        }

                        // The animation is loaded again and restarted on the bottom view for each
                        // selection.
                        val animation = AnimationUtils.loadAnimation(this@TodayMissionFragment.context, R.anim.scale_up)
                        binding.bottomView.startAnimation(animation)

                        try {
                            currentMission = this
                        } catch (e: Exception) {
                        }
                        // Neighbours wrap around at both ends of the list
                        previousMission = try {
                            // With three missions, position 7 maps to index 1, giving neighbours
                            // at 0 and 2. At index 0 the lookup of -1 throws and falls back to the
                            // last mission; at index 2 the lookup of 3 throws and falls back to
                            // index 0.
                            missions[(position % missions.size) - 1] as MissionItem
                        } catch (e: Exception) {
                            missions[missions.size - 1] as MissionItem
                        }
                        nextMission = try {
                            missions[(position % missions.size) + 1] as MissionItem
                        } catch (e: Exception) {
                            missions[0] as MissionItem
                        }
                        currentPage = position
                    }
                }
            })
        }

        binding.leftDivider.setOnTouchListener(touchListener)
        binding.topView.setOnTouchListener(touchListener)
        binding.rightDivider.setOnTouchListener(touchListener)
        return binding.root
    }

    inner class MissionAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val selectedPositions = SparseBooleanArray()

        /**
         * Every position reports type 10, which onCreateViewHolder maps to MissionViewHolder.
         */
        override fun getItemViewType(position: Int) = 10

        /**
         * Reporting Integer.MAX_VALUE items lets the pager move far past the end of the list;
         * onBindViewHolder folds each position back with position % missions.size.
         */
        override fun getItemCount(): Int = Integer.MAX_VALUE

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when {
                holder is MissionViewHolder -> {
                    with (holder) {
                        if (missions.isNotEmpty()) {
                            (missions[position % missions.size] as MissionItem).run {
                                binding.apply {
                                    setModel2(host)
                                    setModel1(this@run)
                                }
                                // selectedPositions[position, false] yields false for any position
                                // not stored, so such an item is not activated.
                                holder.itemView.isActivated = selectedPositions[position, false]
                            }
                        }
                    }
                }
                holder is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedPositions[position, false]
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when {
                viewType == 10 -> MissionViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context), R.layout.item_main_toyday_mission, viewGroup, false))
                else -> EmptyViewHolder(DataBindingUtil.inflate<ItemMainToydayMissionBinding>(
                    LayoutInflater.from(viewGroup.context), R.layout.item_main_toyday_mission, viewGroup, false).root)
            }
        }
    }

    private class MissionViewHolder(val binding: ItemMainToydayMissionBinding)
        : RecyclerView.ViewHolder(binding.root)
    private class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
