/*
 * Binds a list of attendance items to calendar cells, one cell per list position. Each bind sets
 * the text colour, which of the date and weekday labels shows, and the attend and today icons. The
 * first seven positions act as a weekday header row. Positions that are multiples of seven get red
 * text. `items` must be set before the RecyclerView asks for the item count.
 */
package app.attendance

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.ItemAttendanceCheckRouletteCalendarBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain

/**
 * 출석 체크 리스트 어댑터
 * - [ActivityAttendanceCheckRouletteMain.AttendanceItem] 데이터를 RecyclerView 뷰로 변환
 */
class AttendanceCalendarAdapter : RecyclerView.Adapter<AttendanceCalendarAdapter.CalendarViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * `getItemCount` fails until the list is set.
     */
    lateinit var items: ArrayList<ActivityAttendanceCheckRouletteMain.AttendanceItem>

    override fun getItemCount(): Int { return items.size }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        // Passing `parent` with attachToRoot false keeps the parent's layout params while letting
        // RecyclerView attach the view itself.
        return CalendarViewHolder(ItemAttendanceCheckRouletteCalendarBinding.bind(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_attendance_check_roulette_calendar, parent, false)))
    }
    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val attendanceItem = items[position]
        val binding = holder.binding
        val date = attendanceItem.date

        // 일요일 일때 색변경
        if ( position  % 7 == 0){ // 일요일의 position값 0, 7, 14, 21, 28
            binding.tvDate.setTextColor(Color.parseColor("#ff003a"))
            binding.tvDayOfWeek.setTextColor(Color.parseColor("#ff003a"))
        }else{ // 다른요일은 검은색
            binding.tvDate.setTextColor(Color.parseColor("#000000"))
            binding.tvDayOfWeek.setTextColor(Color.parseColor("#000000"))
        }
        // Positions 0 to 6 show only the weekday label. A non-empty date later makes `tvDate`
        // visible again, even in this row.
        if(position < 7){
            binding.tvDate.visibility =  View.GONE
            binding.tvDayOfWeek.visibility = View.VISIBLE
        }else{
            binding.tvDate.visibility =  View.VISIBLE
            binding.tvDayOfWeek.visibility = View.GONE
        }

        // 날짜(빈 값일 수 있음)
        // 출석/보상/오늘/날짜 표시 처리
        if (date != null && date.isNotEmpty()) {
            with(binding) {

                tvDate.visibility = View.VISIBLE
                tvDate.text = date

                if(attendanceItem.isAttend){ // 출석한 날
                    iconAttend.visibility = View.VISIBLE
                }else{ // 결석한 날
                    iconAttend.visibility = View.GONE
                }

                if(attendanceItem.isToday){ // 현재 날과 같다
                    iconToday.visibility = View.VISIBLE
                }else{ // 현재 날과 같지 않다
                    iconToday.visibility = View.GONE
                }

                iconReward.visibility =View.GONE

            }
        } else {
            binding.tvDate.visibility = View.GONE
            binding.iconAttend.visibility = View.GONE
            binding.iconToday.visibility = View.GONE
        }
    }

    inner class CalendarViewHolder(val binding: ItemAttendanceCheckRouletteCalendarBinding) : RecyclerView.ViewHolder(binding.root)
}
