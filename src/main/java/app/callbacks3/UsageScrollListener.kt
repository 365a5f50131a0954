/*
 * After each scroll, walks the layout manager's attached children. Each child whose x lies inside
 * a fixed band around 30dp gets the primary background and a fully opaque image. Every other child
 * gets a gray background and an image at 0.2 alpha.
 */
package app.callbacks3

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.R

class UsageScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The band is 30dp minus and plus half of (230dp + 15dp), with each dp value converted to
        // whole pixels first. At density 2 this gives 60 - (460 + 30) / 2 = -185 and 60 + 245 =
        // 305. child.x must lie strictly between those bounds.
        val startLeft = AppContextHolder.dpToPx(30f).toInt() - (AppContextHolder.dpToPx(230f).toInt() + AppContextHolder.dpToPx(15f).toInt()) / 2
        val endRight = AppContextHolder.dpToPx(30f).toInt() + (AppContextHolder.dpToPx(230f).toInt() + AppContextHolder.dpToPx(15f).toInt()) / 2
        for (i in 0..layoutManager.childCount - 1) {
            val child = layoutManager.getChildAt(i)
            if (null != child) {
                if( startLeft < child.x && child.x < endRight) {
                    child.setBackgroundResource(R.color.primary)
                    child.findViewById<ImageView>(R.id.item_main_side_usage_image).alpha = 1f
                } else {
                    child.setBackgroundResource(R.color.gray_dddddd)
                    child.findViewById<ImageView>(R.id.item_main_side_usage_image).alpha = 0.2f
                }
            }
        }
    }
}
