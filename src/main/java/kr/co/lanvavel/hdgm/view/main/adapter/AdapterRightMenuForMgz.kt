/*
 * Turns a list of category names into icon-and-label rows for a RecyclerView and reports row taps
 * to one listener. setItems or setItemsNew rebuilds the Info list and redraws every row.
 * onBindViewHolder then hands each Info to MyViewHolder.bind, which fills the icon and text and
 * picks a text style by name length. A tap goes back through the listener set with
 * setClickListener.
 */
package kr.co.lanvavel.hdgm.view.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.applovin.impl.r8_2

import kotlin.Pair

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemRightMenuBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.CtgrInfomation
import kr.co.lanvavel.hdgm.util.HLog

class AdapterRightMenuForMgz : RecyclerView.Adapter<AdapterRightMenuForMgz.MyViewHolder>() {
    private val logger = HLog("AdapterRightMenuForMgz")
    /**
     * The only data source for getItemCount and onBindViewHolder, and it is replaced as a whole on
     * every setItems or setItemsNew call.
     */
    private val items = ArrayList<Info>()                   // 아답터에 보여지는 아이템들을 담고 있는 배열

    //뷰홀더패턴의 홀더,내부클래스
    inner class MyViewHolder(val binding: ItemRightMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        // The click handler is set again on every bind. It reads clickListener and adapterPosition
        // only when tapped, so it reports the row's position at that moment, and a listener set
        // after binding still gets the tap.
        fun bind(info: Info) {
            binding.apply {
                root.setOnClickListener {
                    // With no listener set, the tap is silently ignored.
                    clickListener?.onItemClick(it, adapterPosition)
                }

                itemImageview.setImageResource(info.imageId)
                itemText.text=info.name
                // Length is counted in characters of the shown text: 6 or more gets the smaller
                // three-part style, exactly 5 gets the 11 style, and 4 or fewer keeps whatever
                // appearance the view already has.
                when {
                    itemText.length() > 5 -> {
                        TextViewCompat.setTextAppearance(itemText, R.style.textview_60g_10_3_1line)
                    }
                    itemText.length() > 4 -> {
                        TextViewCompat.setTextAppearance(itemText, R.style.textview_60g_11_1line)
                    }
                }
            }
        }
    }


