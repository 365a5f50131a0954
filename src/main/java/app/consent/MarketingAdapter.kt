/*
 * Shows marketing-consent items as checkbox rows in a RecyclerView and reports whether every item
 * is agreed. The caller assigns marketingItems. onBindViewHolder copies each item's agrYn into its
 * checkbox, styles the label and attaches listeners built from that item. allMarketingAgreed reads
 * the same list, so its answer reflects whatever agrYn values are stored there at call time.
 */
package app.consent

import ok.MarketingCheckedChangeListener
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CheckBoxBinding
import app.callbacks4.DispatchFunction2
import app.observer.ClickListener
import app.repository.TextUtil
import app.ui2.CustomTypefaceSpan
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo

class MarketingAdapter : RecyclerView.Adapter<MarketingAdapter.MarketingViewHolder>() {
    /**
     * Must be assigned before the adapter is asked for its count; reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var marketingItems: List<MarketingInfo>
    var listener: DispatchFunction2? = null

    /**
     * An empty list gives true. A single agrYn that is not exactly "Y" makes the result false, and
     * it stays false, so Y, N, Y gives false.
     */
    fun allMarketingAgreed(): Boolean {
        var allAgreed = true
        for (marketingInfo in marketingItems) {
            allAgreed = allAgreed && "Y" == marketingInfo.agrYn
        }
        return allAgreed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CheckBoxBinding>(
            inflater,
            R.layout.item_marketing_list,
            parent,
            false,
            null
        )
        return MarketingViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MarketingViewHolder, position: Int) {

        val binding:CheckBoxBinding = holder.binding
        val checkBox = binding.checkBox

        val marketingInfo = marketingItems[position]
        checkBox.isChecked = "Y" == marketingInfo.agrYn
        // Labels starting with "[" get two typefaces: characters 0 to 4 use map key 40 and the
        // rest use key 20. For example, "[AB] news" is split into "[AB]" and " news".
        if (marketingInfo.cdNm.startsWith("[")) {
            val strAgreeType = SpannableStringBuilder(marketingInfo.cdNm)
            strAgreeType.setSpan(
                TextUtil.boldTypefaces?.get(40)?.let { CustomTypefaceSpan(it) },
                0, 4,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            strAgreeType.setSpan(
                TextUtil.boldTypefaces?.get(20)?.let { CustomTypefaceSpan(it) },
                4, marketingInfo.cdNm.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            checkBox.text = strAgreeType
        } else {
            checkBox.text = marketingInfo.cdNm
        }

        // The listeners are replaced on every bind, because a recycled view holder must point at
        // the item now shown rather than at its previous one.
        checkBox.setOnCheckedChangeListener(
            MarketingCheckedChangeListener(marketingInfo))
        checkBox.setOnClickListener(
            ClickListener(this@MarketingAdapter, 9))

    }

    override fun getItemCount(): Int {
        return marketingItems.size
    }

    inner class MarketingViewHolder(val binding: CheckBoxBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
