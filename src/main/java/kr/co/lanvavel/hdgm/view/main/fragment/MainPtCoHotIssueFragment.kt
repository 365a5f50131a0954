/*
 * Shows a hot-issue section made of a title list adapter over list and an endless ViewPager2 over
 * list2, both backed by PBean items. The fragment is built through with, which attaches the
 * controller and model; onCreateView then inflates the binding and creates both adapters. setList
 * must run after that, because it uses the lateinit binding and adapters to fill list2, attach the
 * pager adapter and jump to a centred start page. HotIssuePageCallback reads list2 and binding
 * from here, which is why both are internal.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainPtcoHotIssueBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainPtcoHotIssueBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainPtcoTitleBinding
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoItem
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle

class MainPtCoHotIssueFragment : PFragment() {
    companion object {
        /**
         * Sets the inherited contoller and model fields on a new instance, so onCreateView can
         * hand the controller to the layout binding.
         */
        fun with(
            controller: IController?,
            model: PViewModel?
        ): MainPtCoHotIssueFragment {
            val f =
                MainPtCoHotIssueFragment()
            f.contoller = controller
            f.model = model

            return f
        }
    }

    /**
     * Only valid from onCreateView onward; HotIssuePageCallback also reads tvTitle and ivBack
     * through it.
     */
    internal lateinit var binding: FragmentMainPtcoHotIssueBinding

    private lateinit var mListAdapter: ListAdapter
    private lateinit var mListAdapter2: ListAdapter2

    /**
     * Rows for ListAdapter; each bean's viewType picks its holder.
     */
    internal var list: List<PBean> = arrayListOf()
    /**
     * Pager items, which the pager adapter and the page callback both cast to VoMainPtCoItem;
     * empty until setList runs.
     */
    internal var list2: List<PBean> = arrayListOf()

    /**
     * Converts density-independent pixels to raw pixels using the screen metrics; 10dp at density
     * 2.0 gives 20f.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            metrics
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_main_ptco_hot_issue,
                container,
                false
            )
        // Layout expressions in the fragment layout get the same controller that the item holders
        // receive in bind.
        binding.controller = contoller
        binding.lifecycleOwner = this
        mListAdapter = ListAdapter()
        mListAdapter2 = ListAdapter2()

        model?.list?.observe(viewLifecycleOwner) {
        }

        return binding.root
    }

    /**
     * Replaces list2 with the title's mgzList and asks every row of ListAdapter to rebind. With 10
     * items the pager then starts at 1000, and 1000 % 10 maps that page to list2[0] in both the
     * adapter and the page callback.
     */
    fun setList(item: VoMainPtCoTitle) {
        list2 = item.mgzList
        binding.viewpager2.adapter = mListAdapter2
        binding.viewpager2.reduceDragSensitivity()
        for (i in 0 until list.size)
            mListAdapter.updateItem(i)
        // Start far from position 0 so the endless pager can scroll both ways
        binding.viewpager2.setCurrentItem(list2.size * 100, false)
    }

    /**
     * Maps bean view types to holders: type 10 gets a bound AViewHolder, and any other type gets
     * an EmptyViewHolder with the same layout that is never bound.
     */
    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Lookups default to false for any position without an entry.
         */
        private val selectedItems = SparseBooleanArray()

        override fun getItemCount() = list.size

        override fun getItemViewType(position: Int): Int =
            list[position].viewType

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                10 -> AViewHolder(
                    ItemMainPtcoTitleBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
                else -> EmptyViewHolder(
                    ItemMainPtcoTitleBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            when (holder) {
                is ListAdapter.AViewHolder -> {
                    // Assumes every bean with view type 10 is a VoMainPtCoTitle.
                    holder.bind(list[position] as VoMainPtCoTitle)
                    holder.itemView.isActivated = selectedItems[position, false]
                }

                is ListAdapter.EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedItems[position, false]
                }
            }
        }

        /**
         * Triggers onBindViewHolder again for that row.
         */
        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        inner class AViewHolder(val binder: ItemMainPtcoTitleBinding) :
            RecyclerView.ViewHolder(binder.root) {
            internal fun bind(vo: VoMainPtCoTitle) {
                binder.controller = contoller
                binder.item = vo
            }
        }

        inner class EmptyViewHolder(binder: ItemMainPtcoTitleBinding) :
            RecyclerView.ViewHolder(binder.root)
    }

    inner class ListAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val selectedItems = SparseBooleanArray()

        // Effectively endless; positions wrap around list2
        override fun getItemCount() = Integer.MAX_VALUE

        /**
         * Every position reports type 10, so onCreateViewHolder takes the AViewHolder branch.
         */
        override fun getItemViewType(position: Int): Int = 10

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                10 -> AViewHolder(
                    ItemMainPtcoHotIssueBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )

                else -> EmptyViewHolder(
                    ItemMainPtcoHotIssueBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            when (holder) {
                is AViewHolder -> {
                    // The pager can bind before setList fills list2; an empty list would make the
                    // modulo divide by zero, so the holder is left unbound.
                    if (list2.isNotEmpty()) {
                        // Position 1005 with 10 items binds list2[5], so the pages cycle through
                        // the list indefinitely.
                        holder.bind(list2[position % list2.size] as VoMainPtCoItem)
                        holder.itemView.isActivated = selectedItems[position, false]
                    }
                }

                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedItems[position, false]
                }
            }
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        inner class AViewHolder(val binder: ItemMainPtcoHotIssueBinding) :
            RecyclerView.ViewHolder(binder.root) {
            /**
             * Gives the item layout the controller together with its item.
             */
            internal fun bind(vo: VoMainPtCoItem) {
                binder.controller = contoller
                binder.item = vo
            }
        }

        inner class EmptyViewHolder(binder: ItemMainPtcoHotIssueBinding) :
            RecyclerView.ViewHolder(binder.root)
    }
}
