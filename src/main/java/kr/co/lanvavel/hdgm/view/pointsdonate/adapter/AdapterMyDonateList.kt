/*
 * Binds a customer's donation history rows and keeps one check entry per row in checkBtnInfos,
 * with the same index as custDonaList. bind reads that entry whenever ntsDeclYn is "Y", so
 * setAllCheckBoxList (or submitList, which calls it) must fill checkBtnInfos before rows are
 * drawn. Click listeners get this adapter, and the getSelected…, getCheckValid and isCheckedAllBtn
 * methods scan the same two lists side by side. Those scans count only entries that are both
 * enabled and checked, turning them into a count, a formatted point sum or a request list.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import clicklistener.DonationCertificateClickListener
import kr.co.lanvavel.hdgm.databinding.ItemMyDonateListBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPNtsDeclList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPCustDonaList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaHistoryList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import donatelistener.CheckAreaClickListener
import donatelistener.DonationCertificateDisabledClickListener

class AdapterMyDonateList(val context: Context, msgHandler: Handler, val viewModel: VMPointsDonate, var rspDonaHistoryList: RspDonaHistoryList) :
    RecyclerView.Adapter<AdapterMyDonateList.ViewHolder>() {

    private val log = HLog(this::class.java.simpleName)

    /**
     * Declared inner so bind can read the adapter's rspDonaHistoryList and checkBtnInfos directly.
     */
    inner class ViewHolder(val binding: ItemMyDonateListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HPCustDonaList, position: Int) {
            // Both branches set the checkbox visibility, the certificate listener and the main
            // area margins, because a recycled holder would otherwise keep whatever the other
            // branch last set.
            if (rspDonaHistoryList.ntsDeclYn == "Y") {
                // 국세청 신고 연동을 사용하는 경우
                binding.cbxMyDonateListLeftCheck.visibility = View.VISIBLE
                // Indexes checkBtnInfos by adapter position, so the list must hold at least as
                // many entries as custDonaList; an empty checkBtnInfos here throws
                // IndexOutOfBoundsException.
                binding.cbxMyDonateListLeftCheck.isSelected = this@AdapterMyDonateList.checkBtnInfos[position].checked

                binding.llMyDonateListCheckArea.setOnClickListener(
                    CheckAreaClickListener(
                        this,
                        this@AdapterMyDonateList,
                        position
                    )
                )

                // A fresh LayoutParams with a 15dp left margin makes room for the visible
                // checkbox; the else branch resets the margin to zero.
                val myParam = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val leftValue = Util.dpToPx(15)
                myParam.setMargins(
                    leftValue,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE
                )

                binding.llMyDonateListMainArea.layoutParams = myParam

                binding.llMyDonateListDonationCertificateArea.setOnClickListener(
                    DonationCertificateClickListener(
                        2,
                        this@AdapterMyDonateList,
                        item
                    )
                )
                // Same rule that setAllCheckBoxList uses for CheckBtnInfo.enabled, so the drawn
                // checkbox and the stored entry agree; change both together.
                if (item.donaRcptReqYn == "N" && item.custRcptReqYn == "Y") {
                    binding.cbxMyDonateListLeftCheck.isEnabled = true
                } else {
                    binding.cbxMyDonateListLeftCheck.isEnabled = false
                }


            } else {
                // 국세청 신고 연동을 사용하지 않는 경우
                binding.cbxMyDonateListLeftCheck.visibility = View.GONE

                binding.llMyDonateListDonationCertificateArea.setOnClickListener(
                    DonationCertificateDisabledClickListener(
                        DEFAULT_VALUE,
                        this@AdapterMyDonateList,
                        item
                    )
                )

                val myParam = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                myParam.setMargins(
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE
                )

                binding.llMyDonateListMainArea.layoutParams = myParam
            }

            // Set on every bind, independent of ntsDeclYn, so recycled rows don't keep a stale
            // label.
            if (item.donaRcptReqYn == "Y") {
                binding.txtMyDonateListDonaReceiptComplete.visibility = View.VISIBLE
            } else {
                binding.txtMyDonateListDonaReceiptComplete.visibility = View.GONE
            }

            binding.txtMyDonateListPointValue.text = Util.getNumberFormatted(
                item.donaPnt
            )

            binding.txtMyDonateListTitle.text = item.donaNm
            binding.txtMyDonateListDate.text = ActivityPointsDonateMain.DateFormatter.format(item.donaDt)

            var myApprovalNum = item.aprvlLedgNo

            // A null or empty value is left as it is; only values of 8 or more characters get
            // hyphens.
            if (myApprovalNum == null || myApprovalNum.isEmpty()) {

            } else {
                // 8자리 이상이면 4, 6, 8번째 자리 뒤에 '-' 삽입
                if (myApprovalNum.length >= 8) {
                    // Inserting from the highest index down keeps the earlier offsets valid, e.g.
                    // "1234567890" becomes "1234-56-78-90"; exactly 8 characters ends with a
                    // trailing hyphen.
                    myApprovalNum = StringBuilder(myApprovalNum)
                        .insert(8, "-")
                        .insert(6, "-")
                        .insert(4, "-")
                        .toString()
                }
            }

            binding.txtMyDonateListApprovalNumber.text = "승인번호 $myApprovalNum"

            itemView.tag = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rspDonaHistoryList.custDonaList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemMyDonateListBinding =
            ItemMyDonateListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // 체크한 기부금 영수증이 존재하는지 유무 판단
    fun checkExistAlreadyDonate(): String {
        // Returns the donaNm of the first row whose donaRcptReqYn is "Y" and whose check entry is
        // enabled and checked; otherwise it keeps this initial value.
        var isAlready = ""

        // 일단은 하나라도 버튼이 활성화되어 있는데 체크가 되어있는 경우 체크 로직으로 넘어가는 방식

        for (i in rspDonaHistoryList.custDonaList.indices) {
            if (rspDonaHistoryList.custDonaList[i].donaRcptReqYn == "Y") {
                // 이미 발급이 된 경우 반환
                if (checkBtnInfos[i].enabled) {
                    if (checkBtnInfos[i].checked) {
                        isAlready = rspDonaHistoryList.custDonaList[i].donaNm

                        return isAlready
                    }
                }
            }
        }

        return isAlready
    }

    // 기부금 영수증 발급 버튼 활성화 유무 판단
    fun getCheckValid(): Boolean {
        // True as soon as one enabled entry is checked; false for an empty list or when nothing
        // enabled is checked.
        var btnEnable = false

        for (i in rspDonaHistoryList.custDonaList.indices) {
            if (checkBtnInfos[i].enabled) {
                if (checkBtnInfos[i].checked) {
                    btnEnable = true
                    break
                }
            }
        }

        return btnEnable
    }

    override fun getItemCount(): Int = rspDonaHistoryList.custDonaList.size

    fun getSelectedCount(): String {
        // Disabled entries are skipped even if checked, so the count matches what
        // getSelectedDonateReceiptList returns.
        var selectedCount = 0

        for (i in rspDonaHistoryList.custDonaList.indices) {
            if (checkBtnInfos[i].enabled) {
                if (checkBtnInfos[i].checked) {
                    selectedCount++
                }
            }
        }

        return selectedCount.toString()
    }

    // 영수증 발급 신청된 정보들 가져오기
    fun getSelectedDonateReceiptList(): ArrayList<HPNtsDeclList> {
        // Builds a request entry from donaId, donaSeq and donaPnt for each enabled, checked row,
        // in list order.
        val receiptList = ArrayList<HPNtsDeclList>()
        for (i in rspDonaHistoryList.custDonaList.indices) {
            if (checkBtnInfos[i].enabled) {
                if (checkBtnInfos[i].checked) {
                    receiptList.add(
                        HPNtsDeclList(
                            rspDonaHistoryList.custDonaList[i].donaId,
                            rspDonaHistoryList.custDonaList[i].donaSeq,
                            rspDonaHistoryList.custDonaList[i].donaPnt
                        )
                    )
                }
            }
        }

        return receiptList
    }

    fun getSelectedPointSum(): String {
        // Adds donaPnt of enabled, checked rows as Int, e.g. 1000 and 2500 give 3500 before
        // formatting.
        var pointSum = 0

        for (i in rspDonaHistoryList.custDonaList.indices) {
            if (checkBtnInfos[i].enabled) {
                if (checkBtnInfos[i].checked) {
                    pointSum += rspDonaHistoryList.custDonaList[i].donaPnt.toInt()
                }
            }
        }

        return Util.getNumberFormatted(pointSum.toString())
    }

    fun isCheckedAllBtn(): Boolean {
        // Only enabled entries can make this false, so a list with no enabled entries, or an empty
        // one, reports true.
        var isAllChecked = true

        for (i in checkBtnInfos.indices) {
            if (checkBtnInfos[i].enabled) {
                if (checkBtnInfos[i].checked.not()) {
                    isAllChecked = false
                    break
                }
            }
        }

        return isAllChecked
    }

    /**
     * A new history answer for the list already shown (FragmentMyDonateList hands each one): its
     * rows replace the old ones with every check cleared, one check entry per row as
     * setAllCheckBoxList builds them, and the list is redrawn.
     */
    fun submitList(list: RspDonaHistoryList) {
        rspDonaHistoryList = list
        // rspDonaHistoryList must be replaced first because setAllCheckBoxList sizes checkBtnInfos
        // from it; the redraw then binds against matching entries.
        setAllCheckBoxList(false)
        notifyDataSetChanged()
    }

    // 클릭 유무 리스트 초기화 및 재설정
    fun setAllCheckBoxList(isAllCheck: Boolean) {
        // Replaces the list object instead of clearing it, building exactly one entry per
        // custDonaList row in the same order.
        checkBtnInfos = ArrayList()

        for (item in rspDonaHistoryList.custDonaList) {
            val checkInfo = CheckBtnInfo()

            // Enabled only when donaRcptReqYn is "N" and custRcptReqYn is "Y"; isAllCheck is
            // applied just to those, and all other entries stay unchecked.
            checkInfo.enabled = item.donaRcptReqYn == "N" && item.custRcptReqYn == "Y"

            if (checkInfo.enabled) {
                checkInfo.checked = isAllCheck
            } else {
                checkInfo.checked = false
            }

            checkBtnInfos.add(checkInfo)
        }
    }

    /**
     * The defaults are placeholders; setAllCheckBoxList sets both fields for every entry it adds.
     */
    inner class CheckBtnInfo {
        var enabled = true
        var checked = false
    }

    /**
     * Public and reassigned by setAllCheckBoxList, so holders of an old reference won't see the
     * new entries.
     */
    var checkBtnInfos = ArrayList<CheckBtnInfo>()

    companion object {
        // Used as the zero margin and as the number passed to
        // DonationCertificateDisabledClickListener.
        private const val DEFAULT_VALUE = 0
    }
}
