/*
 * Parses a JSON parameter and opens a ShareBottomSheet filled with its share code, url and image
 * flag. The publisher list from resources is passed to the sheet as its "items_id" argument. If
 * the JSON is malformed, the error is only logged and no sheet is shown.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.os.Bundle

import kr.co.lanvavel.hdgm.R

import org.json.JSONException
import org.json.JSONObject

import sharing.ShareBottomSheet

/**
 * 공유하기
 */
suspend fun share(param: String, activity: ActivitySolreRio) {
    try {
        val jObj = JSONObject(param)
        // optString returns an empty string for missing keys, so absent fields do not throw.
        val shareCode = jObj.optString(activity.viewModel.shareCodeKey)
        val url = jObj.optString("url")
        val imgYn = jObj.optString("image")

        val publisher = activity.resources.getStringArray(R.array.share_publisher)
        val bottomSheet = ShareBottomSheet()
        val args = Bundle()
        args.putStringArray("items_id", publisher)
        bottomSheet.setArguments(args)
        bottomSheet.templateId = 102814L
        bottomSheet.shareCode = shareCode
        bottomSheet.shareUrl = url
        bottomSheet.imgYn = imgYn
        bottomSheet.gPageTitle = activity.getString(R.string.share)
        bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
    } catch (e: JSONException) {
        activity.log.e(e.toString())
    }
}
