/*
 * Shows a horizontal ViewPager2 carousel of banner pages taken from a display item, and plays the
 * selected page's video with one shared ExoPlayer. The companion factory sets the controller and
 * display, and onCreateView then configures the pager and fills it through setList, which wraps
 * each BannerItem in a VoMgzBanner. On each page selection, getChildAtRv hides the other pages'
 * player views, releases the previous player and builds a new muted, looping one bound to the
 * selected holder. setPlay starts or pauses that player from outside, and onDestroy releases it.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplayHipTokBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplayHipTokBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import app.main.gallery.OffsetPageTransformer as DisplayPageTransformer

class MainMgzDisplayExoPlayerFragment : PFragment() {
    private lateinit var binding: FragmentMainMgzDisplayHipTokBinding
    /**
     * Pages read by position in the adapter and in getChildAtRv; setList replaces the whole list.
     */
    internal var list: List<PBean> = ArrayList()
    /**
     * Set only through with(); while null, onCreateView skips all pager setup and returns the bare
     * layout.
     */
    private var display: VoMgzDisplay? = null
    /**
     * Initialized only inside the display block of onCreateView, so setList must not run before
     * it.
     */
    private lateinit var mListAdapter: MainMgzDisplayExoPlayerFragment.ListAdapter


    /**
     * Converts dp to pixels using the screen density: at density 2.0, 10 dp gives 20 px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_display_hip_tok, container, false)

        binding.controller = contoller
        binding.lifecycleOwner = this

        display?.let {
            val glm = LinearLayoutManager(activity)
            glm.orientation = LinearLayoutManager.HORIZONTAL
            glm.scrollToPosition(0)

            mListAdapter = ListAdapter()
            binding.viewpager2.adapter = mListAdapter
            binding.viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps up to three pages on each side attached, so getChildAtRv can find nearby
            // holders and hide their players.
            binding.viewpager2.offscreenPageLimit = 3
            binding.viewpager2.reduceDragSensitivity()
            // Always 0 px here, or null when the fragment has no context.
            val margin = context?.let { ctx -> dpToPx(ctx, 0f) }
            // Side offset that centres a 250 dp page: for a 1080 px window where 250 dp comes to
            // 750 px, the offset is (1080 - 750) / 2 = 165 px.
            val offset = context?.let {
                (with(ViewUtil) { this@MainMgzDisplayExoPlayerFragment.windowWidthPx() } - Util.dpToPx(
                    250
                )) / 2
            }
            binding.viewpager2.setPageTransformer(
                DisplayPageTransformer(offset, margin)
            )
            binding.viewpager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.i(position)
                    getChildAtRv(position)
                }
            })

            binding.item = display
            // Builds the pages and reassigns the adapter, so the pager binds from the new list.
            setList(it.item.bnnrList)
        }

        return binding.root
    }



    /**
     * Last value given to setPlay; a freshly built player starts playing only if this is true.
     */
    var onVisible = false
    /**
     * Moves playback to the page at position. The player is rebuilt on every call, so only the
     * selected page ever has one.
     */
    fun getChildAtRv(position: Int){
        var i = 0
        // Treats the pager's first child as its internal RecyclerView, which holds the page view
        // holders.
        var child =  binding.viewpager2[0] as RecyclerView
        val lastPosition = list.size
        // hide the player view of every page except the selected one
        while (i >= 0) {
            // Positions with no bound holder return null and are skipped. With i running from 0 to
            // list.size inclusive, the last step asks for a position past the end.
            if (position != i) {
                val view =
                    child.findViewHolderForAdapterPosition(i) as? MainMgzDisplayExoPlayerFragment.ListAdapter.AViewHolder
                if (view != null) {
                    val ibinding = view.ibinding
                    ibinding.exoPlay.alpha = 0f
                }
            }
            if (i == lastPosition) {
                break
            }
            i++
        }

        val holder =
            child.findViewHolderForAdapterPosition(position) as? MainMgzDisplayExoPlayerFragment.ListAdapter.AViewHolder
        if (holder != null) {
            // Releases the old player before building a new one, so at most one player exists at a
            // time.
            releasePlayer()

            try {
                // If building fails, for example when requireContext throws because the fragment
                // is detached, the method returns with no player.
                exoPlayer = ExoPlayer.Builder(requireContext()).build()
            }catch (e:Exception){
                return
            }
            val ibinding = holder.ibinding
            ibinding.exoPlay.player = exoPlayer
            // With a null vdoUrl the new player stays attached but has no media, and the page's
            // view keeps alpha 0.
            val mediaItem = (list[position] as VoMgzBanner).bannerItem.vdoUrl?.let { MediaItem.fromUri(it) }
            Log.i("holderholder,  PLAYYYYY", position, (list[position] as VoMgzBanner).bannerItem.vdoUrl)
            if (mediaItem != null) {
                exoPlayer?.setMediaItem(mediaItem)
                exoPlayer?.playWhenReady = onVisible
                exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
                exoPlayer?.prepare()
                // Playback is muted.
                exoPlayer?.volume = 0.0f

                // show the selected page's player view once playback is set up
                Handler(Looper.getMainLooper()).postDelayed({
                    holder.ibinding.exoPlay.alpha = 1f
                }, 300)
            }
        }
    }

    private var exoPlayer: ExoPlayer? = null
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Safe to call repeatedly because of the null check; exceptions are printed and not rethrown.
     */
    fun releasePlayer() {
        try {
            if (exoPlayer != null) {
                exoPlayer?.pause()
                exoPlayer?.release()
                exoPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal inner class ListAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val selection = SparseBooleanArray()
         override fun getItemViewType(position: Int): Int {
            return list[position].viewType
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Only view type 10 gets an AViewHolder, which is the only holder type that is bound
            // and that getChildAtRv gives a player. Other types reuse the same layout in an
            // EmptyViewHolder that is never bound to a banner.
            if (viewType == 10) {
                val binding: ItemMainMgzDisplayHipTokBinding = ItemMainMgzDisplayHipTokBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                return AViewHolder(binding)
            } else {
                val binding: ItemMainMgzDisplayHipTokBinding = ItemMainMgzDisplayHipTokBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                return EmptyViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                // Assumes that an entry of view type 10 is a VoMgzBanner; setList adds only
                // VoMgzBanner entries.
                val vo = list[position] as VoMgzBanner
                holder.bind(vo)
                holder.itemView.isActivated = selection[position, false]
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = selection[position, false]

            }
        }

        internal inner class AViewHolder(binder: ItemMainMgzDisplayHipTokBinding) : RecyclerView.ViewHolder(binder.root) {

            val ibinding: ItemMainMgzDisplayHipTokBinding = binder

            internal fun bind(vo: VoMgzBanner) {
                ibinding.controller = contoller
                ibinding.item = vo

            }
        }

        internal inner class EmptyViewHolder(binder: ItemMainMgzDisplayHipTokBinding) : RecyclerView.ViewHolder(binder.root) {

        }
    }


    /**
     * Wraps each BannerItem in a VoMgzBanner and reassigns the adapter so the pager rebinds every
     * page. Needs binding and mListAdapter, so call it only after onCreateView has set them up.
     */
    fun setList(ctgrList: List<BannerItem>){
        val list = ArrayList<VoMgzBanner>()

        ctgrList?.forEach {
            list.add(VoMgzBanner(it))
        }

        this.list = list

        binding.viewpager2.adapter = mListAdapter
    }


    companion object {
        /**
         * Sets the controller and display before the fragment is attached, because onCreateView
         * reads display to decide whether to build the pager.
         */
        fun with(controller: IController, item: VoMgzDisplay): MainMgzDisplayExoPlayerFragment {
            val f = MainMgzDisplayExoPlayerFragment()
            f.contoller = controller
            f.display = item
            return f
        }
    }
    /**
     * Records visibility for the next player built, and plays or pauses the current player only
     * when its state differs. With no player yet, only the flag changes.
     */
    fun setPlay(playBool: Boolean) {
        onVisible = playBool
        exoPlayer?.let {
            if (playBool) {
                if (!it.isPlaying) {
                    it.play()
                }
            } else {
                if(it.isPlaying) it.pause()
            }
        }
    }
}
