/*
 * Request model that carries one mutable File reference and nothing else.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

import java.io.File

data class ReqGiftcertImage(

    var file: File
)
