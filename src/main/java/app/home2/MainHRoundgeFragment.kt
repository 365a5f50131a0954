/*
 * Shows a blurred top image and two lists, category titles and magazine items, fed from the
 * listener's itemData. Each non-empty emission splits the list by item class into items and
 * mgzItems and installs fresh adapters, which read those fragment fields directly. Both adapters
 * turn view type 10 into a bound holder and any other type into an unbound holder built from the
 * same layout. loadImage runs two Glide requests: a downsized blurred bitmap first, then that
 * bitmap again into topImage with a cross-fade.
 */
package app.home2

import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AbstractBannerBinding
import app.binding2.MainHRoundgeBinding
import app.binding2.TwoImageBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import app.home.items.MainMgzCategoryItem
import app.home.items.MainMgzItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kr.co.lanvavel.hdgm.R

class MainHRoundgeFragment: BaseLocaleFragment() {

    var items: List<ListItem> = ArrayList()
    var mgzItems = ArrayList<ListItem>()
    /**
     * Assigned in onCreateView; a loadImage call before then throws
     * UninitializedPropertyAccessException, which the catch below only prints.
     */
    lateinit var binding: MainHRoundgeBinding
    /**
     * Created only on the first non-empty emission, so they stay uninitialized until data arrives.
     */
    lateinit var titleAdapter: TitleAdapter
    lateinit var mgzAdapter: MgzAdapter

    fun loadImage(url: String) {
        try {
            // The first request decodes at 150x100 and blurs with radius 25 into a bitmap target,
            // so nothing is shown until that bitmap is ready.
            Glide.with(binding.topImage)
                .asBitmap()
                .override(150, 100) // 원하는 해상도로 설정
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .apply(bitmapTransform(BlurTransformation(25)))
                .into(object : SimpleTarget<Bitmap>() { //부드럽게
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The ready bitmap is loaded again, passes through BlurTransformation(25)
                        // a second time and cross-fades into topImage.
                        Glide.with(binding.topImage)
                            .load(resource)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .apply(bitmapTransform(BlurTransformation(25)))
                            .transition(DrawableTransitionOptions.withCrossFade()) // 부드러운 전환
                            .into(binding.topImage)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_h_roundge, container, false)
        // host becomes the handler that the layout's bindings call into.
        binding.setMainItemHolder(host)
        // Needed so that LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // 외부 리스너가 있다면 itemData 관찰
        listener?.let { homeViewModel ->
            homeViewModel.itemData.observe(viewLifecycleOwner) { list ->
                if (list.isNullOrEmpty()) return@observe // 데이터 없으면 리턴

                // 제목 항목과 매거진 항목으로 나눠 각 어댑터에 넘김
                items = list.filterIsInstance<MainMgzCategoryItem>()
                // Both filters keep the source order; an item of neither class is dropped.
                mgzItems = ArrayList(list.filterIsInstance<MainMgzItem>())

                // New adapters replace the old ones on every emission, so row activation state
                // starts over.
                titleAdapter = TitleAdapter()
                mgzAdapter = MgzAdapter()
                binding.listView.adapter = titleAdapter
                binding.horizontalList.adapter = mgzAdapter
            }
        }

        return binding.root
    }

    inner class TitleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val activated = SparseBooleanArray()

        /**
         * The item's viewType decides the holder: 10 builds a TitleViewHolder, anything else an
         * EmptyViewHolder.
         */
        override fun getItemViewType(position: Int): Int = items[position].viewType

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val active = activated

            when(holder) {
                is TitleViewHolder -> {
                    // TitleViewHolder일 때만 ViewHolder 처리.
                    val model = items[position] as MainMgzCategoryItem
                    holder.binding.apply {
                        // The title row binds the fragment's host as click handler and the
                        // category as model; the cast above holds because items only ever receives
                        // MainMgzCategoryItem entries.
                        setClickHandler(this@MainHRoundgeFragment.host)
                        setModelHandler(model)
                    }
                    // activated has no entry for a position unless one is stored, so rows default
                    // to not activated.
                    holder.itemView.isActivated = active.get(position, false)
                }
                is EmptyViewHolder -> {

                    holder.itemView.isActivated = active.get(position, false)
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            when(viewType) {
                10 -> {
                    val binding = DataBindingUtil.inflate<TwoImageBinding>(
                        LayoutInflater.from(
                            viewGroup.context
                        ), R.layout.item_main_h_rounge_title, viewGroup, false
                    )

                    return TitleViewHolder(binding)
                }
                else -> {
                    // Other view types inflate the same title layout but wrap only its root, so
                    // the row is shown with no data bound; e.g. a category whose viewType is 3
                    // lands here.
                    val binding = DataBindingUtil.inflate<TwoImageBinding>(
                        LayoutInflater.from(
                            viewGroup.context
                        ), R.layout.item_main_h_rounge_title, viewGroup, false
                    )
                    return EmptyViewHolder(binding.root)
                }
            }

        }

        inner class TitleViewHolder(val binding: TwoImageBinding): RecyclerView.ViewHolder(binding.root)
        inner class EmptyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    }

    inner class MgzAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val activated = SparseBooleanArray()

        /**
         * As in TitleAdapter, viewType 10 gives a MgzViewHolder and every other value an
         * EmptyViewHolder.
         */
        override fun getItemViewType(position: Int): Int = mgzItems[position].viewType

        override fun getItemCount() = mgzItems.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val active = activated

            when(holder) {
                is MgzViewHolder -> {
                    // The cast holds because mgzItems only ever receives MainMgzItem entries.
                    val model = mgzItems[position] as MainMgzItem
                    holder.binding.apply {
                        // The host handles banner events from this row, and the magazine item is
                        // bound as banner data.
                        bannerHandler = this@MainHRoundgeFragment.host
                        setBannerData(model)
                    }
                    holder.itemView.isActivated = active.get(position, false)
                }
                is EmptyViewHolder -> {

                    holder.itemView.isActivated = active.get(position, false)
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                10 -> {
                    val binding = DataBindingUtil.inflate<AbstractBannerBinding>(
                        LayoutInflater.from(
                            viewGroup.context
                        ), R.layout.item_main_h_rounge_mgz, viewGroup, false
                    )
                    return MgzViewHolder(binding)
                }
                else -> {
                    // Types other than 10 get the magazine layout with nothing bound to it.
                    val binding = DataBindingUtil.inflate<AbstractBannerBinding>(
                        LayoutInflater.from(
                            viewGroup.context
                        ), R.layout.item_main_h_rounge_mgz, viewGroup, false
                    )

                    return EmptyViewHolder(binding.root)
                }
            }

        }

        inner class MgzViewHolder(val binding: AbstractBannerBinding): RecyclerView.ViewHolder(binding.root)
        inner class EmptyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    }
}
