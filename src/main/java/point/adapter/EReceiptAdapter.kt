/*
 * Shows electronic receipts as RecyclerView rows, using a Korean, Chinese or fallback English
 * layout chosen from the lang string. onCreateViewHolder inflates one of three data-binding
 * layouts and wraps it in the matching holder. onBindViewHolder dispatches on the holder type to
 * that holder's bind, then tags the row with its position and attaches a SwitchClickListener. The
 * three bind methods apply the same rules to differently named views: store and brand name, sale
 * date and time, a divider hidden on the first row, two badges, and either a red negative amount
 * for a cancelled sale or a black amount with up to four marks.
 */
package point.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ReceiptItemBinding2 as EReceiptKoBinding
import app.binding2.ReceiptItemBinding3 as EReceiptZhBinding
import app.binding2.ReceiptItemBinding as ReceiptItemBindingBase
import app.galnelia.SwitchClickListener
import com.google.android.exoplayer2.r1_2
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo

/******************************************************************************
 * FileName    : EReceiptAdapter
 * Comment     : 영수증 아이템(행) 하나를 화면에 그리기 위한 클래스
 ******************************************************************************/
class EReceiptAdapter(
    private var lang:String,
    var items: ArrayList<EReceiptInfo>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // ViewHolder 생성: 새로운 아이템 레이아웃을 inflate하고 ViewHolder를 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is never consulted, so every row of one adapter gets the same layout, decided
        // by lang at the moment the holder is created.
        val inflater = LayoutInflater.from(parent.context)
        // Only the exact strings "KR" and "CN" pick the Korean and Chinese layouts; any other
        // value, including lowercase "kr", falls through to the English layout.
        return when (lang) {
            "KR" -> {
                // attachToParent is false because RecyclerView adds the row to the parent itself;
                // the trailing null is the DataBindingComponent argument.
                val binding: EReceiptKoBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_e_receipt_list_ko, parent, false, null)
                EReceiptKoViewHolder(binding)
            }
            "CN" -> {
                val binding: EReceiptZhBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_e_receipt_list_zh, parent, false, null)
                EReceiptZhViewHolder(binding)
            }
            else -> {
                val binding: ReceiptItemBindingBase = DataBindingUtil.inflate(
                    inflater, R.layout.item_e_receipt_list_en, parent, false, null)
                EReceiptEnViewHolder(binding)
            }
        }
    }

    /**
     * The count is read from items on every call, so replacing or editing that public list only
     * shows on screen after the adapter is notified of the change.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holder types are tested in turn; a holder of any other type gets no bind call but still
     * receives the tag and click listener below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EReceiptKoViewHolder){
            holder.bind(items[position], position)
        } else if(holder is EReceiptZhViewHolder) {
            holder.bind(items[position], position)
        } else if(holder is EReceiptEnViewHolder) {
            holder.bind(items[position], position)
        }
        val context = holder.itemView.context
        // The tag holds the adapter position at bind time, and a new SwitchClickListener is built
        // with 2, the context and this adapter on every bind.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(SwitchClickListener(2, context, this))
    }

    /**
     * Korean row; the English holder uses the same view names and identical rules.
     */
    inner class EReceiptKoViewHolder(val binding: EReceiptKoBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EReceiptInfo, position: Int){
            // Kotlin string concatenation writes a null frcsNm or brndNm as the text null, with a
            // single space between the two parts.
            binding.placeText.text = item.frcsNm + " " + item.brndNm

            // let runs only when the field is non-null; otherwise saleDay stays null. The raw
            // value, a yyyyMMdd parser in Locale.KOREA and the pattern yyyy.MM.dd are handed to
            // r1_2.c.
            val saleDay: String? = item.rcptSaleDt?.let {
                r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy.MM.dd")
            }
            val saleTime: String? = item.custTranHms?.let {
                r1_2.c(SimpleDateFormat("HHmm", Locale.KOREA), it, "HH:mm")
            }
            // A string template writes a null part as the word null, so a receipt lacking
            // custTranHms shows the date followed by null.
            binding.dateText.text = "$saleDay $saleTime"

            // The first row hides grayLine so no divider sits above it; both branches assign
            // visibility because reused holders keep whatever the previous row set.
            if (position == 0){
                binding.grayLine.visibility = View.GONE
            } else {
                binding.grayLine.visibility = View.VISIBLE
            }

            // 전자영수증 배지
            if(item.eltrRcptDsgnYn == "Y"){
                binding.noticeDesign.visibility = VISIBLE
            } else {
                binding.noticeDesign.visibility = GONE
            }
            // 환불 배지
            if (item.rfndSlipYn == "Y"){
                binding.noticeTaxRefund.visibility = VISIBLE
            } else {
                binding.noticeTaxRefund.visibility = GONE
            }
            // 배지가 하나라도 있으면 표시
            binding.noticeDesignLayout.visibility = when {
                item.rfndSlipYn == "Y" || item.eltrRcptDsgnYn == "Y" -> VISIBLE
                else -> GONE
            }
            // 둘다 있는 경우
            binding.marginBetween.visibility = if (item.rfndSlipYn == "Y" && item.eltrRcptDsgnYn == "Y") { VISIBLE } else { GONE }

            // Only saleGbcd equal to "20" counts as a cancellation; any other value, including
            // null, takes the normal branch.
            if(item.saleGbcd == "20"){ // 취소인 경우
                // NumberFormat.getInstance() groups digits for the device's default locale, so
                // 1234567 becomes 1,234,567 in a Korean or US locale and is shown here as
                // -1,234,567.
                val receiptTrgtAmount = NumberFormat.getInstance().format(item.rcptTrgtAmt) // 1000단위
                binding.priceText.text = "-${receiptTrgtAmount}" // 금액 표시
                // The same red, rgb(255,0,58), is applied to both the amount and the currency
                // label so they match.
                binding.priceText.setTextColor(Color.rgb(255,0,58))
                binding.wonText.setTextColor(Color.rgb(255,0,58))
                binding.cancelText.visibility = View.VISIBLE

                // 기타 마크들 안보이게
                binding.giftText.visibility = View.GONE
                // On a cancelled row all four marks and their separator are hidden regardless of
                // their flags.
                binding.specialText.visibility = View.GONE
                binding.plspntText.visibility = View.GONE
                binding.parkingText.visibility = View.GONE
                binding.separator.visibility = View.GONE
            } else{ // 취소 아닐 경우
                val receiptTrgtAmount = NumberFormat.getInstance().format(item.rcptTrgtAmt) // 1000단위
                // A normal row shows the amount without a sign and resets both colours to black,
                // undoing red that a reused cancel row may have left.
                binding.priceText.text = receiptTrgtAmount
                binding.priceText.setTextColor(Color.BLACK)
                binding.wonText.setTextColor(Color.BLACK)
                binding.cancelText.visibility = View.GONE

                // 기타 마크들
                // 주차 (ParkCnclFlg 'Y' 일 경우)
                if (item.parkCnclFlg == "Y"){
                    // Each mark follows only its own flag, so any combination of the four can
                    // appear together.
                    binding.parkingText.visibility = View.VISIBLE
                } else {
                    binding.parkingText.visibility = View.GONE
                }
                // 취소 (HpisCnclFlg 'Y' 일 경우)
                if (item.hpisCnclFlg == "Y"){
                    binding.giftText.visibility = View.VISIBLE
                } else {
                    binding.giftText.visibility = View.GONE
                }
                // 포인트 이관 (PntPftrGbcd' 'Y' 일 경우)
                if (item.pntPftrGbcd == "Y"){
                    binding.specialText.visibility = View.VISIBLE
                } else{
                    binding.specialText.visibility = View.GONE
                }
                // 포인트 사용 (UsePlspntGbcd' 'Y' 일 경우)
                if (item.usePlspntGbcd == "Y"){
                    binding.plspntText.visibility = View.VISIBLE
                } else {
                    binding.plspntText.visibility = View.GONE
                }

                // 주차 마크와 취소, 포인트이관, 포인트사용 중 하나가 함께 있을 때만 표시
                binding.separator.visibility = if (
                    (item.hpisCnclFlg == "Y" ||
                            item.pntPftrGbcd == "Y" ||
                            item.usePlspntGbcd == "Y") && item.parkCnclFlg == "Y") {
                    // Example: parkCnclFlg Y with pntPftrGbcd Y shows the separator; parkCnclFlg Y
                    // alone, or any of the other three without parking, hides it.
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
    /**
     * Chinese row; the same rules as the Korean holder applied to generically named views.
     */
    inner class EReceiptZhViewHolder(val binding: EReceiptZhBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EReceiptInfo, position: Int){
            // textFifth plays the role of placeText.
            binding.textFifth.text = item.frcsNm + " " + item.brndNm

            val saleDay: String? = item.rcptSaleDt?.let {
                r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy.MM.dd")
            }
            val saleTime: String? = item.custTranHms?.let {
                r1_2.c(SimpleDateFormat("HHmm", Locale.KOREA), it, "HH:mm")
            }
            // textSecond takes the date line that dateText shows in the other layouts.
            binding.textSecond.text = "$saleDay $saleTime"

            if (position == 0){
                // viewFirst is the divider hidden on the first row, like grayLine.
                binding.viewFirst.visibility = View.GONE
            } else {
                binding.viewFirst.visibility = View.VISIBLE
            }

            // 전자영수증 배지
            if(item.eltrRcptDsgnYn == "Y"){
                // textTenth and textEleventh are the design and refund badges; viewThird is their
                // container and viewFourth the gap shown only when both appear.
                binding.textTenth.visibility = VISIBLE
            } else {
                binding.textTenth.visibility = GONE
            }
            // 환불 배지
            if (item.rfndSlipYn == "Y"){
                binding.textEleventh.visibility = VISIBLE
            } else {
                binding.textEleventh.visibility = GONE
            }
            // 배지가 하나라도 있으면 표시
            binding.viewThird.visibility = when {
                item.rfndSlipYn == "Y" || item.eltrRcptDsgnYn == "Y" -> VISIBLE
                else -> GONE
            }
            // 둘다 있는 경우
            binding.viewFourth.visibility = if (item.rfndSlipYn == "Y" && item.eltrRcptDsgnYn == "Y") { VISIBLE } else { GONE }

            // textSeventh holds the amount, textNinth is coloured with it like wonText, and
            // textFirst is the cancel label.
            if(item.saleGbcd == "20"){ // 취소인 경우
                val receiptTrgtAmount = NumberFormat.getInstance().format(item.rcptTrgtAmt) // 1000단위
                binding.textSeventh.text = "-${receiptTrgtAmount}" // 금액 표시
                binding.textSeventh.setTextColor(Color.rgb(255,0,58))
                binding.textNinth.setTextColor(Color.rgb(255,0,58))
                binding.textFirst.visibility = View.VISIBLE

                // 기타 마크들 안보이게
                binding.textThird.visibility = View.GONE
                // textThird, textEighth, textSixth, textFourth and viewSecond are the four marks
                // and their separator, all hidden on a cancelled row.
                binding.textEighth.visibility = View.GONE
                binding.textSixth.visibility = View.GONE
                binding.textFourth.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
            } else{ // 취소 아닐 경우
                val receiptTrgtAmount = NumberFormat.getInstance().format(item.rcptTrgtAmt) // 1000단위
                binding.textSeventh.text = receiptTrgtAmount
                binding.textSeventh.setTextColor(Color.BLACK)
                binding.textNinth.setTextColor(Color.BLACK)
                binding.textFirst.visibility = View.GONE

                // 기타 마크들
                // 주차 (ParkCnclFlg 'Y' 일 경우)
                if (item.parkCnclFlg == "Y"){
                    // textFourth is the parking mark, textThird the hpisCnclFlg mark, textEighth
                    // the pntPftrGbcd mark and textSixth the usePlspntGbcd mark.
                    binding.textFourth.visibility = View.VISIBLE
                } else {
                    binding.textFourth.visibility = View.GONE
                }
                // 취소 (HpisCnclFlg 'Y' 일 경우)
                if (item.hpisCnclFlg == "Y"){
                    binding.textThird.visibility = View.VISIBLE
                } else {
                    binding.textThird.visibility = View.GONE
                }
                // 포인트 이관 (PntPftrGbcd' 'Y' 일 경우)
                if (item.pntPftrGbcd == "Y"){
                    binding.textEighth.visibility = View.VISIBLE
                } else{
                    binding.textEighth.visibility = View.GONE
                }
                // 포인트 사용 (UsePlspntGbcd' 'Y' 일 경우)
                if (item.usePlspntGbcd == "Y"){
                    binding.textSixth.visibility = View.VISIBLE
                } else {
                    binding.textSixth.visibility = View.GONE
                }

                // 주차 마크와 취소, 포인트이관, 포인트사용 중 하나가 함께 있을 때만 표시
                binding.viewSecond.visibility = if (
                    (item.hpisCnclFlg == "Y" ||
                            item.pntPftrGbcd == "Y" ||
                            item.usePlspntGbcd == "Y") && item.parkCnclFlg == "Y") {
                    // viewSecond follows the same separator rule as the other layouts.
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
    /**
     * Used for every lang other than "KR" and "CN", with the same view names as the Korean layout.
     */
    inner class EReceiptEnViewHolder(val binding: ReceiptItemBindingBase)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EReceiptInfo, position: Int){
            binding.placeText.text = item.frcsNm + " " + item.brndNm

            // Date and time are handled as in the Korean holder, including the null text when a
            // field is missing.
            val saleDay: String? = item.rcptSaleDt?.let {
                r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy.MM.dd")
            }
            val saleTime: String? = item.custTranHms?.let {
                r1_2.c(SimpleDateFormat("HHmm", Locale.KOREA), it, "HH:mm")
            }
            binding.dateText.text = "$saleDay $saleTime"

            if (position == 0){
                binding.grayLine.visibility = View.GONE
            } else {
                binding.grayLine.visibility = View.VISIBLE
            }

            // 전자영수증 배지
            if(item.eltrRcptDsgnYn == "Y"){
                binding.noticeDesign.visibility = VISIBLE
            } else {
                binding.noticeDesign.visibility = GONE
            }
            // 환불 배지
            if (item.rfndSlipYn == "Y"){
                binding.noticeTaxRefund.visibility = VISIBLE
            } else {
                binding.noticeTaxRefund.visibility = GONE
            }
            // 배지가 하나라도 있으면 표시
            binding.noticeDesignLayout.visibility = when {
                item.rfndSlipYn == "Y" || item.eltrRcptDsgnYn == "Y" -> VISIBLE
                else -> GONE
            }
            // 둘다 있는 경우
            binding.marginBetween.visibility = if (item.rfndSlipYn == "Y" && item.eltrRcptDsgnYn == "Y") { VISIBLE } else { GONE }

            // Cancelled rows behave exactly as in the Korean holder: negative red amount, cancel
            // label, all marks hidden.
            if(item.saleGbcd == "20"){ // 취소인 경우
                val receiptTrgtAmount = NumberFormat.getInstance().format(item.rcptTrgtAmt) // 1000단위
                binding.priceText.text = "-${receiptTrgtAmount}" // 금액 표시
                binding.priceText.setTextColor(Color.rgb(255,0,58))
                binding.wonText.setTextColor(Color.rgb(255,0,58))
                binding.cancelText.visibility = View.VISIBLE

                // 기타 마크들 안보이게
                binding.giftText.visibility = View.GONE
                binding.specialText.visibility = View.GONE
                binding.plspntText.visibility = View.GONE
                binding.parkingText.visibility = View.GONE
                binding.separator.visibility = View.GONE
            } else{ // 취소 아닐 경우
                val receiptTrgtAmount = NumberFormat.getInstance().format(item.rcptTrgtAmt) // 1000단위
                binding.priceText.text = receiptTrgtAmount
                binding.priceText.setTextColor(Color.BLACK)
                binding.wonText.setTextColor(Color.BLACK)
                binding.cancelText.visibility = View.GONE

                // 기타 마크들
                // 주차 (ParkCnclFlg 'Y' 일 경우)
                if (item.parkCnclFlg == "Y"){
                    // Each mark is set on both branches so reused holders never keep a stale mark.
                    binding.parkingText.visibility = View.VISIBLE
                } else {
                    binding.parkingText.visibility = View.GONE
                }
                // 취소 (HpisCnclFlg 'Y' 일 경우)
                if (item.hpisCnclFlg == "Y"){
                    binding.giftText.visibility = View.VISIBLE
                } else {
                    binding.giftText.visibility = View.GONE
                }
                // 포인트 이관 (PntPftrGbcd' 'Y' 일 경우)
                if (item.pntPftrGbcd == "Y"){
                    binding.specialText.visibility = View.VISIBLE
                } else{
                    binding.specialText.visibility = View.GONE
                }
                // 포인트 사용 (UsePlspntGbcd' 'Y' 일 경우)
                if (item.usePlspntGbcd == "Y"){
                    binding.plspntText.visibility = View.VISIBLE
                } else {
                    binding.plspntText.visibility = View.GONE
                }

                // 주차 마크와 취소, 포인트이관, 포인트사용 중 하나가 함께 있을 때만 표시
                binding.separator.visibility = if (
                    (item.hpisCnclFlg == "Y" ||
                            item.pntPftrGbcd == "Y" ||
                            item.usePlspntGbcd == "Y") && item.parkCnclFlg == "Y") {
                    // Same separator rule: parking plus at least one of the other three marks.
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
