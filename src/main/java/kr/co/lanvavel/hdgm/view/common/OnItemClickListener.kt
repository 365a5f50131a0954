/*
 * Callback that receives the clicked view of an item.
 */
package kr.co.lanvavel.hdgm.view.common

import android.view.View

interface OnItemClickListener {
    fun onItemClick(v: View)
}
