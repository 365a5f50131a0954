/*
 * Holds a donation receipt's count and point sum as nullable strings.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

data class DonateReceiptInfo(var receiptCount: String?,
                             var receiptPointSum: String?)
