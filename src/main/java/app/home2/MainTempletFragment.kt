/*
 * Shows a title, an optional image loaded with Glide and an optional title colour in an inflated
 * data-binding layout. When `listener` is set, its item data is observed for the view's lifetime
 * and each emission goes to a `FunctionDispatcher` built with this fragment and kind 2. The
 * `items` list backs the inner `TempletAdapter`, which chooses a bound or plain view holder from
 * each item's `viewType`.
 */
package app.home2

import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.binding2.AbstractItemBinding
import app.binding2.ImageListBinding2
import app.gift.FunctionDispatcher
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import app.home.items.HPDispListItem as VoMainExhibition
import kr.co.lanvavel.hdgm.R

class MainTempletFragment : BaseLocaleFragment() {
    var title: String? = null
    var imageUrl: String? = null
    var textColor: String? = null
    lateinit var binding: ImageListBinding2
    /**
     * The adapter reads this list on every count and bind call, so reassigning it changes what the
     * adapter reports from then on.
     */
    var items: List<ListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_templet_c,
            container,
            false
        )

        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this

        binding.textView.text = title

        // With no `listener`, nothing is observed and only the title, image and colour are shown.
        listener?.let {
            with(it) {
                val dispatcher = FunctionDispatcher(this@MainTempletFragment, 2)
                // Observing with `viewLifecycleOwner` stops delivery when the view is destroyed,
                // even if the fragment itself stays alive.
                getItemData().observe(viewLifecycleOwner, Observer { dispatcher(it) })
            }
        }

        imageUrl?.let {
            // Exceptions thrown while starting the load are logged, and the view is still
            // returned.
            try {
                val target = Glide.with(binding.imageView)
                target.load(it).into(
                    binding.imageView
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        textColor?.let{
            // `Color.parseColor` accepts forms such as "#RRGGBB", so "#FF0000" gives red.
            binding.textView.setTextColor(Color.parseColor(it))
        }

        return binding.root
    }

    inner class TempletAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val selectedItems = SparseBooleanArray()

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * A view type of 10 yields an `ExhibitionViewHolder`, and any other value an
         * `EmptyViewHolder`.
         */
        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val selectedItems = this.selectedItems

            when (holder) {
                is ExhibitionViewHolder -> {
                    // The cast relies on every item with view type 10 being a `VoMainExhibition`.
                    val viewModel = items[position] as VoMainExhibition

                    val binding = holder.binding
                    binding.setClickHandler(host)
                    binding.setViewModel(viewModel)

                    // Positions not stored in `selectedItems` read as false, which leaves the row
                    // not activated.
                    holder.itemView.isActivated = selectedItems.get(position, false);
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedItems.get(position, false);
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 10) {
                ExhibitionViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.item_main_templet_c,
                        viewGroup,
                        false
                    )
                )
            } else {
                // This holder inflates the same layout but keeps only its root view, so no click
                // handler or view model is bound to it.
                EmptyViewHolder(
                    DataBindingUtil.inflate<AbstractItemBinding>(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.item_main_templet_c,
                        viewGroup,
                        false
                    ).root
                )
            }
        }

        inner class ExhibitionViewHolder(val binding: AbstractItemBinding) : RecyclerView.ViewHolder(binding.root)

        inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }


}
