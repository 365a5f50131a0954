/*
 * Holds three mutable strings plus a PriGbcd value; data-class equality compares all four fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

data class ReqUpdatePriorUse(var campId: String, var ofrId: String, var copnNo: String, var priGbcd: PriGbcd)
