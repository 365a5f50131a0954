/*
 * Shows terms as checkbox rows and also renders each item's lowTcndList as nested child rows
 * inside the parent row. The prefixes are read from resources while the adapter is being built,
 * and tcndItems is supplied by the caller. For the bound position, onBindViewHolder rebuilds the
 * title, the child rows, the icon drawable and all listeners. Any mndrAgrTcndYn value other than
 * "N" and "Y2" gets the emphasised required styling, so every row carries a prefix.
 */
package app.consent

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CheckBoxRowBinding
import app.binding2.ChildTermsItemBinding
import app.callbacks4.SettingClickListener
import lj.CheckedChangeListener
import app.gift.ClickListenerDispatcher
import app.gift2.MultiEventLambda
import app.gift.ResultMapper
import app.hpay.ui.ClickDispatcher
import app.repository.TextUtil
import app.ui2.CustomTypefaceSpan
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo

class TermsTreeAdapter(context: Context) : RecyclerView.Adapter<TermsTreeAdapter.TermsTreeViewHolder>() {
    var itemListener: ResultMapper? = null
    var subItemListener: MultiEventLambda? = null
    /**
     * Starts as an empty list, so the adapter reports 0 rows until the caller replaces it.
     */
    var tcndItems: List<TcndInfo> = ArrayList()
    private val requiredPrefix: String = context.getString(R.string.required) + " "
    /**
     * Assigned in the init block at the end of the class. Kotlin runs property initializers and
     * init blocks in textual order, so this is set after requiredPrefix and before any bind can
     * read it.
     */
    private val selectPrefix: String
    /**
     * An empty list gives true. The loop keeps going after a false, but the result can no longer
     * turn back to true.
     */
    fun allTermsAgreed(): Boolean {
        var allAgreed = true
        for (tcndInfo in tcndItems) {
            allAgreed = allAgreed && "Y" == tcndInfo.tcndAgrYn
        }
        return allAgreed
    }

    override fun getItemCount(): Int {
        return this.tcndItems.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsTreeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CheckBoxRowBinding
        binding = DataBindingUtil.inflate<CheckBoxRowBinding>(
            inflater,
            R.layout.item_tcnd_list,
            parent,
            false,
            null
        )
        return TermsTreeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TermsTreeViewHolder, position: Int) {
        val check_box:CheckBox
        val checkedState : TextView
        val tcndInfo = tcndItems[position]
        val emphasisFontKey = 60
        val defaultFontKey = 40
        val binding_ = holder.binding
        check_box = binding_.rowCheckBox
        checkedState = binding_.rowText
        val layoutTreeChild = binding_.rowLayout
        val iconNext =binding_.rowDivider
        check_box.isChecked = "Y" == tcndInfo.tcndAgrYn
        val title = SpannableStringBuilder(tcndInfo.tcndTypeNm)

        // the prefix is styled with a typeface from the shared map; no span object when the typeface is missing
        when (tcndInfo.mndrAgrTcndYn) {
            "N" -> {
                title.insert(0, selectPrefix)
                title.setSpan(TextUtil
                        .boldTypefaces?.get(defaultFontKey)?.let { CustomTypefaceSpan(it) }, 0, 4,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            "Y2" -> {
                title.insert(0, requiredPrefix)
                title.setSpan(
                    TextUtil.boldTypefaces?.get(defaultFontKey)?.let { CustomTypefaceSpan(it) },
                        0, 4,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            else -> {
                // Covers "Y" and every other value, null included: the required prefix, the key 60
                // typeface and the primary color on characters 0 to 4.
                title.insert(0, requiredPrefix)
                title.setSpan(
                        TextUtil.boldTypefaces?.get(emphasisFontKey)?.let { CustomTypefaceSpan(it) },
                            0, 4,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                title.setSpan(
                    ForegroundColorSpan(MyApp.appHolder.appContext.getColor(R.color.primary)),
                                0, 4,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Recycled holders still carry the child rows of their previous item, so they are cleared
        // first. Without this, binding a row with 2 children and then one with 3 would show 5.
        layoutTreeChild?.removeAllViews()
        // A non-null but empty lowTcndList still switches to the down icon, yet it adds no child
        // rows.
        if (tcndInfo.lowTcndList != null) {

            iconNext.setBackgroundResource(R.drawable.ic_next_20_gr_down)
            tcndInfo.lowTcndList?.let { lowTcndList ->
                for (tcndInfo1 in lowTcndList) {
                    // One child row is inflated per sub-term, in list order. Each is titled with
                    // its tcndTypeNm and given a listener tied to this holder and that sub-term.
                    val child_binding = ChildTermsItemBinding.inflate(
                        LayoutInflater.from(binding_.root.context) , layoutTreeChild)
                    child_binding.titleView.text = tcndInfo1.tcndTypeNm
                    child_binding.iconView.setOnClickListener(SettingClickListener(1,holder , tcndInfo1))
                    layoutTreeChild?.addView(child_binding.rootView)
                }
            }
        } else
            iconNext.setBackgroundResource(R.drawable.sel_ic_next_20)

        checkedState.text = title
        checkedState.setOnClickListener(
            ClickDispatcher(2, holder, this@TermsTreeAdapter)
        )
        // This icon is never hidden. Its listener receives the item, this adapter and the holder.
        iconNext.setOnClickListener(
            TermsItemClickListener(tcndInfo, this@TermsTreeAdapter, holder)
        )

        check_box.setOnCheckedChangeListener(
            CheckedChangeListener(tcndInfo,  0))
        // Both listeners are replaced on each bind so that a recycled checkbox acts on the item
        // now shown.
        check_box.setOnClickListener(
            ClickListenerDispatcher(this@TermsTreeAdapter, 10))

    }

    inner class TermsTreeViewHolder(val binding: CheckBoxRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {

        selectPrefix = context.getString(R.string.select) + " "
    }
}
