/*
 * Carries story fields and derives a thumbnail URL from the attachment number, choosing the host
 * through AppConfig environment flags.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

import app.license.AppConfig

data class HTalkInfo(
    var storyId: String,
    var storyCntn:String,
    var storyTnailImgAtflNo:String,
    var storyTnailImgUrl:String
){
    // Builds the thumbnail image URL on the server of the current environment
    fun tnailUrl():String?{
        // An empty attachment number yields null; storyTnailImgUrl is not used here.
        if(storyTnailImgAtflNo.isNotEmpty()){
            // isDev is checked before isStg, so the dev host wins if both are set.
            var link = if (AppConfig.isDev) {
                "https://mdev.service.example:29845"
            } else if (AppConfig.isStg) {
                "https://m-stg.service.example"
            } else {
                "https://m.service.example:29845"
            }
            link += "/cma/imgAtfl/%s.nhd"

            return String.format(link,storyTnailImgAtflNo)
        }
        return null
    }
}
