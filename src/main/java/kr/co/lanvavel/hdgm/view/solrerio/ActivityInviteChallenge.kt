/*
 * The screen lets the user pick one friend and turns the launching intent's JSRequestInviteData
 * into a challenge invite link, which it hands back to the caller as an activity result. Accepted
 * crew members are shown in a horizontal list, and the chosen friend lives in the view model's
 * selectedFriend. A friend is chosen either by tapping a crew item or through a consent sheet that
 * starts the friends screen for a result. The invite button needs a selected friend and a
 * non-empty inviteUrl. It builds longUrl and asks for confirmation, then sendInviteResult fills
 * the result and finishes.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity2
import app.binding2.InviteChallengeBinding
import app.gift2.ClubViewModel
import app.repository.AppContextHolder
import app.repository.Logger2
import app.repository.TextUtil
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import app.ui2.ItemAdapter
import app.ui2.NetworkFailDialog
import app.ui2.SpacingItemDecoration
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.webview.data.JSCrewData
import kr.co.lanvavel.hdgm.webview.data.JSRequestInviteData

class ActivityInviteChallenge : BaseActivity2() {
    private val log: Logger2 = Logger2()

    /**
     * Lazy, so setContentView runs on first access. That happens in onCreate's setLifecycleOwner
     * call, after super.onCreate.
     */
    private val binding: InviteChallengeBinding by lazy {
        DataBindingUtil.setContentView<InviteChallengeBinding>(this, R.layout.activity_invite_challenge)
    }
    private val vmChallenge: ClubViewModel by viewModels { ClubViewModel.ViewModelFactory }
    private lateinit var inviteData: JSRequestInviteData
    private lateinit var invitedAdapter: ItemAdapter<JSCrewData>

    /**
     * Matched in onActivityResult to recognise the friends screen's reply.
     */
    private val REQ_CODE_SELECT_FRIEND = 9013

    /**
     * Stays empty until onInviteClick builds it. sendInviteResult appends it to sms_body.
     */
    private var longUrl = ""

    /**
     * Removes hyphens, then regroups by length or prefix. With 11 digits, "010-1234-5678" becomes
     * "01012345678" and then "010-1234-5678". With 8 digits the split is 4-4. Otherwise a "02"
     * prefix gives 2-3-rest, so "0212345678" becomes "02-123-45678". Anything else gives 3-3-rest,
     * so "0311234567" becomes "031-123-4567". Null input returns null.
     */
    private fun convertTelNo(telNo: String?): String? {
        var telNumberInput = telNo ?: return null
        telNumberInput = Pattern.compile(Pattern.quote("-")).matcher(telNumberInput).replaceAll("")
        
        val telNumberResult: String
        if (telNumberInput.length == 11) {
            val successNum = telNumberInput.substring(0, 3)
            val sendNum = telNumberInput.substring(3, 7)
            val errorNum = telNumberInput.substring(7)
            telNumberResult = successNum + "-" + sendNum + "-" + errorNum
        } else if (telNumberInput.length == 8) {
            val successNum = telNumberInput.substring(0, 4)
            val sendNum = telNumberInput.substring(4)
            telNumberResult = successNum + "-" + sendNum
        } else if (telNumberInput.startsWith("02", false)) {
            val successNum = telNumberInput.substring(0, 2)
            val sendNum = telNumberInput.substring(2, 5)
            val errorNum = telNumberInput.substring(5)
            telNumberResult = successNum + "-" + sendNum + "-" + errorNum
        } else {
            val successNum = telNumberInput.substring(0, 3)
            val sendNum = telNumberInput.substring(3, 6)
            val errorNum = telNumberInput.substring(6)
            telNumberResult = successNum + "-" + sendNum + "-" + errorNum
        }
        
        return telNumberResult
    }

    /**
     * Reacts only to clicks on the item_area_gifted view; null data is ignored. It wraps the crew
     * member's number, phone and name in a Friend with blank remaining fields, making that member
     * the selected friend.
     */
    val onItemClick: (Int, View, JSCrewData?) -> Unit = { _: Int, itemView: View, data: JSCrewData? ->
        when (itemView.id) {
            R.id.item_area_gifted -> {
                data?.let {
                    vmChallenge.selectedFriend.value = Friend(
                        it.frndMcustNo, it.mophNo, it.mcustNm, "", "", "", "", "", "", "", "", "", "", "", "",
                        0, false, null
                    )
                }
            }
        }
    }

    fun onClickBtn(view: View) {
        when (view.id) {
            R.id.popup_btn_close -> {
                finish()
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setActivity(this)
        binding.setViewModel(vmChallenge)

        FirebaseDynamicLinks.getInstance()

        log.d(Gson().toJson(vmChallenge))
        // The cast expects the extra to be present. The same "inviteData" key is reused for the
        // result extra.
        inviteData = intent.getSerializableExtra("inviteData") as JSRequestInviteData
        log.d(Gson().toJson(inviteData))

        if (inviteData.acceptCrewList.isNotEmpty()) {
            log.d()
            // The list is refilled in place and then reassigned, so observers of crewList are
            // notified. If the current value is null, the safe call leaves crewList null.
            vmChallenge.crewList.value = vmChallenge.crewList.value?.apply {
                clear()
                addAll(inviteData.acceptCrewList)
            }

            binding.itemList.apply {
                layoutManager = LinearLayoutManager(this@ActivityInviteChallenge, LinearLayoutManager.HORIZONTAL, false)
                // 10dp horizontal spacing between invited crew items
                val spacing = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, AppContextHolder.mContext.resources.displayMetrics
                ).toInt()
                // Spacing passed to SpacingItemDecoration is the 10dp computed above, in pixels.
                addItemDecoration(SpacingItemDecoration(0, spacing))
                invitedAdapter = ItemAdapter(R.layout.item_invited, onItemClick)
                adapter = invitedAdapter
            }
        } else {
            log.d()
            // Null crewList marks that no crew has accepted, so no adapter is attached.
            vmChallenge.crewList.value = null
        }


        binding.guideLayout.setCallBack {
            openInviteFriends()
        }



        // Tapping the subtitle starts the consent-then-select flow, as the invite button does
        // without a selection.
        binding.subtitleText.setOnClickListener {
            showSelectFriend()
        }

        // Tapping the title clears the selection, so the next invite click asks for a friend
        // again.
        binding.titleText.setOnClickListener {
            vmChallenge.selectedFriend.value = null
        }


        vmChallenge.errorMessage.observe(this) { error: Any ->
            HpAlert(this).showObjectMessage(error)
        }

        vmChallenge.resultState.observe(this) { resultState: Any ->
            HpAlert(this).showObjectMessage(resultState)
        }

        vmChallenge.errorCode.observe(this) { errorCode: Int? ->
            NetworkFailDialog(this)
        }

        // Passes this screen explicitly; onInviteClick reads all state through that parameter.
        binding.inviteButton.setOnClickListener { v -> onInviteClick(this, v) }

        if (binding.footerView.visibility != View.GONE) binding.footerView.visibility = View.GONE

        // A fixed screen label is handed to submitGAScreen from the base class.
        submitGAScreen("\uc313\uae30>\ud3ec\uc778\ud2b8\uc6cc\ud06c>\ucc4c\ub9b0\uc9c0>\ucc4c\ub9b0\uc9c0 \ucd08\ub300")
    }

    /**
     * Without a selected friend this only opens the friend picker. Otherwise it needs inviteUrl to
     * be non-empty.
     */
    fun onInviteClick(activity: ActivityInviteChallenge, v: View) {
        if (activity.vmChallenge.selectedFriend.value == null) {
            activity.showSelectFriend()
            return
        }
        activity.log.d(activity.vmChallenge.selectedFriend.value?.frndMcustNo!!)

        if (activity.inviteData.inviteUrl.isNotEmpty()) {

            // Copied into inviteData first so the friend's number reaches both the d parameter
            // below and the returned inviteData extra.
            activity.inviteData.frndMcustNo = activity.vmChallenge.selectedFriend.value?.frndMcustNo!!

            val selectedMophNo = convertTelNo(activity.vmChallenge.selectedFriend.value?.frndMophNo)
            activity.log.d(selectedMophNo)
            // The masked number is shown only in the confirmation text; the unmasked frndMophNo
            // goes into the result.
            val middlePhone = TextUtil.maskMiddle(selectedMophNo)
            activity.log.d(middlePhone)


            activity.log.d(activity.inviteData.inviteUrl)

            // The URL must contain "=" because spliter[1] is read. With "base?k=v", spliter[0] is
            // "base?k" and longUrl becomes
            // "base?k=chCrI?a=<chlngId>&b=<crewId>&c=<mcustNo>&d=<frndMcustNo>". Everything after
            // the first "=" is dropped.
            val spliter = activity.inviteData.inviteUrl.split("=")

            activity.log.d(spliter[0].toString())
            activity.log.d(spliter[1].toString())

            activity.longUrl = (spliter[0] + "=chCrI?" +
                    "a=" + activity.inviteData.chlngId +
                    "&b=" + activity.inviteData.crewId +
                    "&c=" + activity.inviteData.mcustNo +
                    "&d=" + activity.inviteData.frndMcustNo)

            activity.log.d(activity.longUrl)

            // The trailing space separates the message from longUrl when sendInviteResult joins
            // them.
            val inviteMessage = activity.getString(R.string.invited_walk_challenge) + " "
            val friendName = getString(R.string.to_be_invited_challenge)

            HpAlert(activity).apply {
                setMessageText(activity.vmChallenge.selectedFriend.value?.frndNm + " (" + middlePhone + ")" + friendName)
                // Only OK calls sendInviteResult; the cancel handler is empty.
                setRightButtonRes(R.string.ok) { view -> sendInviteResult(activity, inviteMessage, view) }
                setLeftButtonRes(R.string.cancel) { view -> doNothingClick(view) }
            }.show()

        } else {
            // Shown when inviteUrl is empty; no link is built and nothing is returned.
            HpAlert(activity).apply {
                setMessageResOrEmpty(R.string.no_invitation_data)
                setRightButtonRes(R.string.ok) { view -> doNothingView(view) }
            }.show()
        }


    }

    private fun doNothingClick(v: View) {}

    private fun doNothingView(view: View) {}


    private fun openInviteFriends() {
        startActivity(
            Intent(this, ActivityFriendsInvite::class.java)
        )
    }

    /**
     * Confirming the FRIENDS_AGREE sheet launches the friends screen for a result; cancelling runs
     * an empty handler.
     */
    private fun showSelectFriend() {
        BottomAgreeDialog(this).apply {
            setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)
            onConfirm = { launchSelectFriend(this@ActivityInviteChallenge) }
            onCancel = { unitResult() }
            show()
        }
    }

    /**
     * Does nothing if the selection was cleared meanwhile. Otherwise it returns RESULT_OK with
     * inviteData, the friend's raw phone number and sms_body (message plus longUrl), then closes
     * the screen.
     */
    fun sendInviteResult(activity: ActivityInviteChallenge, sendString: String, v: View?) {
        val selectFriend = activity.vmChallenge.selectedFriend.value

        if (selectFriend != null) {
            Intent().apply {
                putExtra("inviteData", activity.inviteData)
                putExtra("phoneNum", selectFriend.frndMophNo)
                putExtra("sms_body", sendString + activity.longUrl)
            }.run {
                activity.setResult(RESULT_OK, this)
            }

            activity.finish()
        }
    }

    /**
     * SELECT mode is passed under "friends_purpose". The reply arrives in onActivityResult under
     * REQ_CODE_SELECT_FRIEND.
     */
    fun launchSelectFriend(activity: ActivityInviteChallenge) {
        Intent(activity, ActivityFriends::class.java).apply {
            putExtra("friends_purpose", ActivityFriends.FriendsMode.SELECT)
        }.run {
            activity.startActivityForResult(this, REQ_CODE_SELECT_FRIEND)
        }
    }

    private fun unitResult() {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results are ignored. Only the first friend of the
        // returned list is taken, and an empty list leaves the current selection unchanged.
        if (requestCode == REQ_CODE_SELECT_FRIEND && resultCode == RESULT_OK) {
            data?.let {
                (data.getSerializableExtra("friends_selected") as ArrayList<Friend>?)?.run {
                    if (size > 0) {
                        vmChallenge.selectedFriend.value = this[0]
                    }
                }
            }
        }
    }

    companion object {
        // ActivityBinder kind 5: the guide layout's invite call on the given screen.
        @JvmStatic
        fun openInviteFriends(activity: ActivityInviteChallenge): Any {
            activity.openInviteFriends()
            return Unit
        }

        // FactorySupplier kind 2: the factory vmChallenge is built with.
        @JvmStatic
        fun getViewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory = ClubViewModel.ViewModelFactory
    }
}
