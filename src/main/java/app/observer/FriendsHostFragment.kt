/*
 * Drives the friend invite screen. onCreateView inflates the layout, binds a FriendListViewModel
 * scoped to the host activity and reports a screen view. onViewCreated then attaches listeners to
 * the button and the two cards and asks the view model to fetch the invite number. requestInvite
 * sends a custom share carrying the customer name and that number, and the outcome goes to
 * ShareResultHandler bound to this fragment.
 */
package app.observer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.config.UserInfo2
import app.gift2.FriendListViewModel
import app.repository.Logger2
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.model.SharingResult
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import app.binding2.CardBinding

class FriendsHostFragment : TrackingFragment() {

    lateinit var binding: CardBinding
    val helper = Logger2()

    lateinit var viewModel: FriendListViewModel

    /**
     * Built on first read from LazyProvider kind 0 through CommonUtils2.synchronizedLazy, not
     * during construction.
     */
    val deferredContext by CommonUtils2.synchronizedLazy(LazyProvider(this, 0))

    fun requestInvite(rempIdntNo: String) {
        // An empty name is sent when the customer name has no value yet. The callback cast is
        // unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        ShareClient.instance.shareCustom(
            requireContext(),
            16024L,
            mutableMapOf(
                "name" to (UserInfo2.customerName.value ?: ""),
                "rempNo" to rempIdntNo
            ),
            callback = ShareResultHandler(this) as (SharingResult?, Throwable?) -> Unit
        )
    }

    /** Shows [text] as the invite code (the screen's one text, titleText; ObserverDispatcher2 0). */
    fun updateText(text: String) {
        binding.titleText.text = text
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_friends_invite,
            container,
            false,
            null
        )

        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while this
        // fragment's view is active.
        binding.lifecycleOwner = this

        // dataHolder is asserted non-null, so it must already be bound in the layout when this
        // runs.
        binding.dataHolder!!.hpToolbar.setTitle(R.string.friends_invite_title)

        val owner = requireActivity()
        // The provider is keyed to the activity, so every fragment of that activity shares one
        // FriendListViewModel and its data outlives this view.
        val viewModelProvider = ViewModelProvider(owner)
        val clazz = FriendListViewModel::class.java

        viewModel = viewModelProvider.get(clazz)
        binding.setItem(viewModel)

        submitGAScreen("MY.H>친구초대")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.button.setOnClickListener(ClickListener(this, 0))
        binding.firstCard.setOnClickListener(MoreClickListener(this, 0))
        binding.secondCard.setOnClickListener(ActionClickListener(this, 0))

        // The fetch starts after the listeners are attached, so a click can arrive before the
        // invite number has loaded.
        viewModel.fetchRempIdntNo()
    }
}
