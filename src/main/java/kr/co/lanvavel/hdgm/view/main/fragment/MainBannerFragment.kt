/*
 * Shows the main banner carousel in a ViewPager2 fed by the view model's LiveData list, endlessly
 * looping because ListAdapter reports Int.MAX_VALUE items and maps each position to list[position
 * % size]. Each non-empty emission rebuilds the adapter, sets the indicator views by banner count
 * and jumps to a start index far from zero so swipes work in both directions. A background
 * coroutine pages forward every 3 seconds from field i, which MainBannerPageCallback keeps
 * current. That callback also drives setIndicatorWidth and sendBannerGaEvent through
 * currentPosition. pauseBool, onPauseBool and isNotDesstroytedn gate the timer, and binding must
 * exist before poseScrolling or the callback touch it.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainDispBannerBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainDispBannerBinding
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainDisp
import timber.log.Timber

class MainBannerFragment : PFragment() {

    /**
     * Converts dp to pixels with the device display metrics; at density 2.0, 10f dp gives 20f.
     */
    fun dpToPx(context: Context, dpValue: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics
    )

    /**
     * Banner index in 0 until list.size, written by the page callback only when it changes and
     * read by sendBannerGaEvent.
     */
    var currentPosition = 0

    /**
     * Replaced wholesale on each non-empty emission; while still empty it marks that the
     * auto-scroll loop has not been started.
     */
    internal var list: List<PBean> = ArrayList()

    /**
     * Receives the image path of each selected banner.
     */
    var callback: ICallback? = null
    /**
     * Indicator weight per banner, set only when there are exactly two banners: (100 / 2) - 1 =
     * 49; otherwise it stays 0, so the indicator weight stays 0.
     */
    var singleIndicatorWeight = 0

    private var visibleFlag = false
    /**
     * Pause requested by the user through poseScrolling; the timer skips its page change while
     * true.
     */
    var pauseBool = false
    /**
     * True between onPause and onResume, so the timer does not move pages while the fragment is
     * not resumed.
     */
    var onPauseBool = false

    /**
     * Set by drag position in the two-banner touch listener; when the list is delivered again it
     * adds 1 to the start index.
     */
    var swifted = false
    /**
     * Last selected adapter position, set in onPageSelected; the timer moves to i + 1, so 101 is
     * used only if the timer fires before any selection.
     */
    var i = 101

    /**
     * Loop condition for autoScroll; cleared in onDestroy, after which the loop ends at its next
     * check, up to 3 s later.
     */
    var isNotDesstroytedn = true

    /**
     * Lets the host show the selected banner's image behind the pager.
     */
    interface ICallback{
        fun setImageBack(url:String)
    }

    lateinit var binding: FragmentMainDispBannerBinding

    companion object {
        /**
         * Controller, model and callback are set as properties of the new instance rather than
         * through arguments.
         */
        fun with(controller: IController, model: PViewModel?, mICallback: ICallback?): MainBannerFragment {
            val fragment = MainBannerFragment()
            fragment.apply {
                contoller = controller
                this.model = model
                this.callback = mICallback
            }
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isNotDesstroytedn = false
    }

    override fun onPause() {
        super.onPause()
        onPauseBool = true
    }

    override fun onResume() {
        super.onResume()
        onPauseBool = false
    }

    // 화면이 살아있는 동안 배너를 자동으로 넘긴다
    private fun autoScroll() {
        // Runs off the main thread and switches to Dispatchers.Main only to move the pager, since
        // views must be changed on the UI thread. The resulting onPageSelected updates i, so the
        // next tick continues from the new page.
        GlobalScope.launch {
            while (isNotDesstroytedn) {
                delay(3000)
                if (!pauseBool && !onPauseBool) {
                    withContext(Dispatchers.Main) {
                        binding.viewpager2.setCurrentItem(i + 1, true)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_disp_banner,
            container, false
        )

        binding.controller = contoller
        binding.lifecycleOwner = this

        // Null or empty emissions are ignored and the previous banners stay.
        model?.list?.observe(viewLifecycleOwner) {

            if (!it.isNullOrEmpty()) {
                // Starts the timer only on the first non-empty list, so later updates do not start
                // a second loop.
                if (list.isEmpty()) {
                    autoScroll()
                }

                // One banner hides the play button and both texts, two also hide the bar, three or
                // more show the play button and texts.
                if (it.size == 1) { // 메인배너가 1개라면 indicator 정지
                    binding.ivStart.visibility = View.INVISIBLE
                    binding.tvIndicator.visibility = View.INVISIBLE
                    binding.tvIndicator2.visibility = View.INVISIBLE
                } else if (it.size == 2){
                    binding.ivStart.visibility = View.INVISIBLE
                    binding.vIndicator.visibility = View.INVISIBLE
                    binding.tvIndicator.visibility = View.INVISIBLE
                    binding.tvIndicator2.visibility = View.INVISIBLE
                } else {
                    binding.ivStart.visibility = View.VISIBLE
                    binding.tvIndicator.visibility = View.VISIBLE
                    binding.tvIndicator2.visibility = View.VISIBLE
                }

                list = it

                adapter = ListAdapter()
                // A multiple of the size maps to the first banner: 3 banners give 30, and 30 % 3 =
                // 0; with swifted it is 31, the second banner.
                val startIndex = (it.size*10)+if(swifted) 1 else 0
                binding.viewpager2.apply {
                    // Blinks ivNext from opaque to clear and back in 100 ms, started on finger up
                    // or button release.
                    val anim = ObjectAnimator.ofFloat(binding.ivNext, "alpha", 1.0f,0.0f,1.0f)
                    anim.duration = 100
                    // The touch listener is installed only for exactly two banners.
                    if (it.size == 2){
                        singleIndicatorWeight = (100 / it.size)-1

                        setOnTouchListener { v, event ->
                            when(event.action){
                                MotionEvent.ACTION_BUTTON_PRESS ->{
                                    Timber.e("MotionEvent.ACTION_BUTTON_PRESS")
                                }
                                MotionEvent.ACTION_DOWN ->{
                                    Timber.e("MotionEvent.ACTION_DOWN")

                                }
                                MotionEvent.ACTION_HOVER_EXIT->{
                                    Timber.e("MotionEvent.ACTION_HOVER_EXIT")
                                }

                                MotionEvent.ACTION_HOVER_MOVE->{
                                    Timber.e("MotionEvent.ACTION_HOVER_MOVE")
                                }

                                MotionEvent.ACTION_SCROLL->{
                                    Timber.e("MotionEvent.ACTION_SCROLL")
                                }

                                MotionEvent.ACTION_BUTTON_RELEASE->{
                                    Timber.e("MotionEvent.ACTION_BUTTON_RELEASE")
                                    anim.start()
                                }
                                MotionEvent.ACTION_CANCEL->{
                                    Timber.e("MotionEvent.ACTION_CANCEL")
                                }
                                MotionEvent.ACTION_HOVER_ENTER->{
                                    Timber.e("MotionEvent.ACTION_HOVER_ENTER")
                                }
                                MotionEvent.ACTION_UP->{
                                    Timber.e("MotionEvent.ACTION_UP")
                                    anim.start()
                                }
                                MotionEvent.ACTION_MOVE->{
                                    Timber.e("MotionEvent.ACTION_MOVE")
                                    // Keeps the parent from taking over the horizontal drag.
                                    v.parent?.requestDisallowInterceptTouchEvent(true)

                                    val locarray = intArrayOf(0,0)
                                    binding.viewpager2.getLocationInWindow(locarray)
                                    val centerX = locarray[0] +(v.measuredWidth / 2)

                                    // Compares the finger's raw x with a dead zone of width / 12
                                    // around the pager centre. Width 1080 at window x 0 gives
                                    // centre 540 and limits 450 and 630: when swifted is set, left
                                    // of 450 keeps it and right of 630 clears it, in between
                                    // leaves it; when clear, right of 450 clears and left of 450
                                    // sets it.
                                    if(swifted) {
                                        if (
                                            (event.rawX)  <
                                            (centerX - ((v.measuredWidth / 4)/3))
                                        ){
                                            swifted = true
                                        } else if(
                                            (event.rawX)  >  (centerX + (v.measuredWidth / 4)  /3)
                                        ){
                                            swifted = false
                                        }
                                        Timber.d("banner:: ActionMove[go next : ${centerX - (v.measuredWidth / 4)} ]rawX = ${event.rawX.toFloat()}")
                                    }else {
                                        if (
                                            (event.rawX) > (centerX - ((v.measuredWidth / 4)/3))
                                        ) {
                                            swifted = false
                                        } else if(event.rawX < (centerX - (v.measuredWidth / 4)/3)){
                                            swifted = true
                                        }

                                        Timber.d("banner:: ActionMove[go next : ${centerX - (v.measuredWidth / 4)} ]rawX = ${event.rawX.toFloat()}")
                                    }
                                }
                            }
                            // Returns false so ViewPager2 still handles the touch; the listener
                            // only observes.
                            false
                        }

                    }


                    adapter = this@MainBannerFragment.adapter
                    clipToPadding = false

                    isLongClickable = false
                    requestDisallowInterceptTouchEvent(false)

                    // Shift is -0.3 × page width × position; a 1000 px page at position 1 moves
                    // 300 px left, so neighbours show at the edges with clipToPadding off.
                    val offsetPx = 20f
                    setPageTransformer { page, position ->
                        page.translationX = page.width * (-(offsetPx/100)) * position*1.5f
                    }
                    // Jumps without animation to the start index, then registers the page
                    // callback.
                    this.setCurrentItem(startIndex, false)
                    this.registerOnPageChangeCallback(MainBannerPageCallback(this@MainBannerFragment))
                }

            }
        }

        return binding.root
    }
    /**
     * Rebuilt on every non-empty emission.
     */
    private lateinit var adapter: ListAdapter

    /**
     * Flips pauseBool and returns the new value, true meaning paused; pausing shows the pause_12
     * drawable, resuming shows play_12.
     */
    fun poseScrolling():Boolean{
        pauseBool = if(pauseBool){
            binding.ivStart.setImageResource(R.drawable.ic_shoppinglive_play_12)
            false
        }else{
            binding.ivStart.setImageResource(R.drawable.ic_shoppinglive_pause_12)
            true
        }

        return pauseBool
    }

    /**
     * position arrives 1-based from the callback; weight 49, position 1, offset 0.5 gives 49 +
     * 24.5 = 73.5, and the texts read " 1" and " / 2".
     */
    fun setIndicatorWidth(position: Int, positionOffset:Float){
        val floatWeight = (singleIndicatorWeight*position)+(singleIndicatorWeight*positionOffset)
        (binding.vIndicator.layoutParams as LinearLayout.LayoutParams).apply {
            
            weight = floatWeight

            binding.vIndicator.layoutParams = this
        }

        binding.tvIndicator.text = " $position"
        binding.tvIndicator2.text = " / ${list.size}"
    }

    fun sendBannerGaEvent() {
        // Sends only while the controller reports the main screen visible (null counts as not) and
        // the host is ActivityMain; the cast needs the controller to be a MainBannerController.
        val detail = ((contoller as MainBannerController).isVisibleToMain().value == true)
        if (detail && activity is ActivityMain) {


            // Requires every list entry to be a VoMainDisp.
            val item = (list[currentPosition] as VoMainDisp).item


            (activity as ActivityMain).submitGAEvent(
                "메인", // PageName
                "APP_메인_노출", // Event Name
                "메인배너_노출",
                item.dispMainMsgCntn  // Item Name
            )
        }
    }

    /**
     * 리사이클러뷰 어댑터
     */

    inner class ListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        /**
         * Activated flag per adapter position; positions not stored read as false.
         */
        val selectedStates = SparseBooleanArray()

        override fun getItemViewType(position: Int): Int {
            // Every item has type 10, so onCreateViewHolder builds an AViewHolder.
            return 10
        }

        override fun getItemCount(): Int {

            // Effectively endless; onBindViewHolder wraps positions with modulo.
            return Int.MAX_VALUE
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                10-> {
                    AViewHolder(
                        ItemMainDispBannerBinding.inflate(
                            LayoutInflater.from(viewGroup.context),
                            viewGroup, false
                        )
                    )
                }
                else -> {
                    EmptyViewHolder(
                        ItemMainDispBannerBinding.inflate(
                            LayoutInflater.from(viewGroup.context),
                            viewGroup, false
                        )
                    )
                }

            }
        }

        override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AViewHolder -> {

                    if (list.isNotEmpty()) {
                        // With 3 banners, position 31 gives 31 % 3 = 1, the second banner; an
                        // empty list leaves the holder unbound.
                        val item = list[position % list.size] as VoMainDisp
                        holder.bind(item)

                        holder.itemView.isActivated = selectedStates.get(position, false)

                    }
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedStates.get(position, false)

                }
            }

        }

        inner class AViewHolder(binder: ItemMainDispBannerBinding) :
            RecyclerView.ViewHolder(binder.root) {

            val binding: ItemMainDispBannerBinding = binder

            /**
             * The controller handles clicks from the item layout and vo feeds its binding
             * expressions.
             */
            internal fun bind(vo: VoMainDisp) {
                binding.controller = contoller
                binding.item = vo
            }
        }

        inner class EmptyViewHolder(binder: ItemMainDispBannerBinding) :
            RecyclerView.ViewHolder(binder.root) {

        }



    }
}
