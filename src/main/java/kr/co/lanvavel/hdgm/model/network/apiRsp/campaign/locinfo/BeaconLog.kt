/*
 * Holds one beacon log record: an Int index plus three String fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo

data class BeaconLog(var idx : Int,
                     var beaconId : String,
                     var beaconNm : String,
                     var teCognDtm : String){
    
}
