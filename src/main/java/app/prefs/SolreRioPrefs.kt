/*
 * Keeps per-member walking and challenge data in SharedPreferences. Account info, daily info, the
 * challenge list and the mission list are stored as Gson JSON strings, and step counters are
 * stored both as plain ints and as AES-encrypted strings. init must run first: it picks the
 * preferences file, migrating older files into the per-member one, and binds the shared
 * preferences and editor fields that nearly every other method reads or writes. resetDailyData
 * rebinds those two fields to each matching file in turn for the day rollover, then points them
 * back at the active file.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.config.UserInfo2
import app.repository.AppUtils
import app.repository.TextUtil
import app.text.StringUtils
import app.text.StringUtils2
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwMissn
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwMissnLst
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge
import timealarm.AlarmScheduler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A single object, so the preferences and editor fields are shared by every caller and by every
 * method below.
 */
object SolreRioPrefs {
    /**
     * Set by init and reassigned by resetDailyData. Methods that do not check isInitialized throw
     * UninitializedPropertyAccessException if called before init has bound it.
     */
    lateinit var preferences: SharedPreferences
    /**
     * Must be refreshed whenever preferences is reassigned, or later writes would still land in
     * the previously bound file.
     */
    lateinit var editor: SharedPreferences.Editor

    /**
     * Yields an empty string when memberNo is null or empty. The member file name then becomes
     * just "solreRio-".
     */
    val prefsSuffix: String
        get() {
            val memberNo = UserInfo2.memberNo
            return if (memberNo != null && memberNo.length != 0) memberNo else ""
        }

    fun init(context: Context) {
        try {
            // If replace strips the dots, "3.3.09" becomes "3309", and toInt gives 3309. That is
            // not below 3035, so the migration path below runs.
            val version = StringUtils.replace("3.3.09", ".", "", false)
            val versionNum = version.toInt()
            if (versionNum < 3035) {
                preferences = context.getSharedPreferences("solreRio", Context.MODE_PRIVATE)
                editor = preferences.edit()
                return
            }
        } catch (ex: Exception) {
            // On a parse failure init returns without binding preferences, so isInitialized stays
            // false.
            return
        }

        // migration 작업
        try {
            // The legacy shared file is merged into the per-member file and then deleted, so it is
            // copied at most once. If memberNo is empty, the target file is named "solreRio-".
            val strFilePath = "/data/data/" + context.getPackageName().toString() + "/shared_prefs/solreRio.xml"
            val file = File(strFilePath)
            if (file.exists()) {
                // basePrefs에 있는 데이터를 member 별 map으로 빼도록
                val pt = context.getSharedPreferences("solreRio", Context.MODE_PRIVATE)
                val memberPrefs = context.getSharedPreferences("solreRio-" + prefsSuffix, Context.MODE_PRIVATE)
                // The copy runs before the delete, so if copyPreferences throws, the catch below
                // skips the delete and the legacy file is kept.
                AppUtils.copyPreferences(pt, memberPrefs)
                file.delete()
            }
            // This second step runs after the legacy merge, so data from both older files ends up
            // in the same memberNo-named file.
            val strFilePath2 = "/data/data/" + context.getPackageName().toString() + "/shared_prefs/solreRio-" + UserInfo2.memberId + ".xml"
            val file2 = File(strFilePath2)
            if (file2.exists()) {
                // memberId 별 pt있는 데이터를 member No 별 pt로 옮기도록
                val memberIdPt = context.getSharedPreferences("solreRio-" + UserInfo2.memberId, Context.MODE_PRIVATE)
                val memberNoPt = context.getSharedPreferences("solreRio-" + prefsSuffix, Context.MODE_PRIVATE)
                AppUtils.copyPreferences(memberIdPt, memberNoPt)

                // Deleting after the copy keeps this move from repeating on the next init.
                file2.delete()
            }
        } catch (ex: java.lang.Exception) {}

        // If this throws, the empty catch leaves preferences unbound.
        try {
            // solreRio-memberno 파일에 정보를 저장
            val pt = context.getSharedPreferences("solreRio-" + prefsSuffix, Context.MODE_PRIVATE)
            preferences = pt
            editor = preferences.edit()
        } catch (ex: java.lang.Exception) {}
    }

