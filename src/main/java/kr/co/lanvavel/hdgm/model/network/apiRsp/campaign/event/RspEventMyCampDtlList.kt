/*
 * Holds a response's code and message with a list of HPEvent entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

data class RspEventMyCampDtlList (
        var code:String,
        var message:String,
        var eventList:List<HPEvent>

        ){

}
