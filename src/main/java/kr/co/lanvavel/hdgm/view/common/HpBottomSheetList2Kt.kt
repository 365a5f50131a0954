/*
 * Bundle key that newInstance writes and onViewCreated reads for the list items.
 */
package kr.co.lanvavel.hdgm.view.common

const val ARG_ITEMS_ID2 = "items_id"