    /**
     * Lets callers check before using the getters that lack their own guard.
     */
    val isInitialized: Boolean
        get() = ::preferences.isInitialized

    fun saveLastDailyInfo(dailyInfo: PwDailyInfo?) {
        val gson = Gson()
        val json = gson.toJson(dailyInfo)
        editor.putString("KEY_LAST_DALIY_INFO", json)
        editor.apply()
    }

    /**
     * Guarded against a missing init. It returns null both before init and when no account JSON
     * has been stored.
     */
    fun getAccountInfo(): PwAccountInfo? {
        if (::preferences.isInitialized) {
            val gson = Gson()
            val json = preferences.getString("KEY_ACCOUNT_INFO", "")
            if (json != null && json.length != 0) {
                return gson.fromJson(json, PwAccountInfo::class.java)
            }
        }
        return null
    }

    /**
     * Unlike getAccountInfo, this has no init guard. resetDailyData and addChallengeStepCount
     * depend on its null result for a missing list.
     */
    fun getChallengeList(): ChallengeList? {
        val gson = Gson()
        val json = preferences.getString("KEY_CHALLENGE_LST", "")
        return if (json == null || json.length == 0) {
            null
        } else gson.fromJson(json, ChallengeList::class.java)
    }

    fun getDailyInfo(): PwDailyInfo? {
        val gson = Gson()
        val json = preferences.getString("KEY_DAILY_INFO", "")
        return if (json == null || json.length == 0) {
            null
        } else gson.fromJson(json, PwDailyInfo::class.java)
    }

    /**
     * Mirrors useYn into the separate KEY_USE_YN boolean that isUseYn reads. Only the exact string
     * "Y" stores true. Any other value, including null, stores false. It also records the date
     * under KEY_ACCOUNT_INFO_DATE.
     */
    fun saveAccountInfo(accountInfo: PwAccountInfo) {
        val gson = Gson()
        val json = gson.toJson(accountInfo)
        editor.putString("KEY_ACCOUNT_INFO", json)
        editor.apply()
        if (accountInfo.useYn == "Y") {
            editor.putBoolean("KEY_USE_YN", true)
            editor.apply()
        } else {
            editor.putBoolean("KEY_USE_YN", false)
            editor.apply()
        }
        saveTodayDate("KEY_ACCOUNT_INFO_DATE")
    }

    fun saveChallengeList(list: ChallengeList?) {
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString("KEY_CHALLENGE_LST", json)
        editor.apply()
    }

    /**
     * Stays false until saveAccountInfo has run at least once for this file.
     */
    fun isUseYn(): Boolean {
        return preferences.getBoolean("KEY_USE_YN", false)
    }

    fun saveLastCheckDate(date: String?) {
        editor.putString("KEY_LAST_CHECK_DATE", date)
        editor.apply()
    }

    val lastCheckDate: String?
        get() = preferences.getString("KEY_LAST_CHECK_DATE", "")

    /**
     * Writes the value formatTimestamp returns for the pattern "yyyyMMdd" under the given key.
     */
    fun saveTodayDate(key: String?) {
        val date = AlarmScheduler.formatTimestamp("yyyyMMdd")
        editor.putString(key, date)
        editor.apply()
    }

    val isSHealthUsed: Boolean
        get() = preferences.getBoolean("KEY_SHEALTH_USE", false)

    fun saveSHealthStep(step: String) {
        editor.putString("KEY_LAST_SHEALTH_STEP", step)
        editor.apply()
    }

    fun setSHealthUse(use: Boolean) {
        editor.putBoolean("KEY_SHEALTH_USE", use)
        editor.apply()
    }

    /**
     * Falls back to an empty string both when the key is missing and when the stored value is
     * null.
     */
    fun getLastSHealthStep(): String = preferences.getString("KEY_LAST_SHEALTH_STEP", "") ?: ""

    fun isUseStepCountENC(): Boolean = preferences.getBoolean("KEY_STEP_COUNT_DAY_ENC_START", false)

