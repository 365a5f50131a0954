/*
 * Mutable holder for a receipt count and a point sum, both nullable strings.
 */
package app.donate.click

data class DonateReceiptInfo (
    var receiptCount: String? = null,
    var receiptPointSum: String? = null
)
