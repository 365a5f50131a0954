package customercenter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.binding2.MenuBinding

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct

import app.repository.Logger2
import app.ui2.HpAlert

import app.viewmodel.CmctViewModel
import app.gift.ActionClickListener2
import app.listeners.ViewClickDispatcher

class MyQaAdapter (

    // fragment 전역 변수로 등록
    @JvmField val fragment: FragmentActivity,
    // 뷰모델
    @JvmField val viewModel: CmctViewModel,
    // 아이템 리스트
    private val items: ArrayList<HPCmct>,

    ) : RecyclerView.Adapter<MyQaAdapter.MyQaViewHolder>() {

    /**
     * Q&A List 뷰홀더 정의
     */
    inner class MyQaViewHolder(val binding: MenuBinding) : RecyclerView.ViewHolder(binding.root)

    @JvmField val expandState = Logger2()

    // Runs a footer click's confirm step; what it would dismiss is named nowhere in the code.
    private fun runAndDismiss(block: () -> Unit) = block()

    /** A confirm alert: [positiveText] closes it and runs [onConfirm]; cancel only closes it. */
    private fun FragmentActivity.confirmMessage(message: String, onConfirm: () -> Unit, positiveText: String) {
        val alert = HpAlert(this)
        alert.setMessageText(message)
        alert.setRightButton(positiveText) {
            alert.dismiss()
            onConfirm()
        }
        alert.setLeftButtonRes(R.string.cancel, null)
        alert.show()
    }

    /**
     * 아이템 개수 반환
     */
    override fun getItemCount(): Int = items.size

    /**
     * 아이템 데이터 바인딩
     * - item에 현재 처리중인 아이템의 데이터가 들어있음
     */
    override fun onBindViewHolder(holder: MyQaViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            valueThird.text = item.bbcTitl
            labelThird.text = item.bbcCntn
            // Only status "04" shows the answer header and its rcmtCntn text. Every other status
            // hides the header and divider.
            if (item.ptupRegStatGbcd == "04") {
                divider2.visibility = View.VISIBLE
                headerLayout.visibility = View.VISIBLE
                valueFirst.text = item.rcmtCntn
            } else {
                divider2.visibility = View.GONE
                headerLayout.visibility = View.GONE
            }
            valueSecond.text = item.inqrTypeNm
            labelFirst.text = item.ptupRegStatNm
            // "01" greys the status label, hides the separator and shows menuSecond. "02" to "04"
            // share the purple label with menuSecond hidden. Any other code gets the same styling
            // as "02" to "04".
            when (item.ptupRegStatGbcd) {
                "01" -> {
                    labelFirst.setBackgroundColor(Color.parseColor("#dddddd"))
                    separator.visibility = View.GONE
                    menuSecond.visibility = View.VISIBLE

                }

                "02" -> {
                    labelFirst.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    separator.visibility = View.VISIBLE
                    menuSecond.visibility = View.GONE
                }

                "03" -> {
                    labelFirst.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    separator.visibility = View.VISIBLE
                    menuSecond.visibility = View.GONE
                }

                "04" -> {
                    labelFirst.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    separator.visibility = View.VISIBLE
                    menuSecond.visibility = View.GONE
                }

                else -> {
                    labelFirst.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    separator.visibility = View.VISIBLE
                    menuSecond.visibility = View.GONE
                }
            }

            // The click toggles the inquiry body in place and keeps no per-item state.
            menuThird.setOnClickListener {
                // 문의 내용 펼치기/접기
                holder.binding.labelThird.visibility =
                    if (holder.binding.labelThird.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            // The dispatcher's update (status "05") runs only if the user accepts the confirm dialog.
            // It receives the item captured at this bind.
            footerText.setOnClickListener {
                runAndDismiss {
                    fragment.confirmMessage(
                        "본 Q&A건에 대한 답변이 완료 되었습니까?",
                        { ViewClickDispatcher(4, item, this@MyQaAdapter).onClick(footerText) }, // 확인 시 실행
                        positiveText = "확인"
                    )
                }
            }

            // The item bound here opens the modify screen.
            labelSecond.setOnClickListener(ActionClickListener2(6, this@MyQaAdapter, item))
        }

        holder.itemView.tag = item
    }

    /**
     * 아이템 레이아웃 등록
     * - 각 아이템 레이아웃 데이터 바인딩
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyQaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        DataBindingUtil.inflate<MenuBinding>(inflater, R.layout.item_my_qa_list, parent, false, null).apply {
            // Returning from inside apply exits onCreateViewHolder with the new holder.
            return MyQaViewHolder(this)
        }
    }


}