    /**
     * Stored as an int and only converted to Float when read.
     */
    val stepCountAccel: Float
        get() = preferences.getInt("KEY_STEP_COUNT_ACCEL", 0).toFloat()

    /**
     * A read-add-write on the stored total. For example, 120 stored plus a count of 30 saves 150.
     */
    fun updateStepCountAccel(count: Int) {
        editor.putInt("KEY_STEP_COUNT_ACCEL", preferences.getInt("KEY_STEP_COUNT_ACCEL", 0) + count)
        editor.apply()
    }

    /**
     * Returns 0 instead of throwing when init has not bound preferences.
     */
    fun getStepCountDay(): Int {
        return if (!::preferences.isInitialized) {
            0
        } else preferences.getInt("KEY_STEP_COUNT_DAY", 0)
    }

    fun addStepCountDay(count: Int) {
        val lastCount = preferences.getInt("KEY_STEP_COUNT_DAY", 0)
        editor.putInt("KEY_STEP_COUNT_DAY", lastCount + count)
        editor.apply()
    }

    /**
     * The default is an encrypted "0", so a missing key decrypts to 0. If decryption yields null,
     * 0 is returned. A decrypted value that is not numeric makes parseInt throw
     * NumberFormatException.
     */
    val encryptedStepCountDay: Int
        get() {
            if (!::preferences.isInitialized) {
                return 0
            }
            val defaultString = TextUtil.encryptAes("0")
            val count = preferences.getString("KEY_STEP_COUNT_DAY_ENC", defaultString)

            val stepCount: String? = if (count != null) TextUtil.decryptAes(count) else null

            if (stepCount != null) {
                return Integer.parseInt(stepCount)
            } else {
                return 0
            }
        }

    /**
     * Decrypts the stored total, adds count, and stores it re-encrypted. For example, a stored
     * value that decrypts to "500" plus 20 is saved as the encryption of "520". The reads at the
     * top need init to have run. The first call also sets the start flag that isUseStepCountENC
     * reports.
     */
    fun addEncryptedStepCountDay(count: Int) {
        val defaultString = TextUtil.encryptAes("0")
        val endUseStepCount = preferences.getString("KEY_STEP_COUNT_DAY_ENC", defaultString)
        val endUseStep: String? = if (endUseStepCount != null) TextUtil.decryptAes(endUseStepCount) else null
        // 복호화 값이 없으면 0부터 다시 셈
        val stepCount: Int = (if (endUseStep != null) Integer.parseInt(endUseStep) else 0) + count
        val endUseCountChanged = TextUtil.encryptAes(stepCount.toString())
        if (::preferences.isInitialized) {
            val encryptStepCountDayStart = preferences.getBoolean("KEY_STEP_COUNT_DAY_ENC_START", false)
            if (!encryptStepCountDayStart) {
                markEncryptedStarted()
            }
        }
        editor.putString("KEY_STEP_COUNT_DAY_ENC", endUseCountChanged)
        editor.apply()
    }

    fun resetStepCountDay() {
        editor.putInt("KEY_STEP_COUNT_DAY", 0)
        editor.apply()
    }

    /**
     * Stores an encrypted "0" instead of removing the key, so encryptedStepCountDay decrypts it
     * back to 0.
     */
    fun resetEncryptedStepCountDay() {
        if (!::preferences.isInitialized) {
            return
        }
        val defaultString = TextUtil.encryptAes("0")
        editor.putString("KEY_STEP_COUNT_DAY_ENC", defaultString)
        editor.apply()
    }

    fun getStepCountMin(): Int {
        Log.d("solreRio", "getStepCountMin: " + preferences.getInt("KEY_STEP_COUNT_MIN", 0))

        return preferences.getInt("KEY_STEP_COUNT_MIN", 0)
    }

    /**
     * Adds to the per-minute counter. For example, 12 stored plus 3 saves 15, which is also
     * logged.
     */
    fun addStepCountMin(count: Int) {
        val lastCount = preferences.getInt("KEY_STEP_COUNT_MIN", 0)
        val newCount = lastCount + count
        editor.putInt("KEY_STEP_COUNT_MIN", newCount)
        Log.d("solreRio", "updateStepCountMin: newCount => " + newCount)
        editor.apply()
    }

