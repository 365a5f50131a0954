/*
 * Highlights the horizontally scrolled item that sits near the list's left edge. On each scroll it
 * computes a band centred 30dp from the left, half an item-plus-gap wide on each side. An attached
 * child whose x lies strictly inside the band gets the primary background and a fully opaque
 * image. Every other attached child gets a gray background and an image at 0.2 alpha.
 */
package kr.co.lanvavel.hdgm.view.main

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.Util

class MainUsageScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)

        fun isLeftAreaItem(view: View, left: Int, right: Int): Boolean {
            return left < view.x && view.x < right
        }

        // Suppose dpToPx scales by a density of 2. Then 30dp is 60, and (460 + 30) / 2 is 245,
        // giving left = −185 and right = 305.
        val left =
            Util.dpToPx(30) - (Util.dpToPx(230) + Util.dpToPx(15))/2
        val right =
            Util.dpToPx(30) + (Util.dpToPx(230) + Util.dpToPx(15))/2

        val lm: LinearLayoutManager = layoutManager
        // This walks only the child views currently attached to the layout manager, not adapter
        // positions, so off-screen items keep whatever state they last had.
        for (i in 0..lm.childCount - 1) {

            val v: View? = lm.getChildAt(i)
            if (v != null) {
                if (isLeftAreaItem(v,left,right)) {

                    v.setBackgroundResource(R.color.primary)
                    v.findViewById<ImageView>(R.id.item_main_side_usage_image).alpha= 1f

                } else {
                    v!!.setBackgroundResource(R.color.gray_dddddd)
                    v!!.findViewById<ImageView>(R.id.item_main_side_usage_image).alpha= .2f
                }
            }
        }
    }
}
