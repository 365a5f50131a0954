/*
 * Builds a view-type-10 row for a mission's VIP gauge, with formatted dates and amounts plus one
 * VoVipDetail per level in setnList. The first init block reads currentPosition from missnCurSetn
 * before the second init block builds the level rows, which that order requires. The second block
 * splits the real screen width among the levels. It then marks as selected the level whose
 * zero-based index equals currentPosition.
 */
package kr.co.lanvavel.hdgm.view.main.base

import android.util.DisplayMetrics
import android.view.WindowManager

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.StringUtil

class VoMissionVipGauge(val item: RspMissionDetail, wManager : WindowManager) : PBean() {
    var currentPosition = 0
    var list = ArrayList<PBean>()

    init {
        viewType = 10
        try {
            // A non-numeric missnCurSetn throws here and the exception is swallowed, leaving
            // currentPosition at 0, so the first level gets selected.
            currentPosition = item.missnCurSetn.toInt()
        }catch (ex:Exception){

        }
    }
    val date =
        (DateUtil.convertDateForm(item.missionStDt,"yyyyMMdd","yyyy-MM-dd")) + " ~ " +
                (DateUtil.convertDateForm(item.missionEdDt,"yyyyMMdd","yyyy-MM-dd"))

    /**
     * The suffix depends on the stored locale: only "KR" gets the won text, and any other value
     * gets KRW.
     */
    val missnTsale = if(Preference.localeLanguage == "KR")
        (StringUtil.currencyFormat(item.missnTsale)).plus(" 원")
        else (StringUtil.currencyFormat(item.missnTsale)).plus(" KRW")
    val missnNextSale = if(Preference.localeLanguage == "KR")
        StringUtil.currencyFormat(item.missnNextSale).plus(" 원")
        else StringUtil.currencyFormat(item.missnNextSale).plus(" KRW")
    val missnAcmtBnft = StringUtil.currencyFormat(item.missnAcmtBnft).plus(" P")
    val missnAddBnft = StringUtil.currencyFormat(item.missnAddBnft).plus(" P")

    init {
        val displayMetrics = DisplayMetrics()

        val defaultDisplay = wManager.defaultDisplay

        defaultDisplay.getRealMetrics(displayMetrics)
        val widthPixels = displayMetrics.widthPixels
        Log.i("widthPixels", widthPixels)
        // at most six levels share the screen width
        var widthsize = widthPixels / 6

        // With six or fewer levels each gets an equal share, e.g. 1080 px over 4 levels gives 270
        // px; an empty setnList counts as one level.
        if(item.setnList.size <= 6) {
            widthsize = widthPixels / item.setnList.size.coerceAtLeast(1)
        }
        Log.i("widthPixels", widthPixels)
        var index = 0
        // The first level gets type 0, the last type 2 and the others type 1; a single level
        // matches the first branch and so gets type 0.
        item.setnList.forEach {
            ++index
            when (index) {
                1 -> {
                    val vip = VoVipDetail(0, it, index,widthsize)
                    list.add(vip)
                }
                item.setnList.size -> {
                    val vip = VoVipDetail(2, it, index,widthsize)
                    list.add(vip)
                }
                else -> {
                    val vip = VoVipDetail(1, it, index,widthsize)
                    list.add(vip)
                }
            }
            // index is already one-based here, so one is subtracted to compare with
            // currentPosition; a currentPosition outside the list marks no level.
            if(index-1 == currentPosition){
                (list.last() as VoVipDetail).isSelected = true
                (list.last() as VoVipDetail).currentPositionYn =true
            }
        }
    }


}
