/*
 * Holds the bundle key under which HpBottomSheetList4 stores its item array.
 */
@file:JvmName("HpBottomSheetList4Kt")

package kr.co.lanvavel.hdgm.view.common

const val ARG_ITEMS_ID4 = "items_id"
