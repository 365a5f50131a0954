/*
 * Lays out attendance calendar cells whose positions are grouped in sevens. Positions 0 to 6 are
 * the day-of-week header, and position modulo 7 picks out the first column, which is drawn in red.
 * Each entry's date and flags then decide which of the attend, today and reward icons show.
 * attendanceItems is a public var read directly by getItemCount and onBindViewHolder, so whatever
 * list it holds at bind time is what gets drawn.
 */
package kr.co.lanvavel.hdgm.view.game.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.databinding.ItemAttendanceCheckRouletteCalendarBinding
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain.AttendanceItem as AttendanceItems

class AdapterAttendanceCheckRoulette(var attendanceItems: ArrayList<AttendanceItems>) : RecyclerView.Adapter<AdapterAttendanceCheckRoulette.ViewHolder>() {

    inner class ViewHolder(val binding: ItemAttendanceCheckRouletteCalendarBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : AttendanceItems, position : Int){
            // Column index inside a week. For example, position 15 gives 15 % 7 = 1, the second
            // column, while position 14 gives 0 and is painted red.
            var dayOfWeek = position % 7

            // First column of each week is highlighted
            if (dayOfWeek == 0) {
                binding.tvDate.setTextColor(Color.parseColor("#ff003a"))
                binding.tvDayOfWeek.setTextColor(Color.parseColor("#ff003a"))
            } else {
                binding.tvDate.setTextColor(Color.parseColor("#000000"))
                binding.tvDayOfWeek.setTextColor(Color.parseColor("#000000"))
            }

            // The first row shows the day-of-week headers
            if (position < 7) {
                binding.tvDate.visibility = View.GONE
                binding.tvDayOfWeek.visibility = View.VISIBLE
            } else {
                binding.tvDate.visibility = View.VISIBLE
                binding.tvDayOfWeek.visibility = View.GONE
            }

            // This check runs after the header rule, so at any position a non-empty date makes
            // tvDate visible again, and a null or empty one hides it along with every icon.
            if (item.date.isNullOrEmpty()) {
                binding.tvDate.visibility = View.GONE
                binding.iconAttend.visibility = View.GONE
                binding.iconToday.visibility = View.GONE
                binding.iconReward.visibility = View.GONE
            } else {
                binding.tvDate.visibility = View.VISIBLE
                binding.tvDate.text = item.date

                if (item.isAttend) {
                    binding.iconAttend.visibility = View.VISIBLE
                } else {
                    binding.iconAttend.visibility = View.GONE
                }

                if (item.isToday) {
                    binding.iconToday.visibility = View.VISIBLE
                } else {
                    binding.iconToday.visibility = View.GONE
                }

                // Reward takes precedence over attendance: with isReward true the attend icon is
                // hidden even when isAttend turned it on just above.
                if (item.isReward) {
                    binding.iconAttend.visibility = View.GONE
                    binding.iconReward.visibility = View.VISIBLE
                } else {
                    binding.iconReward.visibility = View.GONE
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAttendanceCheckRouletteCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passing the position lets bind work out the column and header row from the index alone.
        holder.bind(attendanceItems[position], position)
    }

    override fun getItemCount(): Int {
        return attendanceItems.size
    }
}
