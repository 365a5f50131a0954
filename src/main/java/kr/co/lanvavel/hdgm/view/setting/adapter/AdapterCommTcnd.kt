/*
 * Lists terms items (TcndInfo) in a RecyclerView. Each row shows a checkbox taken from tcndAgrYn,
 * a title that mndrAgrTcndYn prefixes and styles, and an icon shown only when tcndTypeCd is set.
 * updateList replaces the list as a whole. isAllChked and isAllChkedRequire scan it to report
 * whether all items, or all required ones, are agreed.
 */
package kr.co.lanvavel.hdgm.view.setting.adapter

import ak.TermsCheckboxClickListener
import ak.TermsIconClickListener
import ak.TermsCheckedChangeListener

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemTcndListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.view.common.TypefaceSpan

import ok.TermsTitleClickListener

class AdapterCommTcnd(context: Context): RecyclerView.Adapter<AdapterCommTcnd.ViewHolder>() {

    init {
        HLog("AdapterCommTcnd")
    }

    var onItemClick : ((TcndInfo) -> Unit)? = null
    var onCheckClick : ((Boolean) -> Unit)? = null
    var tcndList: MutableList<TcndInfo> = arrayListOf()
    private val requiredPrefix: String
    private val selectPrefix: String
    /**
     * Each prefix is the resource text plus one space, so it stays apart from the title it is
     * inserted before; both are read once, at construction.
     */
    init {
        requiredPrefix = context.getString(R.string.required) + " "
        selectPrefix = context.getString(R.string.select) + " "
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tcndList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTcndListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tcndList.size
    }

    /**
     * True only when every item's tcndAgrYn is "Y". Once one item fails, the flag stays false, and
     * an empty list gives true. Example: Y, Y, N gives false.
     */
    fun isAllChked(): Boolean{
        var isChked = true
        tcndList.forEach {
            if(isChked && "Y" == it.tcndAgrYn){
                isChked = it.tcndAgrYn == "Y"
            }else{
                isChked = false
            }
        }
        return isChked
    }

    //N:선택, Y·Y2:필수
    fun isAllChkedRequire(): Boolean{
        var isChked = true
        tcndList.forEach {
            // An item passes when it is not required (anything but Y or Y2) or is agreed, and the
            // first failing item returns false at once. Example: (N, unagreed), (Y2, agreed) gives
            // true, while (Y, unagreed) gives false.
            isChked = (it.mndrAgrTcndYn != "Y" && it.mndrAgrTcndYn != "Y2") || "Y" == it.tcndAgrYn
            if(!isChked) return isChked
        }
        return isChked
    }

    inner class ViewHolder(val binding: ItemTcndListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(tcndInfo: TcndInfo) {
            binding.run {
                termsCheckbox.isChecked = "Y" == tcndInfo.tcndAgrYn
                val sbMain = SpannableStringBuilder(tcndInfo.tcndTypeNm)
                // Values other than N, Y and Y2 leave the title unprefixed. Every span covers
                // characters 0 to 4 of the combined text. Y differs from Y2 by using entry 60 of
                // StringUtil.hgggothicssi instead of 40 and by adding the primary color.
                when (tcndInfo.mndrAgrTcndYn) {
                    "N" -> {
                        sbMain.insert(0, selectPrefix)
                        sbMain.setSpan(StringUtil.hgggothicssi?.get(40)?.let { TypefaceSpan(it) },
                            0,
                            4,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                    "Y" -> {
                        sbMain.insert(0, requiredPrefix)
                        sbMain.setSpan(StringUtil.hgggothicssi?.get(60)?.let { TypefaceSpan(it) },
                            0,
                            4,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
                        sbMain.setSpan(
                            ForegroundColorSpan(MyApp.context().getColor(R.color.primary)),
                            0,
                            4,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    "Y2" -> {
                        sbMain.insert(0, requiredPrefix)
                        sbMain.setSpan(StringUtil.hgggothicssi?.get(40)?.let { TypefaceSpan(it) },
                            0,
                            4,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
                termsTvTitle.text = sbMain
                if (tcndInfo.tcndTypeCd.isEmpty())
                    termsIc.visibility = View.GONE
                else
                    termsIc.visibility = View.VISIBLE
                // Listeners are set again on every bind. The icon and checked-change ones capture
                // this row's tcndInfo, while the title and checkbox-click ones get the holder or
                // the adapter.
                termsTvTitle.setOnClickListener(TermsTitleClickListener(0, this@ViewHolder, this@AdapterCommTcnd))
                termsIc.setOnClickListener(TermsIconClickListener(3, this@AdapterCommTcnd, tcndInfo))
                termsCheckbox.setOnCheckedChangeListener(TermsCheckedChangeListener(tcndInfo, 1))
                termsCheckbox.setOnClickListener(TermsCheckboxClickListener(this@AdapterCommTcnd, 7))
            }
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so isAllChked sees later changes to it;
     * notifyDataSetChanged rebinds every row.
     */
    fun updateList(tcndList: MutableList<TcndInfo>) {
        this.tcndList = tcndList
        notifyDataSetChanged()
    }
}
