/*
 * Shows a paged list of hot issue items with a blurred thumbnail and title for the current page,
 * plus a list of category titles. onCreateView inflates the layout, stores it in binding and
 * subscribes to the listener's item data through FunctionObserver. TitleAdapter draws rows from
 * items. HotIssueAdapter reports an almost unbounded count and maps every position back onto
 * hotIssueItems by modulo, so paging can go on past the last item. HotIssuePageListener reads the
 * same hotIssueItems and binding on each page change, so it must only run after onCreateView has
 * set binding.
 */
package app.home2

import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewpager2.widget.ViewPager2
import app.binding2.ImageBinding3
import app.binding2.ImageCategoryBinding
import app.binding2.PagerListBinding
import app.event.binding.SwitchFunction
import jp.wasabeef.glide.transformations.BlurTransformation
import app.home.items.BaseLocaleFragment
import app.home.items.FormatConstants
import app.home.items.ListItem
import app.home.items.PtcoCtntsItem as VoMainPtCoItem
import app.home.items.CategoryModel as VoMainPtCoTitle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.FunctionAdapter
import kr.co.lanvavel.hdgm.R

class HotIssueFragment : BaseLocaleFragment() {
    /**
     * Set only in onCreateView. HotIssuePageListener and BlurredBackgroundTarget read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PagerListBinding
    var titleAdapter: TitleAdapter? = null
    var hotIssueAdapter: HotIssueAdapter? = null
    /**
     * Rows for TitleAdapter. Each row's viewType decides its holder, and an empty list gives zero
     * rows.
     */
    var items: List<ListItem> = ArrayList()
    /**
     * Every element is cast to VoMainPtCoItem by both HotIssueAdapter and HotIssuePageListener, so
     * anything else here throws ClassCastException at bind or page change.
     */
    var hotIssueItems: ArrayList<Any> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout must produce a PagerListBinding, or this cast fails.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_main_ptco_hot_issue, container, false, null) as PagerListBinding
        binding.setLifecycleOwner(this)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed. With
        // a null listener nothing is observed and both lists stay as they are.
        listener?.getItemData()?.observe(viewLifecycleOwner, FunctionObserver(SwitchFunction(this, 2)))
        return binding.root
    }

    inner class TitleAdapter() : RecyclerView.Adapter<ViewHolder>() {
        // keep a map of current selected item
        val selection = SparseBooleanArray()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Both branches inflate the same title layout. Only the holder class differs, and that
            // decides whether a model is bound.
            return if (viewType == 10) {
                val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_ptco_title,
                    parent,
                    false,
                    null
                ) as ImageCategoryBinding
                TitleViewHolder(itemBinding)
            } else {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_ptco_title,
                    parent,
                    false,
                    null
                ) as ImageCategoryBinding
                BlankViewHolder(binding.root)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is TitleViewHolder) {
                // Any row whose viewType is 10 must be a VoMainPtCoTitle, or this cast throws.
                val model = items[position] as VoMainPtCoTitle
                val titleBinding = holder.binding
                titleBinding.setClickHandler(host)
                titleBinding.setBannerItem(model)
                // Positions never put into selection read as false, so rows start not activated.
                holder.itemView.isActivated = selection.get(position, false)
            } else if (holder is BlankViewHolder) {
                holder.itemView.isActivated = selection.get(position, false)
            }
        }

        inner class TitleViewHolder(val binding: ImageCategoryBinding) : ViewHolder(binding.root)

        inner class BlankViewHolder(view: View) : ViewHolder(view)
    }


    inner class HotIssueAdapter : RecyclerView.Adapter<ViewHolder>() {
        // keep a map of current selected item
        val selection = SparseBooleanArray()

        override fun getItemCount(): Int {
            // Int.MAX_VALUE lets a pager scroll practically without end. onBindViewHolder folds
            // each position back into hotIssueItems.
            return Int.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            // Always 10, so the else branch of onCreateViewHolder is never taken.
            return 10
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if (viewType == 10) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_ptco_hot_issue,
                    parent,
                    false,
                    null
                ) as ImageBinding3
                HotIssueViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_ptco_hot_issue,
                    parent,
                    false,
                    null
                ) as ImageBinding3
                BlankHotIssueViewHolder(binding.root)
            }
        }

        // 롤링 가능하도록 item_position % items.size() 처리
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is HotIssueViewHolder) {
                // Skipping an empty list avoids a modulo by zero. The holder then keeps whatever
                // it showed before.
                if (hotIssueItems.isNotEmpty()) {
                    // With 3 items, position 7 gives 7 % 3 = 1, the second item.
                    val item = hotIssueItems[position % hotIssueItems.size] as VoMainPtCoItem
                    val itemBinding = holder.binding
                    itemBinding.setClickHandler(host)
                    itemBinding.setItem(item)
                    // Selection is keyed by the raw adapter position, not by the folded index.
                    holder.itemView.isActivated = selection.get(position, false)
                }
            } else if (holder is BlankHotIssueViewHolder) {
                holder.itemView.isActivated = selection.get(position, false)
            }
        }

        inner class HotIssueViewHolder(val binding: ImageBinding3) : ViewHolder(binding.root)

        inner class BlankHotIssueViewHolder(view: View) : ViewHolder(view)
    }

    class HotIssuePageListener(val fragment: HotIssueFragment) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // With zero hot issue items there is nothing to show, so the page change is ignored.
            if (fragment.hotIssueItems.isEmpty()) return
            // Logs the folded index, for example position 5 with 2 items logs 1.
            FormatConstants.instance.Log(position % fragment.hotIssueItems.size)
            fragment.binding.emptyText.text = (fragment.hotIssueItems[position % fragment.hotIssueItems.size] as VoMainPtCoItem).contents.titl

            // Loads the thumbnail as a 100x150 bitmap blurred with radius 25. It goes into
            // BlurredBackgroundTarget instead of straight into the view, so the result passes
            // through a second request there.
            Glide.with(fragment.binding.iconImage).asBitmap().override(100, 150).load((fragment.hotIssueItems[position % fragment.hotIssueItems.size] as VoMainPtCoItem).contents.tnailImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25))).into(BlurredBackgroundTarget(fragment))
        }

        // Shows the loaded bitmap blurred in the icon image
        class BlurredBackgroundTarget(val fragment: HotIssueFragment) : SimpleTarget<Bitmap>() {

            /**
             * The bitmap received here goes through BlurTransformation(25) a second time before
             * it reaches iconImage.
             */
            override fun onResourceReady(resource: Bitmap,
                            transition: Transition<in Bitmap>?) {
                // This bitmap already carries the blur from the first request.
                val blurredBitmap = resource

                // Cross-fades the twice-blurred image into iconImage, replacing whatever was shown
                // for the previous page.
                Glide.with(fragment.binding.iconImage).load(blurredBitmap)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25))).transition(DrawableTransitionOptions.withCrossFade())
                    .into(fragment.binding.iconImage)
            }
        }
    }

    // Observer that forwards each change to the wrapped function
    class FunctionObserver(val switchFunction: SwitchFunction) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(p0: Any?) {
            // Passes each emitted value, null included, straight to the wrapped function.
            switchFunction.invoke(p0)
        }

        /**
         * Both equals and hashCode use this delegate, so observers that wrap the same function
         * compare equal.
         */
        override fun getFunctionDelegate(): Function<*> {
            return switchFunction
        }

        override fun equals(other: Any?): Boolean {
            // Only another Observer that is also a FunctionAdapter can be equal. Plain observers
            // always compare unequal.
            val isFunctionAdapter = other is Observer<*> && other is FunctionAdapter
            return if (isFunctionAdapter) {
                getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // Hashing the delegate keeps hashCode consistent with equals.
            return getFunctionDelegate().hashCode()
        }

    }
}
