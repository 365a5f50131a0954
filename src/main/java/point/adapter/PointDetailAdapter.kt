/*
 * Lists point transactions from pointItems, one layout per row. onBindViewHolder writes the
 * campaign name, a signed and digit-grouped point amount coloured by its sign, the approval date
 * and time, and the transaction name, then tags the row view with its HPMyPnt. getSign turns the
 * transaction code into "+", "-" or an empty string, and that result drives both the prefix and
 * the colour.
 */
package point.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FourTextBinding
import app.club.MyAnomCrdPntViewModel
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPMyPnt

class PointDetailAdapter(
    private val context: Context,
    viewModel: MyAnomCrdPntViewModel,
    private val pointItems: ArrayList<HPMyPnt>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FourTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_my_h_non_member_point_detail_list, parent, false, null
        )
        return PointDetailViewHolder(binding)
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pntItem = pointItems[position]
        val binding = (holder as PointDetailViewHolder).binding

        binding.textFourth.text = pntItem.campNm
        val sign = getSign(pntItem.tramCd)
        val ocrnPnt = pntItem.ocrnPnt
        // An empty string shows 0; so does a whitespace-only value, since trim leaves an empty
        // string that parseInt rejects. A grouped value such as 1,500 also fails to parse and
        // shows 0, while " 1500" shows 1,500.
        val formattedPnt = if (ocrnPnt.length == 0) {
            "0"
        } else {
            // 숫자로 변환할 수 없으면 0으로 표시
            var number = 0
            try {
                number = Integer.parseInt(ocrnPnt.trim())
            } catch (e: NumberFormatException) {
            }
            NumberFormat.getInstance().format(number)
        }
        // Example: tramCd "20" and ocrnPnt "1500" give -1,500 in red_ff003a; an unknown code gives
        // no prefix and black text.
        val pnt = sign + formattedPnt
        binding.textThird.text = pnt
        if(sign == "+") {
            binding.textThird.setTextColor(ContextCompat.getColor(context, R.color.primary))
        } else if (getSign(pntItem.tramCd) == "-") {
            binding.textThird.setTextColor(ContextCompat.getColor(context, R.color.red_ff003a))
        } else {
            binding.textThird.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        binding.textFirst.text = pntItem.aprvlDt + " " + pntItem.aprvlHms
        binding.textSecond.text = pntItem.tramNm

        // The row view carries its HPMyPnt item as its tag.
        holder.itemView.setTag(pntItem)
    }

    override fun getItemCount(): Int {
        return pointItems.size
    }

    /* transaction code 에 따라 표시 */
    fun getSign(tramcd: String): String {
        // Codes 10, 5010, 40, 61 and 7020 give "+"; 20, 5020, 30, 60 and 7010 give "-"; any other
        // code, including an empty one, gives an empty string.
        return when(tramcd) {
            "10", "5010" -> {
                "+"
            }
            "20", "5020" -> {
                "-"
            }
            "30" -> {
                "-"
            }
            "40" -> {
                "+"
            }
            "60" -> {
                "-"
            }
            "61" -> {
                "+"
            }
            "7010" -> {
                "-"
            }
            "7020" -> {
                "+"
            }
            else -> {
                ""
            }
        }
    }

    /* UI 연결 */
    inner class PointDetailViewHolder(val binding: FourTextBinding) : RecyclerView.ViewHolder(binding.root) {}
}
