/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row. It hands each
 * row its position, its item and a click listener through binding variables. The rows come from
 * itemList: updateList, updateList2 and addList replace or extend it and pick the matching notify
 * call, while clearList only empties it. Rows bound through ItemCouponDetailBinding also get a
 * TextWatcher that turns URL-like text in txtCouponDesc2 into colored clickable spans opened
 * through LinkUtil. Taps reach the caller through onItemClick with the row's position at tap time.
 */
package kr.co.lanvavel.hdgm.view.common

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import java.util.regex.Pattern

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemCouponDetailBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil

class HpAdapter2<T>(val layoutId: Int, val onItemClick: ((Int, View, T) -> Unit)?, val fragment: Fragment) :
    RecyclerView.Adapter<HpAdapter2<T>.ViewHolder>() {
    private val log = HLog("HpAdapter2")

    var itemList = mutableListOf<T>()

    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Holds the watcher this holder last added, which is the only reference the next bind has
        // for removing it.
        private var linkWatcher: TextWatcher? = null

        fun bind(item: T) {

            /**
             * url 관련 처리
             **/
            if(binding is ItemCouponDetailBinding){
                // The watcher adds clickable spans for each URL-like match whenever the coupon
                // text changes, so text set later by data binding gets the links too. It replaces the
                // one from the previous bind.
                linkWatcher?.let { binding.txtCouponDesc2.removeTextChangedListener(it) }
                linkWatcher = object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        // Detaches itself before writing spans, because assigning textView.text
                        // fires afterTextChanged again; it is attached again at the end.
                        binding.txtCouponDesc2.removeTextChangedListener(this)
                        val textView = binding.txtCouponDesc2
                        // 정규식 정의
                        val regex = "([a-zA-Z]{2,20}):\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)?))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?"
                        // The pattern needs a scheme of 2 to 20 letters, then ://, then a host,
                        // then an optional tail whose last character may not be '.', ',' or ':'. A
                        // sentence's closing period therefore stays outside the link.
                        val pattern = Pattern.compile(regex)
                        val s = textView.text.toString()
                        // Pattern 과 Matcher 를 이용해서 정규식을 검증합니다.
                        val matcher = pattern.matcher(s)
                        //1. SpannableString 만들기
                        val spannableStringBuilder = SpannableStringBuilder(textView.text)
                        // 일치하는 부분을 차례로 검색합니다.
                        while(matcher.find()){
                            // 일치하는 부분의 시작 위치
                            val start = matcher.start()
                            // 일치하는 부분의 끝 위치
                            val end = matcher.end()
                            // 일치하는 문구
                            val group = matcher.group()
                            log.d("start $start end $end matcher $group")
                            spannableStringBuilder.setSpan(object : ClickableSpan(){
                                // Read when the span is created, because the matcher has moved on
                                // to later matches by the time anyone taps.
                                val link: String = matcher.group()

                                override fun onClick(widget: View) {
                                    val privacyLink = fragment.requireContext()
                                    LinkUtil.callLink(privacyLink, link)
                                }
                                override fun updateDrawState(ds: TextPaint) {
                                    // Keeps the default ClickableSpan styling and overrides only
                                    // the color.
                                    super.updateDrawState(ds)
                                    //텍스트 색상
                                    ds.color = fragment.resources.getColor(R.color.primary)
                                }
                            },start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            // The builder collects every span and is reassigned after each match;
                            // with no match the text is left untouched and no movement method is
                            // set.
                            textView.text = spannableStringBuilder
                            // LinkMovementMethod is what routes taps on the text to each span's
                            // onClick.
                            textView.movementMethod = LinkMovementMethod.getInstance()
                        }

                        textView.addTextChangedListener(this)

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                }.also { binding.txtCouponDesc2.addTextChangedListener(it) }
            }

            // data binding variable ids: position, item, click listener
            binding.setVariable(24, adapterPosition)
            binding.setVariable(
                33,
                item
            )
            binding.setVariable(
                35, object : OnItemClickListener {
                    override fun onItemClick(v: View) {
                        // adapterPosition is read at tap time, so it follows moves made after
                        // bind, while item is the one captured at bind.
                        onItemClick?.invoke(adapterPosition, v, item)
                    }
                }
            )
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    /**
     * A null list empties the adapter, and every call redraws all rows.
     */
    fun updateList(list: List<T>?) {
        itemList.clear()
        list?.let {
            itemList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * With equal sizes the items are swapped and each row is refreshed, e.g. 3 to 3 calls
     * notifyItemChanged(0), (1), (2). A longer list triggers a full refresh. A shorter or null
     * list leaves itemList and the rows as they were.
     */
    fun updateList2(list: List<T>?) {
        list?.let {
            if (itemList.size == list.size) {
                itemList.clear()
                itemList.addAll(list)
                for (i in 0 until itemList.size) {
                    notifyItemChanged(i)
                }
            } else if (itemList.size < list.size) {           // 기존 리스트 사이즈보다 커졌다면?
                itemList.clear()
                itemList.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    fun addList(list: List<T>?) {
        // For example, 10 held rows plus 5 new ones gives notifyItemRangeInserted(10, 5). Starting
        // from an empty list, a full refresh is used instead, even when list is null.
        val fromIdx = itemList.size
        list?.let {
            itemList.addAll(it)
        }

        if (fromIdx > 0) {
            list?.let {
                notifyItemRangeInserted(fromIdx, it.size)
            }
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Sends no notification; a following addList sees size 0 and does the full refresh.
     */
    fun clearList() {
        itemList.clear()
    }

    /**
     * Linear scan with ==, so the first item equal by equals wins; returns null when none match.
     */
    fun getIndex(t: T) =
        itemList.let {
            for (i in 0 until it.size)
                if (t == it[i])
                    return@let i
            null
        }

    /**
     * This T is the method's own type parameter, separate from the adapter's, so the caller picks
     * the result type and the cast is not checked here. Indexes outside 0 until size give null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getItemAt(idx: Int): T? =
        when (idx in 0 until itemList.size) {
            true -> itemList[idx] as T
            false -> null
        }

}
