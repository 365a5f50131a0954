/*
 * One Observer class serves several screens. kind picks a branch, and that branch casts target and
 * the emitted value to the types it expects, so a mismatched pair throws ClassCastException on the
 * first emission. Kinds 0 and 1 show alerts. Kind 2 either jumps to the join screen or lays out
 * club buttons two per row. Kind 3 appends consent flags to the hybrid URL. Kind 4 forwards a
 * loading flag. Any kind outside 0–5 collects uploaded file names and sends the club join request
 * once every picked picture has one.
 */
package app.callbacks2

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import app.config.UserInfo2
import app.bridetec.BrideTecItemClickListener
import app.network2.ApiRepository
import app.push3.CallbackDispatcher
import app.signup.AuthIdentificationFragment
import app.callbacks4.WithdrawFragment
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/**
 *  [kind]에 따라 [target] 화면의 [Observer] 콜백을 처리한다. <br/>
 */
class ObserverDispatcher( val target: Any, val kind: Int ) : Observer<Any?> {

    override fun onChanged( t: Any? ) {
        // It is kept under a second name because the default branch declares its own originalValue
        // (the uploaded-name list), which shadows this one.
        val originalValue = target
        when (kind) {
            0 -> {
                val activity = originalValue as ActivityHTalk
                // A null value is allowed here and is formatted into the string resource as the
                // text null.
                val sucData = t as String?

                HpAlert(activity).showTextMessage(
                    activity.getString(R.string.hfriends_htalk_reply_reg_reward, sucData) )
            }
            1 -> {
                val activity = originalValue as ActivityMeatClub
                val msg = t as String?

                if( msg != null && msg.isNotEmpty() )
                    // A null or empty message falls back to the generic server error resource.
                    HpAlert( activity ).showTextMessage( msg )
                else
                    HpAlert( activity ).showObjectMessage( R.string.error_message_with_server )
            }
            2 -> {
                val activity = originalValue as ActivityBrideTec
                // This is a non-null cast, so a null emission throws here.
                val list = t as RspSelectClubList

                // Checks run in order. A non-empty joinClubId always leads to the join screen,
                // even when other data is present, and only after that does a missing
                // detailImageFileUrl show the empty layout.
                when {
                    list.joinClubId != null && list.joinClubId.isNotEmpty() -> {
                        val intent = Intent(activity, ActivityBrideTecJoin::class.java);
                        intent.putExtra("JOIN_MOMS_CLUB_ID", list.joinClubId );

                        activity.startActivity(intent);
                        // Zero animation resources make the switch to the join screen immediate,
                        // and finish removes this screen so back does not return to it.
                        activity.overridePendingTransition(0, 0);
                        activity.finish();
                    }

                    list.detailImageFileUrl == null -> {
                        activity.helper.clubContentLayout.visibility = View.GONE;
                        activity.helper.clubEmptyLayout.visibility = View.VISIBLE;
                    }
                    else -> {
                        activity.helper.clubContentLayout.visibility = View.VISIBLE;
                        activity.helper.clubEmptyLayout.visibility = View.GONE;

                        val clubList = list.clubList
                        // Holds the row being filled; null means the next club needs a fresh row
                        // inflated.
                        var clubRowLayout: View? = null

                        // Trace with three clubs: club 0 fills column 1 of a new row; club 1 fills
                        // column 2, and the row is added and reset; club 2 fills column 1 of a
                        // second row, which the last-item check then adds. An empty clubList adds
                        // no rows.
                        for( nCount in clubList.indices) {
                            // Strips the prefix 클럽프렌즈( and every closing parenthesis, so 클럽프렌즈(A)
                            // becomes A.
                            val clubNm = clubList[nCount].clubDesc.replace("클럽프렌즈(", "").replace(")", "")

                            if( null == clubRowLayout ) {
                                // The row is inflated without attaching, so it is added to
                                // clubCompanyContainer only once it is full or holds the last
                                // club.
                                clubRowLayout = LayoutInflater.from(activity).inflate(R.layout.item_my_h_club_friends_companys, activity.helper.clubCompanyContainer, false)
                            }

                            val btn_my_h_clucb_friends_col1_company: Button? = clubRowLayout?.findViewById(R.id.btn_my_h_clucb_friends_col1_company)
                            val btn_my_h_clucb_friends_col2_company: Button? = clubRowLayout?.findViewById(R.id.btn_my_h_clucb_friends_col2_company)

                            if ( null != btn_my_h_clucb_friends_col1_company && null != btn_my_h_clucb_friends_col1_company.text && btn_my_h_clucb_friends_col1_company.text.isEmpty() ) {
                                btn_my_h_clucb_friends_col1_company.text = clubNm
                                btn_my_h_clucb_friends_col1_company.visibility = View.VISIBLE
                                btn_my_h_clucb_friends_col1_company.setOnClickListener(
                                    BrideTecItemClickListener(activity, clubList, nCount)
                                )

                            } else if ( null != btn_my_h_clucb_friends_col2_company && null != btn_my_h_clucb_friends_col2_company.text && btn_my_h_clucb_friends_col2_company.text.isEmpty() ) {
                                btn_my_h_clucb_friends_col2_company.text = clubNm
                                btn_my_h_clucb_friends_col2_company.visibility = View.VISIBLE
                                btn_my_h_clucb_friends_col2_company.setOnClickListener(
                                    BrideTecItemClickListener(activity, clubList, nCount)
                                )

                                activity.helper.clubCompanyContainer.addView(clubRowLayout)
                                clubRowLayout = null     // 아예 열을 추가해야  돼
                            }

                            // Handles an odd count: when the last club went into column 1, column
                            // 2 is still empty and the row would otherwise never be added. After
                            // an even count, column 2 already has text, so no row is added twice.
                            if ( null != btn_my_h_clucb_friends_col2_company && null != btn_my_h_clucb_friends_col2_company.text && btn_my_h_clucb_friends_col2_company.text.isEmpty() && nCount + 1 == list.clubList.size ) {
                                activity.helper.clubCompanyContainer.addView(clubRowLayout)
                                clubRowLayout = null     // 아예 열을 추가해야  돼
                            }
                        }
                    }
                }

            }
            3 -> {
                val activity = originalValue as ActivityHybrid
                val person = t as RspModPerson?

                if ( person != null ) {
                    // first throws NoSuchElementException when tcndList has no entry with that
                    // code. Codes 04 and 23 supply marketingYn and pushAgreeYn respectively.
                    activity.urlString += "&marketingYn=${person.tcndList.first { it.tcndTypeCd == "04" }.tcndAgrYn}"
                    activity.urlString += "&pushAgreeYn=${person.tcndList.first { it.tcndTypeCd == "23" }.tcndAgrYn}"
                } else
                    activity.urlString += "&marketingYn=N&pushAgreeYn=N"

                // This runs on both paths, after urlString has been extended.
                activity.vmSetting.loadSettingInfo()
            }
            4 -> {
                val activity = originalValue as WithdrawFragment
                // postValue forwards the flag, null included, to the shared view model and may be
                // called from any thread.
                val decision = t as Boolean?
                activity.sharedViewModel.loading.postValue( decision )
            }
            5 -> {
                val activity = originalValue as AuthIdentificationFragment
                val isOk = t as Boolean

                if ( isOk && activity.activity is ActivityUpdateUserInfo ) {
                    if ( (activity.activity as ActivityUpdateUserInfo).reqAuthPurpose == ActivityUpdateUserInfo.AuthPurpose.CHECK_USER ) {
                        // 본인 확인 단계에서는 별도 처리가 없다.
                        activity.activity as ActivityUpdateUserInfo
                    }
                }
            }
            else -> {   // 업로드 요청
                val activity = originalValue as ActivityClubFriendsJoinDetail
                // This is the mutable list of names returned so far for the screen's attachments,
                // and it shadows the outer originalValue.
                val originalValue = activity.uploadFileNames
                val uurl = t as String

                // The value -1 marks a failed upload: the list is cleared, so every collected name
                // is dropped and counting starts over.
                if ( uurl != "-1" ) {
                    originalValue.add(uurl);
                    val size = activity.binding.attachPicture.getPicUriList().size;

                    // The request is sent only when each picked picture has a name. Example: with
                    // two pictures, the first name gives 1 ≠ 2 and waits, and the second gives 2 =
                    // 2 and sends; with no pictures, nothing is ever sent.
                    if ( size > 0 && size == originalValue.size ) {

                        var str1 = ""
                        var str2 = ""
                        var str3 = ""

                        // Names map in list order to str1, str2 and str3, and unused slots stay
                        // empty strings.
                        when ( originalValue.size ) {
                            1 -> {
                                str1 = originalValue[0]
                            }
                            2 -> {
                                str1 = originalValue[0]
                                str2 = originalValue[1]
                            }
                            3 -> {
                                str1 = originalValue[0]
                                str2 = originalValue[1]
                                str3 = originalValue[2]
                            }
                            else -> {

                            }
                        }

                        val _vm = activity.viewModel
                        // The last argument is Y when either isRequestPending or isUploading is
                        // true, otherwise N.
                        val apiReq = ReqInsertClubJoinReq(
                            UserInfo2.instance.memberNo,
                            activity.clubId,
                            "",
                            "",
                            "",
                            UserInfo2.instance.memberId,
                            "",
                            str1,
                            str2,
                            str3,
                            // The screen's two texts in their order (the binding's nameInput and
                            // phoneInput slots, checked in that order before the upload).
                            activity.binding.nameInput.text.toString(),
                            activity.binding.phoneInput.text.toString(),
                            if (activity.isRequestPending || activity.isUploading) "Y" else "N"
                        )

                        // Loading is switched on before the request is queued, and the response is
                        // handled by CallbackDispatcher with this view model.
                        _vm.loading.value = true
                        ApiRepository.getApi().insertClubJoinReq(apiReq).enqueue( CallbackDispatcher(_vm, 3) )
                    }

                } else {
                    originalValue.clear()
                }
            }
        }
    }
}
