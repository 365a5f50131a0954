/*
 * Shows a strip of keyword items that scrolls sideways, with a greeting text above it that can
 * fold away. The host builds the fragment through `with`, which stores the controller that the
 * layout and each bound item receive. It then feeds items through `setHashTags` and drives the
 * greeting through the text, height and hide setters. Items go into the shared `list`, which the
 * adapter reads for its count, types and binding. The collapse runs as a coroutine and then an
 * animator, and `onDestroyView` stops both.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzFirstBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzFirstABinding
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.setScrollSensitivity

class MainMgzFirstFragment : PFragment() {
    companion object {
        /**
         * Set the controller before the view is created, because `onCreateView` copies it into the
         * binding.
         */
        fun with(controller: IController): MainMgzFirstFragment {
            val fragment = MainMgzFirstFragment()
            fragment.contoller = controller
            return fragment
        }
    }

    /**
     * Owned by the fragment but only grown by the adapter's `insertToBottom`, so the adapter's
     * positions always index into it.
     */
    internal var list: MutableList<PBean> = mutableListOf() // 세부항목

    lateinit var binding: FragmentMainMgzFirstBinding
    lateinit var mListAdapter: ListAdapter
    /**
     * Refers to the outer coroutine, so cancelling it also cancels the child that waits and starts
     * the animator.
     */
    private var slideJob: Job? = null
    private var slideAnimator: ValueAnimator? = null

    // 메인
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_main_mgz_first,
                container,
                false
            )
        binding.let {
            it.controller = contoller
            it.lifecycleOwner = this
        }

        binding.rv.let {
            it.layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
                scrollToPosition(0)
            }
            it.setHasFixedSize(true)
            it.itemAnimator = DefaultItemAnimator()
            mListAdapter = ListAdapter()
            it.adapter = mListAdapter
        }

        binding.rv.reduceDragSensitivity()
        binding.rv.setScrollSensitivity()
        return binding.root
    }

    /**
     * Listeners come off before the cancel, so `cancel` does not fire `onAnimationEnd` and touch
     * the binding of a view being torn down.
     */
    override fun onDestroyView() {
        slideJob?.cancel()
        slideAnimator?.removeAllUpdateListeners()
        slideAnimator?.removeAllListeners()
        slideAnimator?.cancel()
        slideAnimator = null
        super.onDestroyView()
    }

    /**
     * Reassigning `layoutParams` with the new height makes the text view lay itself out again.
     */
    fun setGreedingHeight(height : Int){
        binding.tvTop.apply {
            layoutParams = layoutParams.apply {
                this.height = height
            }
        }
    }

    /**
     * An empty list hides the strip. Otherwise the items are added one at a time, 50 ms apart. Ten
     * items take about 500 ms, and each triggers its own insert animation.
     */
    fun setHashTags(list: ArrayList<PBean>) {
        if (list.size <= 0) {
            setInvisibleRecyclerView()
        } else {
            Log.i(list.size)
            // Runs on the main thread because `insertToBottom` changes the list and notifies the
            // adapter.
            GlobalScope.launch(Dispatchers.Main) {
                list.forEach {
                    delay(50)
                    mListAdapter.insertToBottom(it)
                }
            }
        }
    }

    /**
     * Only the exact value "N" hides the greeting. Any other value, including an empty string,
     * shows it and starts the timed collapse.
     */
    fun setHideText(yn : String){
        if(yn == "N"){
            binding.tvTop.visibility = View.GONE
        }else{
            binding.tvTop.visibility = View.VISIBLE
            slideUGreeding()
        }
    }

    fun setInvisibleRecyclerView(){
        binding.rv.visibility = View.GONE
    }

    /**
     * Skips the assignment when the text already matches, so the view is not refreshed for
     * nothing.
     */
    fun setTopTxt(txt: String) {
        if (binding.tvTop.text != txt) {
            binding.tvTop.text = txt
        }
    }

    fun slideUGreeding(){
        // Waits 3 s, then shrinks the greeting from 81 dp to 0 over 400 ms and hides it when the
        // animation ends.
        slideJob = GlobalScope.launch {
            launch(Dispatchers.Main) {
                delay(3000)


                val va = ValueAnimator.ofInt(Util.dpToPx(81),  0)
                val mDuration = 400 //in millis
                va.duration = mDuration.toLong()
                // 애니메이션 진행에 따라 높이 변경
                va.addUpdateListener {
                    // Changing the height in place needs the explicit `requestLayout` before the
                    // new height takes effect.
                    binding.tvTop.layoutParams.height = it.animatedValue as Int
                    binding.tvTop.requestLayout()
                }
                va.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.tvTop.visibility = View.GONE
                    }
                })
                // Kept in a field before starting so `onDestroyView` can cancel the running
                // animation.
                slideAnimator = va
                va.start()
            }
        }
    }

    inner class ListAdapter () :   androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Positions without an entry read as false, so their items show as not activated.
         */
        val selectedPositions = SparseBooleanArray()
        override fun getItemViewType(position: Int): Int {
            // A type of 1 selects the bound keyword holder. Every other value gets an empty
            // holder.
            return list[position].viewType
        }

        inner class AViewHolder(
            val binding: ItemMainMgzFirstABinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each item gets the fragment's controller, so taps inside an item can reach the host.
             */
            internal fun bind(vo: VoMgzRcmmKeyword) {
                binding.let {
                    it.controller = contoller
                    it.item = vo
                }
            }
        }

        /**
         * Inflates the same item layout but never binds data to it.
         */
        inner class EmptyViewHolder(
            binding: ItemMainMgzFirstABinding
        ) : RecyclerView.ViewHolder(binding.root)


        override fun getItemCount(): Int {
            return list.size
        }


        /**
         * The item is added before the notify, so index `size - 1` points at the new last item.
         */
        fun insertToBottom(item: PBean) {
            list.add(item)
            notifyItemInserted(list.size - 1)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AViewHolder -> {
                    // Assumes any item of view type 1 is a `VoMgzRcmmKeyword`. Any other class
                    // fails this cast.
                    holder.bind(list[position] as VoMgzRcmmKeyword)
                    holder.itemView.isActivated = selectedPositions[position, false]
                }

                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedPositions[position, false]
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                1 -> {
                    val binding = ItemMainMgzFirstABinding.inflate(inflater, parent, false)
                    AViewHolder(binding)
                }
                else -> {
                    val binding = ItemMainMgzFirstABinding.inflate(inflater, parent, false)
                    EmptyViewHolder(binding)
                }
            }
        }
    }
}
