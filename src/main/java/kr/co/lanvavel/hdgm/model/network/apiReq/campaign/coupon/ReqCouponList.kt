/*
 * Request data for a coupon list, carrying mcustNo, ptcoId, a CopnGbcd value and prfrYn; no field
 * is nullable.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd

data class ReqCouponList(var mcustNo: String, var ptcoId: String, var copnGbcd: CopnGbcd, var prfrYn: String)
