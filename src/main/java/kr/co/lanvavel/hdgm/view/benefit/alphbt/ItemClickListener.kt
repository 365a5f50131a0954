package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.view.View

/**
 * Row click of the alphabet lists (WordsFragment's event list): the row's item, its position and
 * the clicked view.
 */
interface ItemClickListener<T> {
    fun onClick(item: T, position: Int, view: View)
}
