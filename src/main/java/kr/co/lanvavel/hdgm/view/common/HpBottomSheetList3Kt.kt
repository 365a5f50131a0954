/*
 * Holds the bundle key under which HpBottomSheetList3 stores its item array.
 */
@file:JvmName("HpBottomSheetList3Kt")

package kr.co.lanvavel.hdgm.view.common

const val ARG_ITEMS_ID3 = "items_id"