    fun resetStepCountMin() {
        editor.putInt("KEY_STEP_COUNT_MIN", 0)
        Log.d("solreRio", "resetStepCountMin: => " + preferences.getInt("KEY_STEP_COUNT_MIN", 0))
        editor.apply()
    }

    fun saveDailyInfo(dailyInfo: PwDailyInfo?) {
        val gson = Gson()
        val json = gson.toJson(dailyInfo)
        editor.putString("KEY_DAILY_INFO", json)
        editor.apply()
    }

    /**
     * Putting null removes the key, so getDailyInfo returns null until saveDailyInfo runs again.
     */
    fun clearDailyInfo() {
        editor.putString("KEY_DAILY_INFO", null)
        editor.apply()
    }

    fun clearClickInfo() {
        editor.putString("KEY_CLICK_DATE", null)
        editor.putInt("KEY_CLICK_COUNT", 0)
        editor.apply()
    }

    /**
     * Resets the send flag of the mission whose id matches the constant, stopping at the first
     * match. With no stored list it returns early without stamping KEY_MISSION_LIST_DATE.
     * Otherwise it re-saves the list and records the date.
     */
    fun updateMissionList() {
        val gson = Gson()
        val json = preferences.getString("KEY_MISSION_LIST", "")
        if (json == null || json.length == 0) return
        val list = gson.fromJson(json, PwMissnLst::class.java)
        if (list != null) {
            for (i in 0 until list.missnLst.size) {
                val mission: PwMissn = list.missnLst[i]
                if (mission.missnId == "2020102601") {
                    mission.missnDoneSendYn = "N"
                    break
                }
            }
        }
        val newJson = Gson().toJson(list)
        editor.putString("KEY_MISSION_LIST", newJson)
        editor.apply()
        saveTodayDate("KEY_MISSION_LIST_DATE")
    }

    /**
     * Does nothing before init. Once set, the flag is never cleared in this object.
     */
    fun markEncryptedStarted() {
        if (!::preferences.isInitialized) {
            return
        }
        editor.putBoolean("KEY_STEP_COUNT_DAY_ENC_START", true)
        editor.apply()
    }

