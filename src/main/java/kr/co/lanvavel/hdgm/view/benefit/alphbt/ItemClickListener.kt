package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.view.View

/**
 * Row click of the alphabet lists (WordsFragment's event list): the row's item, its position and
 * the clicked view. It is the (position, view, item) click function that ItemAdapter hands its rows.
 */
interface ItemClickListener<T> : (Int, View, T) -> Unit {
    fun onClick(item: T, position: Int, view: View)

    override fun invoke(position: Int, view: View, item: T) = onClick(item, position, view)
}
