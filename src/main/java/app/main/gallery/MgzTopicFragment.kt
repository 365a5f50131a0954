/*
 * Shows the magazine topics as a horizontal RecyclerView. The fragment owns items, and
 * TopicAdapter, an inner class, reads that list directly for its count, its view types and the
 * data it binds, so the two must stay in step. onCreateView builds the binding, the layout manager
 * and the adapter in one pass. adapter and binding are lateinit and throw if they are used before
 * it runs.
 */
package app.main.gallery

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.items.BaseLocaleFragment
import app.home.items.CategoryItemModel
import app.home.items.ListItem
import app.binding2.BannerBinding3
import app.binding2.RecyclerBaseBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

class MgzTopicFragment : BaseLocaleFragment(){
    lateinit var binding: RecyclerBaseBinding

    lateinit var adapter: TopicAdapter
    var items = ArrayList<ListItem>()

    inner class TopicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Positions absent from this array read as false, so items start inactive.
        val activatedStates = SparseBooleanArray()
        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        inner class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
        inner class TopicViewHolder(val binding: BannerBinding3) :
            RecyclerView.ViewHolder(binding.root!!)

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            /**
             * Only type 3 keeps its binding, so only topic cards can be filled with item data.
             */
            if (i == 3) {
                val binding = DataBindingUtil.inflate<BannerBinding3>(
                    LayoutInflater.from(
                        viewGroup.context
                    ), R.layout.item_main_mgz_topic_a, viewGroup, false, null
                )
                return TopicViewHolder(binding)
            }
            /**
             * Other types inflate the same layout but keep just its root, so no data is bound to
             * it.
             */
            val view = DataBindingUtil.inflate<BannerBinding3>(
                LayoutInflater.from(
                    viewGroup.context
                ), R.layout.item_main_mgz_topic_a, viewGroup, false, null
            ).root
            val res: RecyclerView.ViewHolder = PlaceholderViewHolder(view)
            return res
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TopicViewHolder) {
                // The cast assumes every type-3 item is a CategoryItemModel.
                val item = items[position] as CategoryItemModel
                val binding = holder.binding
                binding.setHandler(host)
                binding.setItemData(item)
                // Activation is set on every bind because holders are recycled; without this, a
                // reused view would keep another position's state.
                holder.itemView.isActivated = activatedStates[position, false]
            } else if (holder is PlaceholderViewHolder) {
                val viewHolder2 = holder
                viewHolder2.itemView.isActivated = activatedStates[position, false]
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_main_mgz_topic, container, false, null) as RecyclerBaseBinding
        binding!!.lifecycleOwner = this

        val manager = LinearLayoutManager(activity)
        // Horizontal orientation lays the topics side by side in one scrolling row.
        manager.orientation = RecyclerView.HORIZONTAL

        manager.scrollToPosition(0)
        binding!!.recyclerView.layoutManager = manager
        // Fixed size tells RecyclerView that adapter changes don't alter its own size, so it can
        // skip relayouts of the list.
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.itemAnimator = DefaultItemAnimator()

        adapter = TopicAdapter()
        binding!!.recyclerView.setAdapter(adapter);
        binding!!.recyclerView.setFixedSizeAndTouchSlop()
        binding!!.recyclerView.addGestureTouchListener()
        return binding!!.root
    }
}
