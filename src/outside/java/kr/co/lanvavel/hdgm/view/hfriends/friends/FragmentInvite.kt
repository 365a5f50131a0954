/*
 * Main invite screen offering three ways to share the user's invite code rempIdntNo: copy it to
 * the clipboard, share it through a Kakao custom template, or open InviteSmsActivity. onCreateView
 * binds the activity-scoped VMFriends and reports the screen to analytics. onViewCreated wires the
 * three buttons, each of which also logs a click event, then calls selectRempIdntNo to load the
 * code into the view model. The handlers read rempIdntNo.value at click time.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kakao.sdk.share.ShareClient
import fj.KakaoShareCallback
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFriendsInviteBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends

class FragmentInvite : BaseFragment() {

    lateinit var binding: FragmentFriendsInviteBinding
    private val logger = HLog(FragmentInvite::class.java.simpleName)

    // vm
    lateinit var vmFriends: VMFriends

    /**
     * Lazy, so requireContext is first called on a copy click, while the fragment is attached, and
     * not at construction.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_invite, container, false)

        binding.lifecycleOwner = this

        // Toolbar
        binding.toolbarArea.hpToolbar.setTitle(R.string.friends_invite_title)

        // vm
        vmFriends = ViewModelProvider(requireActivity()).get(VMFriends::class.java)
        binding.vmFriends = vmFriends

        submitGAScreen("MY.H>친구초대")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // copy
        binding.btnInviteCodeBtnCopy.setOnClickListener{
            // The copy passes the current value as-is, which may still be null if the code has not
            // arrived.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", vmFriends.rempIdntNo.value))

            submitGAEvent("click", "Sample-복사")
        }

        // kakao
        binding.friendsAreaInviteKakao.setOnClickListener{

            sendKakaoLink(vmFriends.rempIdntNo.value.orEmpty())
            submitGAEvent("click", "Sample-초대(카카오톡 초대하기)")
        }

        // sms
        binding.friendsAreaInviteSms.setOnClickListener{
            Util.goActivity(requireActivity(), InviteSmsActivity::class.java)
            submitGAEvent("click", "Sample-초대(SMS 초대하기)")
        }

        vmFriends.selectRempIdntNo()
    }

    fun sendKakaoLink(rempIdntNo: String) {
        // The template gets "name" from UserInfo.custNm (empty when null) and "rempNo" from the
        // code. The share result goes to a KakaoShareCallback holding this fragment.
        ShareClient.instance.shareCustom(requireContext(),
            16024L,  // 초대링크 템플릿
            mapOf("name" to UserInfo.custNm.value.orEmpty(), "rempNo" to rempIdntNo),
            callback = KakaoShareCallback(this))
    }
}
