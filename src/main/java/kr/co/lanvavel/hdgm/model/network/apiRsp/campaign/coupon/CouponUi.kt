/*
 * Builds a display model for one coupon from either a Coupon or a CouponMy response. Each
 * secondary constructor copies ids and names, turns "Y" flag strings into booleans, and stores the
 * start and end dates. It then calls setExpDate, which builds a locale-dependent date label, and
 * setDivideName, which splits copnNm into a bracketed title and the remaining desc. Both helpers
 * read lateinit fields, so those fields must be assigned before the helpers run. equals and
 * hashCode use the same set of fields and leave out popularIndex and executionUrl.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

import kr.co.lanvavel.hdgm.util.Util
import com.google.android.exoplayer2.r1_2
import app.prefs.AppPrefs
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * The no-arg primary constructor leaves every lateinit field unset, so reading one, or calling
 * equals or hashCode, on a bare CouponUi() throws UninitializedPropertyAccessException.
 */
class CouponUi() {
    lateinit var campId: String
    lateinit var ofrId: String
    var copnNo: String? = null
    var copnMstNo: String? = null
    lateinit var copnNm: String
    var copnImgUrl: String? = null
    var isDownloaded: Boolean = false
    var isNew: Boolean = false
    /**
     * This is assigned only by setExpDate, and hashCode and equals read it.
     */
    lateinit var expDate: String
    var isPriorUse: Boolean = false
    var popularIndex: Int? = null

    // copnNm에서 나누기.
    var title: String = ""
    var desc: String = ""
    /**
     * These hold the campaign dates from a Coupon or the validity dates from a CouponMy, and
     * setExpDate parses expEdDt with the pattern yyyyMMdd.
     */
    lateinit var expStDt: String
    lateinit var expEdDt: String

    var ptcoId: String? = null
    var ptcoNm: String? = null
    var ptcoNmList: String? = null
    var frcsNmList: String? = null
    var kwrdNm: String? = null

    var isMyPlusPoint: Boolean = false

    /** Link a tapped coupon opens (shopping/VIP lists); its source field is named nowhere in the code (unset). */
    var executionUrl: String = ""

    constructor(coupon: Coupon, popularIndex: Int? = null) : this() {
        campId = coupon.campId
        ofrId = coupon.ofrId
        copnNo = coupon.copnNo
        copnNm = coupon.copnNm
        copnMstNo = coupon.copnMstNo
        copnImgUrl = coupon.copnImgUrl
        // Only the exact string "Y" gives true, so "y" or null gives false.
        isNew = coupon.newYn == "Y"
        isPriorUse = false
        isDownloaded = coupon.copnDwldYn == "Y"
        expStDt = coupon.campStrtDt
        expEdDt = coupon.campEndDt
        // setExpDate reads isDownloaded, expStDt and expEdDt, and setDivideName reads copnNm, so
        // both calls must stay after those assignments.
        setExpDate()
        setDivideName()
        ptcoId = coupon.ptcoId
        ptcoNm = coupon.ptcoNm
        ptcoNmList = coupon.ptcoNmList
        frcsNmList = coupon.frcsNmList
        kwrdNm = coupon.kwrdNm
        // This value is left out of equals and hashCode, so two coupons that differ only in rank
        // compare equal.
        this.popularIndex = popularIndex
    }

    // 마이 쿠폰
    constructor(coupon: CouponMy) : this() {
        // copnMstNo, ptcoId and ptcoNm are not copied here and stay null.
        campId = coupon.campId
        ofrId = coupon.ofrId
        copnNo = coupon.copnNo
        copnNm = coupon.copnNm
        copnImgUrl = coupon.copnImgUrl
        isNew = false
        isPriorUse = coupon.priorUseYn == "Y"
        isDownloaded = coupon.copnDwldYn == "Y"
        expStDt = coupon.valStDt
        expEdDt = coupon.valEdDt
        ptcoNmList = coupon.ptcoNmList
        frcsNmList = coupon.frcsNmList
        kwrdNm = coupon.kwrdNm
        setExpDate()
        setDivideName()
    }