    /**
     * Runs the day-rollover reset for each solreRio preferences file. It zeroes the counters,
     * moves the current daily info into the last-daily slot dated yesterday, and writes a zeroed
     * daily info for today. Because it reassigns the shared preferences and editor fields, other
     * calls made while it runs act on whichever file is bound at that moment.
     */
    fun resetDailyData(context: Context, sexGbcd: String) {
        val version = StringUtils.replace("3.3.09", ".", "", false)
        val versionNum = version.toInt()

        try {
            // With "3309" as parsed above, this is true, so each member file is bound by its own
            // name.
            val isAtLeast3035 = versionNum >= 3035

            // 폴더 내 파일 전부 순회하며 데이터 초기화 작업 진행
            val path = "/data/data/" + context.getPackageName() + "/shared_prefs/"
            // Every file whose name contains "solreRio" is reset, one per member. The shared
            // preferences and editor are rebound to each file so the reset helpers below write
            // into that file.
            val innerFiles = File(path).listFiles()!!
            for (file in innerFiles) {
                if (StringUtils2.contains(file.name, "solreRio", false)) {
                    // A per-file catch, so a failure in one member file does not stop the others
                    // from being reset.
                    try {
                    if (isAtLeast3035) {
                        // Strips ".xml" to get the preferences name. For example,
                        // "solreRio-123.xml" is opened as "solreRio-123".
                        preferences = context.getSharedPreferences(StringUtils.replace(file.name, ".xml", "", false), Context.MODE_PRIVATE)
                        editor = preferences.edit()
                    } else {
                        // Below 3035 every matching file rebinds to the single legacy file, so
                        // that file is reset once per match.
                        preferences = context.getSharedPreferences("solreRio", Context.MODE_PRIVATE)
                        editor = preferences.edit()
                    }
                    editor.putString("KEY_DAILY_ACTIVITIES", null)
                    editor.apply()

                    // These helpers write through the editor just rebound above, so they reset the
                    // current file.
                    resetStepCountDay()
                    resetEncryptedStepCountDay()
                    resetStepCountMin()
                    clearClickInfo()

                    editor.putInt("KEY_RECORD_UPDATE_COUNT", 0)
                    editor.apply()

                    // Only challenges whose method code is "01" have both their plain and
                    // encrypted walk counts zeroed. The others keep their totals.
                    val challengeList = getChallengeList()
                    if (challengeList?.chlngList != null) {
                        for (i in 0 until challengeList.chlngList.size) {
                            val challenge: JSResponseSyncChallenge = challengeList.chlngList[i]
                            if (challenge.chlngGiveMthodCd == "01") {
                                challenge.curWlkCnt = 0
                                challenge.encCurWlkCnt = TextUtil.encryptAes("0")
                            }
                        }
                        saveChallengeList(challengeList)
                    }

                    editor.putInt("KEY_STEP_COUNT_ACCEL", 0)
                    editor.apply()

                    // Takes the current time minus one day, keeps the first eight characters (the
                    // yyyyMMdd part) and appends "000000". This gives midnight of yesterday.
                    val defaultCal = Calendar.getInstance()
                    defaultCal.setTimeInMillis(System.currentTimeMillis())
                    defaultCal.add(Calendar.DAY_OF_MONTH, -1)
                    var strDate = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.KOREA).format(defaultCal.getTimeInMillis())
                    var curDate = strDate.substring(0, 8) + "000000"
                    var defaultInfo = getDailyInfo()
                    // Existing daily info is re-dated to yesterday. Otherwise a zeroed one is
                    // built. Either way it becomes the last daily info before the current one is
                    // removed.
                    if (defaultInfo == null) defaultInfo = PwDailyInfo(curDate, "0", "0", sexGbcd) else defaultInfo.creDtm = curDate
                    saveLastDailyInfo(defaultInfo)
                    clearDailyInfo()

                    // The same truncation on the current timestamp gives today's midnight for the
                    // fresh zeroed info. The first eight characters are then saved as the last
                    // check date.
                    strDate = AlarmScheduler.formatTimestamp("yyyyMMddHHmmssSSS")
                    curDate = strDate.substring(0, 8) + "000000"
                    Log.d("dw", "데일리 정보 0으로 초기화 전 : " + defaultInfo)
                    val info = PwDailyInfo(curDate, "0", "0", sexGbcd)
                    Log.d("dw", "데일리 정보 0으로 초기화 완료 : " + info)
                    saveDailyInfo(info)
                    Log.d("dw", "날짜 바뀌는날 실행 - curDate : " + curDate)
                    curDate = curDate.substring(0, 8)
                    saveLastCheckDate(curDate)
                    } catch (ex: java.lang.Exception) {}
                }
            }
            // 현재 사용하는 파일로 다시 지정
            if (isAtLeast3035) {
                // prefsSuffix is read again here, so the active file follows the memberNo current
                // at this moment.
                preferences = context.getSharedPreferences("solreRio-" + prefsSuffix, Context.MODE_PRIVATE)
                editor = preferences.edit()
            } else {
                preferences = context.getSharedPreferences("solreRio", Context.MODE_PRIVATE)
                editor = preferences.edit()
            }
            // This runs against the active file only, not against every solreRio file.
            updateMissionList()
        } catch (ex: java.lang.Exception) {}
    }

    /**
     * Adds count to every challenge regardless of method code, updating both the plain and the
     * encrypted count. For example, an encrypted value that decrypts to "40" plus 5 becomes the
     * encryption of "45". A non-numeric decrypted value makes parseInt throw, and nothing here
     * catches it.
     */
    fun addChallengeStepCount(count: Int) {
        val challengeList = getChallengeList()
        if (challengeList != null) {
            for (i in 0 until challengeList.chlngList.size) {
                val challenge: JSResponseSyncChallenge = challengeList.chlngList[i]
                challenge.curWlkCnt += count
                val defaultString = TextUtil.encryptAes(
                    (Integer.parseInt(TextUtil.decryptAes(challenge.encCurWlkCnt)) + count).toString()
                )
                challenge.encCurWlkCnt = defaultString
            }
            saveChallengeList(challengeList)
        }
    }
}
