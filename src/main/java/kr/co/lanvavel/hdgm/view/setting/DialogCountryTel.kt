/*
 * Full-screen dialog that lists country dial entries and reports the chosen code through callback.
 * onCreate inflates the layout and hands the dialog itself to the binding, so layout handlers can
 * reach onClick and onClickClose. It then attaches ListAdapter to the list. Each row binding also
 * receives the dialog, so the row layout can call onClick, which extracts the code, invokes
 * callback and dismisses. A back press invokes callback with null, while the cancel button
 * dismisses without invoking it.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.DialogCountryTelBinding
import kr.co.lanvavel.hdgm.databinding.ItemCountryTelBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.setScrollSensitivity

class DialogCountryTel(context: Context, var lists: List<String>, private val callback: ((String?) -> Unit)?) : Dialog(context) {
    init {
        HLog("DialogCountryTel")
    }
    lateinit var binding: DialogCountryTelBinding
    private var adapter: ListAdapter? = null

    override fun onBackPressed() {
        callback?.invoke(null)
        dismiss()
    }

    /**
     * 국가 번호 아이템 선택시
     * @param name 이름
     */
    fun onClick(view: View?, name: String) {
        // Takes the text from the last '+' up to, but not including, the last ')': for "Korea
        // (+82)" idx0 is 7 and idx is 10, giving "+82". The name needs a '+' that comes before a
        // ')'.
        val idx0 = name.lastIndexOf("+")
        val idx = name.lastIndexOf(")")
        val data = name.subSequence(idx0, idx)
        callback?.invoke(data.toString())
        dismiss()
    }

    /**
     * 닫기 클릭 이벤트
     * @param btn 클릭된 버튼 객체
     */
    fun onClickClose(btn: View?) {
        btn?.run {
            // Only the cancel button reacts; other ids and a null view are ignored, and callback
            // is not invoked.
            when (id) {
                R.id.dialog_btn_cancel -> {
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_country_tel, null, false
        )

        binding.dialog = this
        setContentView(binding.root)
        // Match-parent size plus a transparent window background lets the layout itself draw the
        // whole screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.scrollToPosition(0)

        binding.rv.run {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()

            // Also stores the adapter in the dialog's own field so updateItem can be reached
            // later.
            adapter = this@DialogCountryTel.ListAdapter().also { this@DialogCountryTel.adapter = it }
        }
        binding.rv.reduceDragSensitivity()
        binding.rv.setScrollSensitivity()
    }

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val selectedItems = SparseBooleanArray()

        override fun getItemCount(): Int {
            return lists.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                holder.bind(lists[position])
                // A position with no entry in selectedItems reads as false, so rows are not
                // activated by default.
                holder.itemView.isActivated = selectedItems.get(position, false)
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {

            // Both branches inflate the same row binding, so every view type gets an identical
            // holder.
            when(itemType) {
                10 -> {
                    val binder = ItemCountryTelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                    return AViewHolder(binder)
                }
                else -> {
                    val binder =
                        ItemCountryTelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                    return AViewHolder(binder)
                }
            }
        }

        fun updateItem(index:Int) {
            // The payload is passed along, but only the two-argument onBindViewHolder is
            // overridden, so the row is fully rebound.
            this.notifyItemChanged(index, lists[index])
        }

        inner class AViewHolder(private val binder: ItemCountryTelBinding) : RecyclerView.ViewHolder(
            binder.root
        ) {
            internal fun bind(tel: String) {
                // Giving each row the dialog lets its layout call onClick with that row's text.
                binder.dialog = this@DialogCountryTel
                binder.tel = tel
            }
        }
    }
}
