/*
 * Declares a bundle key string for a bottom sheet's array of list items.
 */
@file:JvmName("HpBottomSheetListKt")

package kr.co.lanvavel.hdgm.view.common

const val ARG_ITEMS_ID = "items_id"