    /**
     * The label depends on the "LOCALE_LANGUAGE" preference. A downloaded coupon shows only its
     * end date with a suffix, for example "Until <date>" for "EN". Any other coupon shows "start -
     * end". A missing or unknown value falls to the else branch, and a null formatted date leaves
     * just the suffix, for example "Until ".
     */
    fun setExpDate() {
        val local = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        when (local) {
            "KR" -> {
                expDate = if (isDownloaded) {
                    val date =
                        expEdDt?.let { r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy.MM.dd") }
                    (date ?: "") + " 까지"
                } else {
                    "${Util.getDateStringForUI(expStDt)} - ${Util.getDateStringForUI(expEdDt)}"
                }
            }

            "EN" -> {
                expDate = if (isDownloaded) {
                    val date =
                        expEdDt?.let { r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy.MM.dd") }
                    "Until " + (date ?: "")
                } else {
                    "${Util.getDateStringForUI(expStDt)} - ${Util.getDateStringForUI(expEdDt)}"
                }
            }

            else -> {
                expDate = if (isDownloaded) {
                    val date =
                        expEdDt?.let { r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy.MM.dd") }
                    (date ?: "") + " 为止"
                } else {
                    "${Util.getDateStringForUI(expStDt)} - ${Util.getDateStringForUI(expEdDt)}"
                }
            }
        }
    }

    /**
     * Only a name that starts with "[" gets a title, which is the first lazy match of \[(.*?)]
     * with its brackets. For example, "[Sale] 10% off" gives title "[Sale]" and desc "10% off". A
     * name with no closing bracket gives title "" and desc equal to the whole trimmed name.
     */
    fun setDivideName() {
        var title: String? = if (this.copnNm.startsWith("[")) {
            val pattern = Pattern.compile("\\[(.*?)]")
            val matcher = pattern.matcher(copnNm)
            if (matcher.find(0)) matcher.group() else null
        } else {
            ""
        }
        if (title == null) title = ""
        this.title = title
        // replace removes every copy of the title, so "[A] x [A]" gives desc "x".
        this.desc = copnNm.replace(title, "").trim()
    }

    /**
     * expDate is built from the locale preference at construction, so the same coupon built under
     * two locales compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponUi) return false
        return campId == other.campId && ofrId == other.ofrId && copnNo == other.copnNo &&
            copnMstNo == other.copnMstNo &&
            copnNm == other.copnNm && copnImgUrl == other.copnImgUrl &&
            isDownloaded == other.isDownloaded && isNew == other.isNew && expDate == other.expDate &&
            isPriorUse == other.isPriorUse && expStDt == other.expStDt &&
            expEdDt == other.expEdDt && isMyPlusPoint == other.isMyPlusPoint && title == other.title &&
            desc == other.desc && ptcoId == other.ptcoId && ptcoNm == other.ptcoNm &&
            ptcoNmList == other.ptcoNmList && frcsNmList == other.frcsNmList && kwrdNm == other.kwrdNm
    }

    /**
     * This hashes the same fields as equals, with each null counting as 0, so equal objects hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = isDownloaded.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + isPriorUse.hashCode()
        result = 31 * result + isMyPlusPoint.hashCode()
        result = 31 * result + campId.hashCode()
        result = 31 * result + ofrId.hashCode()
        result = 31 * result + (copnNo?.hashCode() ?: 0)
        result = 31 * result + (copnMstNo?.hashCode() ?: 0)
        result = 31 * result + copnNm.hashCode()
        result = 31 * result + (copnImgUrl?.hashCode() ?: 0)
        result = 31 * result + expDate.hashCode()
        result = 31 * result + expStDt.hashCode()
        result = 31 * result + expEdDt.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (ptcoId?.hashCode() ?: 0)
        result = 31 * result + (ptcoNm?.hashCode() ?: 0)
        result = 31 * result + (ptcoNmList?.hashCode() ?: 0)
        result = 31 * result + (frcsNmList?.hashCode() ?: 0)
        result = 31 * result + (kwrdNm?.hashCode() ?: 0)
        return result
    }
}