    /**
     * Holds one row's label and icon; a name that matches none of the checks keeps the shopping
     * icon as its image.
     */
    inner class Info() {
        var name: String = ""
        var imageId: Int = R.drawable.ic_common_shopping_44
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position comes from RecyclerView and stays inside 0 until getItemCount, since the count
        // is items.size.
        val bean = items[position]
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemRightMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    //현재 보여지는 아이템을 설정해주는 메소드
    fun setItems(itemsString: List<String>) {
        // Clearing first makes each call a full replacement, not an append, so an empty input
        // leaves an empty list.
        items.clear()

        for (item in itemsString) {
            val info = Info()
            info.name = item
            // Checks run top to bottom and the first passing branch picks the icon, so list order
            // decides any overlap; with no match the else branch leaves the default icon.
            when {
                r8_2.e(MyApp, R.string.fashion, item) -> info.imageId = R.drawable.ic_common_fashion_44
                r8_2.e(MyApp, R.string.shopping, item) -> info.imageId = R.drawable.ic_common_shopping_44
                r8_2.e(MyApp, R.string.food, item) -> info.imageId = R.drawable.ic_common_food_44
                r8_2.e(MyApp, R.string.living, item) -> info.imageId = R.drawable.ic_common_living_44
                r8_2.e(MyApp, R.string.travel, item) -> info.imageId = R.drawable.ic_common_travel_44
                r8_2.e(MyApp, R.string.culture, item) -> info.imageId = R.drawable.ic_common_hyundaitv_44
                r8_2.e(MyApp, R.string.book, item) -> info.imageId = R.drawable.ic_common_book_44
                r8_2.e(MyApp, R.string.beauty, item) -> info.imageId = R.drawable.ic_common_beauty_44
                r8_2.e(MyApp, R.string.tip, item) -> info.imageId = R.drawable.ic_common_tip_44
                r8_2.e(MyApp, R.string.trend, item) -> info.imageId = R.drawable.ic_common_trend_44
                r8_2.e(MyApp, R.string.mz, item) -> info.imageId = R.drawable.ic_common_mz_44
                r8_2.e(MyApp, R.string.test, item) -> info.imageId = R.drawable.ic_common_test_44
                r8_2.e(MyApp, R.string.htoon, item) -> info.imageId = R.drawable.ic_common_htoon_44
                r8_2.e(MyApp, R.string.soundfit, item) -> info.imageId = R.drawable.ic_common_soundfit_44
                r8_2.e(MyApp, R.string.h_lounge, item) -> info.imageId = R.drawable.ic_common_alphabet_24
                else -> { }
            }

            logger.d("received name[$item], imageId[${info.imageId}]")
            // Rows keep the input order, one Info per input string, duplicates included.
            items.add(info)
        }
        // A full refresh is used because the whole list changes at once, with no per-item diff.
        notifyDataSetChanged()

    }


    /**
     * Works like setItems but takes pairs, reads the label from first and checks six more
     * categories. Some of them, such as hip_tok and h_tv, share the same TV icon as culture.
     */
    fun setItemsNew(itemsPair: List<Pair<String, CtgrInfomation>>) {
        items.clear()

        for (item in itemsPair) {
            val info = Info()
            info.name = item.first
            when {
                r8_2.e(MyApp, R.string.fashion, item.first) -> info.imageId = R.drawable.ic_common_fashion_44
                r8_2.e(MyApp, R.string.shopping, item.first) -> info.imageId = R.drawable.ic_common_shopping_44
                r8_2.e(MyApp, R.string.food, item.first) -> info.imageId = R.drawable.ic_common_food_44
                r8_2.e(MyApp, R.string.living, item.first) -> info.imageId = R.drawable.ic_common_living_44
                r8_2.e(MyApp, R.string.travel, item.first) -> info.imageId = R.drawable.ic_common_travel_44
                r8_2.e(MyApp, R.string.culture, item.first) -> info.imageId = R.drawable.ic_common_hyundaitv_44
                r8_2.e(MyApp, R.string.book, item.first) -> info.imageId = R.drawable.ic_common_book_44
                r8_2.e(MyApp, R.string.beauty, item.first) -> info.imageId = R.drawable.ic_common_beauty_44
                r8_2.e(MyApp, R.string.tip, item.first) -> info.imageId = R.drawable.ic_common_tip_44
                r8_2.e(MyApp, R.string.trend, item.first) -> info.imageId = R.drawable.ic_common_trend_44
                r8_2.e(MyApp, R.string.mz, item.first) -> info.imageId = R.drawable.ic_common_mz_44
                r8_2.e(MyApp, R.string.test, item.first) -> info.imageId = R.drawable.ic_common_test_44
                r8_2.e(MyApp, R.string.htoon, item.first) -> info.imageId = R.drawable.ic_common_htoon_44
                r8_2.e(MyApp, R.string.soundfit, item.first) -> info.imageId = R.drawable.ic_common_soundfit_44
                r8_2.e(MyApp, R.string.h_lounge, item.first) -> info.imageId = R.drawable.ic_common_alphabet_24
                r8_2.e(MyApp, R.string.edit_h, item.first) -> info.imageId = R.drawable.ic_common_edith_44
                r8_2.e(MyApp, R.string.hip_tok, item.first) -> info.imageId = R.drawable.ic_common_hyundaitv_44
                r8_2.e(MyApp, R.string.h_tv, item.first) -> info.imageId = R.drawable.ic_common_hyundaitv_44
                r8_2.e(MyApp, R.string.audio_book, item.first) -> info.imageId = R.drawable.ic_common_audiobook_44
                r8_2.e(MyApp, R.string.culture_sale, item.first) -> info.imageId = R.drawable.ic_common_culturesale_44
                r8_2.e(MyApp, R.string.audio_trip, item.first) -> info.imageId = R.drawable.ic_common_audiotrip_44
                else -> { }
            }

            // Logs the whole pair, so both the name and the category object appear in the message.
            logger.d("received name[${item}], imageId[${info.imageId}]")
            items.add(info)
        }
        notifyDataSetChanged()

    }



    /**
     * Only one listener is kept, and each setClickListener call replaces the previous one.
     */
    private var clickListener: ItemClickListener? = null

    fun setClickListener(listener: ItemClickListener) {
        clickListener = listener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }


    companion object{
        const val DEFAULT_VALUE = 0
    }

}
