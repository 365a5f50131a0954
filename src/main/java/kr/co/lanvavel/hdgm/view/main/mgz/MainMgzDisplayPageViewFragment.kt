/*
 * Shows a magazine display's banners in a ViewPager2 that looks endless: the adapter reports
 * Int.MAX_VALUE pages and maps each page to a banner by taking the position modulo the list size.
 * The fragment is built through `with`, which stores the controller and display before any view
 * exists. onCreateView then sets up the pager, its page transformer and a page-change callback,
 * and setList wraps the BannerItems and jumps to a page near the middle. When the display's bgGbcd
 * is "01", each page selection loads that banner's thumbnail, blurred, into the background image.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplayPageViewBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplayPageViewBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay
import app.main.gallery.OffsetPageTransformer as BannerPageTransformer

class MainMgzDisplayPageViewFragment : PFragment() {
    lateinit var binding : FragmentMainMgzDisplayPageViewBinding
    var display : VoMgzDisplay? = null
    lateinit var mListAdapter : ListAdapter
    internal var list : List<PBean> = arrayListOf()
    companion object {
        // Controller and display are kept in plain fields, not in the fragment's arguments Bundle,
        // so they must be set through this factory before onCreateView runs.
        fun with(controller : IController, item : VoMgzDisplay) = MainMgzDisplayPageViewFragment().apply {
            setCallback(controller, item)
        }
    }

    private fun setCallback(controller : IController, display : VoMgzDisplay) {
        contoller = controller
        this.display = display
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_display_page_view, container, false)
        binding.controller = contoller
        binding.lifecycleOwner = this
        // With a null display, no adapter is set and setList is never called, so the pager stays
        // empty.
        display?.let { display ->
            LinearLayoutManager(activity).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
                it.scrollToPosition(0)
            }

            mListAdapter = ListAdapter()
            binding.viewpager2.adapter = mListAdapter
            binding.viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.viewpager2.reduceDragSensitivity()
            binding.viewpager2.offscreenPageLimit = 3
            // The first argument is half of the window width minus 250dp. For example, a 1080px
            // window at 3x density gives (1080 - 750) / 2 = 165. The second argument is dpToPx of
            // 0, which is 0.
            binding.viewpager2.setPageTransformer (
                BannerPageTransformer(
                    context?.let{
                        (with(ViewUtil) { this@MainMgzDisplayPageViewFragment.windowWidthPx() } - Util.dpToPx(250))/2
                    },
                    context?.let { dpToPx(it, 0F) }
                )
            )

            binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // list is filled from bnnrList in the same order, one VoMgzBanner per item, so
                    // the modulo index is valid for bnnrList too. The list is empty until setList
                    // stores a non-empty list.
                    if(display.item.bgGbcd == "01" && list.isNotEmpty()){
                        // With 3 banners, position 1073741820 gives 1073741820 % 3 = 0, the first
                        // banner.
                        val imagePosition = position % list.size
                        val glideThumbUrl = display.item.bnnrList[imagePosition].tnailAtflUrl
                        // A failed Glide request is printed and skipped, so the background simply
                        // keeps its previous image.
                        try{
                            Glide.with(binding.ivBack).load(glideThumbUrl)
                                .override(600, 600)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(RequestOptions.bitmapTransform(
                                    BlurTransformation(25))
                                ).placeholder(R.drawable.img_default_nine)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivBack)
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                    }
                }
            })

            binding.item = display
            // setList runs after the callback is registered, so its posted jump to the start page
            // fires onPageSelected and loads the first background.
            setList(display.item.bnnrList)
        }
        return binding.root
    }

    /**
     * Converts dp to pixels using the context's display metrics, so 0dp always gives 0.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    fun setList(ctgrList: List<BannerItem>) {
        val bannerList = ArrayList<VoMgzBanner>()
        ctgrList.forEach {
            bannerList.add(VoMgzBanner(it))
        }

        // An empty input returns before list is replaced, so the pager keeps its previous list
        // (initially empty) and binds nothing new.
        if (bannerList.size == 0) {
            return
        }

        list = bannerList
        // Setting the adapter again makes the pager rebind its pages against the new list.
        binding.viewpager2.adapter = mListAdapter
        // start in the middle of the endless pager so it can be swiped both ways
        binding.viewpager2.post {
            val middle = Int.MAX_VALUE / 2
            // Int.MAX_VALUE / 2 is 1073741823. Subtracting middle % size rounds down to a multiple
            // of the size, so the start page shows banner 0. For example, with 5 banners,
            // 1073741823 % 5 = 3, giving a start page of 1073741820. post waits until the pager
            // has laid out.
            binding.viewpager2.setCurrentItem(middle - middle % list.size, false)
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val activatedStates: SparseBooleanArray = SparseBooleanArray()

        override fun getItemCount(): Int {
            // A near-unbounded count lets the user swipe in either direction for a very long time,
            // with pages repeating through the modulo in onBindViewHolder.
            return Int.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            // A single view type is used, and it is the value that onCreateViewHolder checks for.
            return 10
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                if (list.size == 0) {
                    return
                }
                // The cast holds because setList only ever stores VoMgzBanner instances in list.
                val datum = list[position % list.size]
                holder.bind(datum as VoMgzBanner)

                // The activated flag is looked up by raw adapter position and defaults to false
                // when no entry exists.
                holder.itemView.isActivated = activatedStates.get(position, false)
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = activatedStates.get(position % list.size, false)
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 10) {
                val view = ItemMainMgzDisplayPageViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return AViewHolder(view)
            } else {
                val view = ItemMainMgzDisplayPageViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return EmptyViewHolder(view)
            }
        }

        inner class AViewHolder(val binder: ItemMainMgzDisplayPageViewBinding) : RecyclerView.ViewHolder(binder.root) {
            /**
             * Pushes the controller and the banner into the item layout's data-binding variables.
             */
            internal fun bind(vo: VoMgzBanner) {
                binder.controller = contoller
                binder.item = vo
            }
        }

        inner class EmptyViewHolder(binder: ItemMainMgzDisplayPageViewBinding) : RecyclerView.ViewHolder(binder.root)
    }
}
