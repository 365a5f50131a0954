/*
 * Passes its item list and count straight to RecyclerListAdapter, and keeps the list as a public
 * property.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter.core

import androidx.recyclerview.widget.RecyclerView

class HPRecyclerAdapter(var items: List<ItemAdapter<out RecyclerView.ViewHolder>>, count: Int = items.size) : RecyclerListAdapter(items, count)
