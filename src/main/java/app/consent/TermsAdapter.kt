/*
 * Lists terms-and-conditions items as checkbox rows with a prefixed, styled title, and reports
 * whether all of them are agreed. The prefix strings are read from resources once, in the
 * constructor. items starts empty and is replaced by the caller. onBindViewHolder builds each
 * title from mndrAgrTcndYn and tcndTypeNm, shows or hides the rowDivider view, and attaches new
 * listeners built around this adapter, the holder or the row's TcndInfo. The two listener
 * properties are filled through setters that cast their lambda argument.
 */
package app.consent

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CheckBoxRowBinding
import app.galnelia.MixedClickListener
import app.galnelia.MultiActionClickListener
import app.eventdetail.TermsAgreementHandler
import app.gift.AgreeCheckListener
import app.gift.ClickHandler2
import app.gift.FunctionDispatcher
import app.repository.TextUtil
import app.ui2.CustomTypefaceSpan
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo

class TermsAdapter(context: Context) : RecyclerView.Adapter<TermsAdapter.TermsViewHolder>() {
    /**
     * Assigned in init, so it is never uninitialized. An empty list makes getItemCount return 0
     * and allTermsAgreed return true.
     */
    lateinit var items: ArrayList<TcndInfo>
    private val requiredPrefix: String
    private val selectPrefix: String
    var itemClickListener: TermsAgreementHandler? = null
    var checkListener: FunctionDispatcher? = null

    init {
        items = ArrayList()
        // The trailing space separates the prefix from the title once the prefix is inserted in
        // front of it.
        requiredPrefix = context.getString(R.string.required) + " "
        selectPrefix = context.getString(R.string.select) + " "
    }

    fun allTermsAgreed(): Boolean {
        var allAgreed = true
        for (tcndInfo in items) {
            // One tcndAgrYn that is not exactly "Y" makes the result false for the rest of the
            // loop, so Y, N, Y gives false.
            val agreed = allAgreed && "Y" == tcndInfo.tcndAgrYn
            allAgreed = agreed
        }
        return allAgreed
    }

    fun setCheckListener(clickListener: (Boolean) -> Any?) {
        // The cast succeeds only when the lambda passed in is itself a FunctionDispatcher
        // instance; any other function object throws ClassCastException.
        checkListener =  clickListener as FunctionDispatcher
    }

    fun setItemClickListener(clickListener: (TcndInfo) -> Any?) {
        // As with setCheckListener, the argument must already be a TermsAgreementHandler at
        // runtime, or the cast throws.
        itemClickListener = clickListener as TermsAgreementHandler
    }
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CheckBoxRowBinding>(
            inflater,
            R.layout.item_tcnd_list,
            parent,
            false,
            null
        )
        return TermsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        val check_box: CheckBox
        val tcndInfo = items[position]
        val emphasisFontKey = 60
        val defaultFontKey = 40
        val requiredText = requiredPrefix
        val binding_ = holder.binding
        check_box = binding_.rowCheckBox
        val iconNext = binding_.rowDivider
        val checkedState = binding_.rowText

        // Any value other than exactly "Y", null included, leaves the box unchecked.
        check_box.isChecked = "Y" == tcndInfo.tcndAgrYn // 동의 여부 체크
        val title = SpannableStringBuilder(tcndInfo.tcndTypeNm)

        // the prefix is styled with a typeface from the shared map; no span object when the typeface is missing
        when (tcndInfo.mndrAgrTcndYn) {
            "N" -> {
                // "N" inserts the select prefix and styles characters 0 to 4 with key 40. The
                // prefix is inserted before setSpan, so these offsets point at the start of the
                // prefix and not at the title.
                title.insert(0, selectPrefix)
                title.setSpan(TextUtil.boldTypefaces?.get(defaultFontKey)?.let { CustomTypefaceSpan(it) },
                            0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            "Y" -> {
                // "Y" uses the required prefix, with key 60 and the primary color on the first
                // four characters. The typeface span is EXCLUSIVE_INCLUSIVE, so text added at its
                // end would take it on; the EXCLUSIVE_EXCLUSIVE color span would not grow.
                title.insert(0, requiredText)
                title.setSpan(TextUtil.boldTypefaces?.get(emphasisFontKey)?.let { CustomTypefaceSpan(it) },
                          0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                title.setSpan(
                    ForegroundColorSpan(MyApp.appHolder.appContext.getColor(R.color.primary)),
                    0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            "Y2" -> {
                // "Y2" gets the required prefix with key 40 and no color. Any other mndrAgrTcndYn
                // value, null included, matches no branch and leaves the title without a prefix.
                title.insert(0, requiredText)
                title.setSpan(TextUtil.boldTypefaces?.get(defaultFontKey)?.let { CustomTypefaceSpan(it) },
                          0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }

        checkedState.text = title

        // An empty tcndTypeCd hides the rowDivider view, and a GONE view also receives no clicks
        // for the listener set below.
        if (tcndInfo.tcndTypeCd.length == 0)
            iconNext.visibility = View.GONE
        else
            iconNext.visibility = View.VISIBLE

        checkedState.setOnClickListener(MixedClickListener(3, holder, this@TermsAdapter))
        iconNext.setOnClickListener(MultiActionClickListener(2, this@TermsAdapter, tcndInfo))

        check_box.setOnCheckedChangeListener(
            AgreeCheckListener(tcndInfo,  1))
        check_box.setOnClickListener(
            ClickHandler2(this@TermsAdapter, 5))
    }

    inner class TermsViewHolder(val binding: CheckBoxRowBinding) : RecyclerView.ViewHolder(binding.root)
}
