/*
 * Shows a horizontal ViewPager2 carousel of banners taken from a DisplayItemModel, and plays a
 * muted, looping video on whichever page is selected. onCreateView builds the pager, page
 * transformer, page-change callback and item list only when displayVo was set beforehand. One
 * ExoPlayer is kept in the player field: each page selection releases the old one and attaches a
 * new one to the selected page's player view. onDestroy also releases it. playWhenReady is shared
 * state that MgzBannerClickHandler.setPlaying changes from outside.
 */
package app.main.gallery

import android.net.Uri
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
import app.binding2.BannerPagerBinding
import app.binding2.PlayerBinding
import app.home.items.BaseLocaleFragment
import app.home.items.BannerItemStyled
import app.home.items.DisplayItemModel
import app.home.items.ListItem
import app.home2.OffsetPageTransformer as HomeOffsetPageTransformer
import app.repository.AppContextHolder
import app.repository.DisplayUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop

class MgzDisplayFragment : BaseLocaleFragment() {

    lateinit var binding: BannerPagerBinding

    lateinit var mListAdapter: MgzBannerAdapter
    /**
     * Backing list for the adapter and the page callback, read by position. It is replaced as a
     * whole in onCreateView.
     */
    var items = arrayListOf<ListItem>()
    /**
     * Must be assigned before onCreateView runs. When it is null, the layout is inflated with no
     * adapter, transformer or callback.
     */
    var displayVo : DisplayItemModel? = null
    /**
     * Holds at most one player. It is null before the first selection, after releasePlayer, or
     * when building a player failed.
     */
    var player: ExoPlayer? = null
    /**
     * Copied into each newly built player, so a page selected after setPlaying(false) does not
     * start on its own.
     */
    var playWhenReady = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_mgz_display_hip_tok,
            container,
            false
        )

        binding.setBannerAdapter(this.host)
        binding.lifecycleOwner = this

        displayVo?.let {

            val manager = LinearLayoutManager(activity)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            manager.scrollToPosition(0)
            mListAdapter = MgzBannerAdapter()
            binding.mBannerPager.adapter = mListAdapter
            binding.mBannerPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

            // Keeps up to three pages on each side laid out, so their view holders can still be
            // found and hidden when another page is selected.
            binding.mBannerPager.offscreenPageLimit = 3

            binding.mBannerPager.setViewPagerTouchSlop()

            //[s] 페이저블 설정
            val pageMarginPx: Float? = context?.let {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    it.resources.displayMetrics
                )
            }
            // Half the width left beside a 250dp page, in whole pixels. Example: a 1080px screen
            // at density 3 gives (1080 - 750) / 2 = 165.
            val offsetPx = if (context != null)
                ((DisplayUtils.getFragmentScreenWidth(this@MgzDisplayFragment) - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    250f,
                    AppContextHolder.mContext.resources.displayMetrics
                ).toInt()) / 2)
            else null;

            // Uses the transformer from app.home2, not the OffsetPageTransformer in this package.
            binding.mBannerPager.setPageTransformer(
                HomeOffsetPageTransformer(
                    1,
                    offsetPx,
                    pageMarginPx
                )
            )
            //[e] 페이저블 설정

            binding.mBannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    (binding.mBannerPager[0] as RecyclerView).let {
                        // Hides the player view of every page other than the selected one.
                        // Positions that are not bound give no holder and are skipped.
                        for (i in 0..(items.size)) {
                            if (position != i)
                                (it.findViewHolderForAdapterPosition(i) as? MgzBannerAdapter.BannerViewHolder)
                                    ?.binding
                                    ?.playerView
                                    ?.alpha = 0f
                        }

                        (it.findViewHolderForAdapterPosition(position) as? MgzBannerAdapter.BannerViewHolder)?.let { viewHolder ->

                            releasePlayer()

                            // If the player cannot be built, the callback returns early and the
                            // selected page is left without a player.
                            player = try {
                                ExoPlayer.Builder(requireContext()).build()
                            } catch (e: Exception) {
                                return
                            }

                            viewHolder.binding.playerView.setPlayer(player)

                            // Assumes every item is a BannerItemStyled. Items are built that way
                            // below.
                            val itemH = (items[position] as BannerItemStyled)
                            val videoUrl = itemH.bannerItem.vdoUrl?.let {
                                Uri.parse(it)
                            }

                            val url = (items[position] as BannerItemStyled).bannerItem.vdoUrl

                            // With no video URL, the new player stays attached but has no media,
                            // and the view's alpha is left unchanged.
                            videoUrl?.let {
                                player?.let { exoPlayer ->
                                    exoPlayer.setMediaItem(MediaItem.fromUri(it))
                                    exoPlayer.playWhenReady = playWhenReady
                                    // Loops the clip, muted, and starts only if playWhenReady is
                                    // set.
                                    exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                                    exoPlayer.prepare()
                                    exoPlayer.volume = 0f
                                }

                                // The selected page's player view is made visible 300 ms later on
                                // the main thread.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    viewHolder.binding.playerView.alpha = 1f
                                }, 300)
                            }

                        }
                    }

                }
            })

            // Each banner in the model's list is wrapped in a BannerItemStyled to form the new
            // items list.
            binding.setBannerItems(it)
            it.item.bnnrList.let {

                items = it.map {
                    BannerItemStyled(it)
                } as ArrayList<ListItem>
            }



            // Assigning the adapter again after items is replaced makes the pager read the new
            // list.
            binding.mBannerPager.adapter = mListAdapter
        }

        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
    /**
     * Pauses and releases the player, then clears the field so the next selection builds a fresh
     * one. Does nothing when player is null. Exceptions are printed, not rethrown.
     */
    fun releasePlayer() {
        try {
            player?.let { exoPlayer ->
                exoPlayer.pause()
                player?.release()
                player = null
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * An inner class, so it reads the fragment's current items and host directly.
     */
    inner class MgzBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Activated flags per position. Positions that are not stored read as false.
         */
        val selectedStates = SparseBooleanArray()

        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 10 gets a BannerViewHolder that keeps its binding. Any other type inflates
            // the same layout but keeps only the root view, so binding it only sets the activated
            // state.
            return if (viewType == 10) {
                val binding = DataBindingUtil.inflate<PlayerBinding>(LayoutInflater.from(parent.context), R.layout.item_main_mgz_display_hip_tok, parent, false)
                BannerViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<PlayerBinding>(LayoutInflater.from(parent.context), R.layout.item_main_mgz_display_hip_tok,parent, false)
                PlaceholderViewHolder(binding.getRoot())
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BannerViewHolder) {
                val animationItem = items[position] as BannerItemStyled
                // Gives the page the fragment's host as its action model and the banner as its
                // video model.
                holder.binding.setActionModel(host)
                holder.binding.videoModel = animationItem
                holder.itemView.isActivated = selectedStates[position, false]
            } else if (holder is PlaceholderViewHolder) {
                holder.itemView.isActivated = selectedStates[position, false]
            }
        }

        inner class BannerViewHolder(val binding: PlayerBinding) : RecyclerView.ViewHolder(binding.root)




        inner class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    }
}
