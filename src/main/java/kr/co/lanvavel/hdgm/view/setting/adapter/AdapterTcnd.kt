/*
 * Shows a list of terms items in a RecyclerView, each row a checkbox and a title marked as
 * required or optional. The owner passes data to updateList, which swaps the backing list and
 * redraws every row. onBindViewHolder hands each item to ViewHolder.bind, which builds the styled
 * title and attaches that row's listeners. isAllChked reads the same list, so the tcndAgrYn flag
 * drives both the checkbox state and the all-agreed check.
 */
package kr.co.lanvavel.hdgm.view.setting.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bj.CheckboxClickListener

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemTcndListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.view.common.TypefaceSpan

import lj.CheckedChangeListener

import nk.IconClickListener

import ok.TitleClickListener

class AdapterTcnd(context: Context) :
    RecyclerView.Adapter<AdapterTcnd.ViewHolder>() {
    private val TAG: String = AdapterTcnd::class.java.simpleName

    var onItemClick: ((TcndInfo) -> Unit)? = null
    var onCheckClick: ((Boolean) -> Unit)? = null

    var tcndList: MutableList<TcndInfo> = ArrayList()

    /**
     * Resolved once, when the adapter is built; the trailing space separates the label from the
     * title text.
     */
    private val requiredPrefix: String = context.getString(R.string.required) + " "

    private val selectPrefix: String = context.getString(R.string.select) + " "

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(tcndList: MutableList<TcndInfo>) {
        // Keeps a reference to the caller's list rather than a copy, so later changes the caller
        // makes show on the next redraw.
        this.tcndList = tcndList
        notifyDataSetChanged()
    }

    /**
     * Returns true only when every item's tcndAgrYn is exactly "Y"; an empty list gives true. Once
     * one other value is seen, the result stays false, so flags Y, N, Y give false.
     */
    fun isAllChked(): Boolean {
        var result = true

        for (tcndInfo in tcndList) {
            if (result && ("Y" == tcndInfo.tcndAgrYn)) {
                result = true
            } else {
                result = false
            }
        }

        return result
    }

    inner class ViewHolder(val binding: ItemTcndListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultPosition = 0
        @SuppressLint("ClickableViewAccessibility")
        fun bind(tcndInfo: TcndInfo) {
            val hgggothicssiPosiition = 40
            val robotoPosition = 60

            // Set before this bind attaches its listeners, so the change listener made here is not
            // called by this assignment.
            binding.termsCheckbox.isChecked = "Y" == tcndInfo.tcndAgrYn

            val stringBuilder = SpannableStringBuilder(tcndInfo.tcndTypeNm)

            // "N" gets the select prefix and "Y2" gets the required prefix, both in the typeface
            // at index 40; any other value, null included, gets the required prefix with index 60
            // plus the primary colour.
            if ("N" == tcndInfo.mndrAgrTcndYn) {
                stringBuilder.insert(defaultPosition, selectPrefix)

                val selectTypeface = StringUtil.hgggothicssi?.get(hgggothicssiPosiition)
                val typefaceSpan1 = selectTypeface?.let { TypefaceSpan(it) }

                // The span always covers characters 0 to 4, whatever the prefix length;
                // EXCLUSIVE_INCLUSIVE lets text inserted at index 4 join the span.
                stringBuilder.setSpan(
                    typefaceSpan1,
                    defaultPosition,
                    4,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

            } else if ("Y2" == tcndInfo.mndrAgrTcndYn) {
                stringBuilder.insert(defaultPosition, requiredPrefix)

                val selectTypeface = StringUtil.hgggothicssi?.get(hgggothicssiPosiition)
                val typefaceSpan1 = selectTypeface?.let { TypefaceSpan(it) }

                stringBuilder.setSpan(typefaceSpan1,
                    defaultPosition,
                    4,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            } else {
                stringBuilder.insert(defaultPosition, requiredPrefix)

                val requiredTypeface = StringUtil.hgggothicssi?.get(robotoPosition)
                val typefaceSpan2 = requiredTypeface?.let { TypefaceSpan(it) }
                stringBuilder.setSpan(typefaceSpan2,
                    defaultPosition,
                    4,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                val colorSpan = MyApp.context().getColor(R.color.primary).let { ForegroundColorSpan(it) }
                // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
                // end of the span.
                stringBuilder.setSpan(colorSpan,
                    defaultPosition,
                    4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            binding.termsTvTitle.text = stringBuilder

            // Set on every bind, replacing the listeners a recycled view kept from its previous
            // item.
            binding.termsTvTitle.setOnClickListener(TitleClickListener(this, this@AdapterTcnd))
            binding.termsIc.setOnClickListener(IconClickListener(1,this@AdapterTcnd,tcndInfo))
            binding.termsCheckbox.setOnCheckedChangeListener (CheckedChangeListener(tcndInfo, 1))
            binding.termsCheckbox.setOnClickListener (CheckboxClickListener(this@AdapterTcnd, 2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = ItemTcndListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tcndList[position])
    }

    init {
        HLog(TAG)
    }

    override fun getItemCount(): Int {
        return tcndList.size
    }

}
