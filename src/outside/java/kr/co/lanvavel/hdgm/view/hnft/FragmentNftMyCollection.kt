package kr.co.lanvavel.hdgm.view.hnft

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fj.AskSelectedObserver
import fj.ErrorObserver

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentNftMyCollectionBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RsNftMyCollection
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtils
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.hnft.adapter.AdapterHNft
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet

import okhttp3.ResponseBody

/**
 * Shows the user's NFT collection and wallet address. It loads the first page on creation and
 * requests more as the list nears its end.
 */
class FragmentNftMyCollection : BaseFragment() {

    init {
        HLog(TAG)
    }

    /**
     * Routes by item type. ROOM needs login first, MY_R opens the owner's room, and any other type
     * opens the NFT detail.
     */
    val onItemClick: (Int, View, NFTMyListInfo) -> Unit = { _, _, item ->
        when (item.type) {
            StringUtils.ROOM -> {
                if (!isLoginState()) moveNav(
                    FragmentNftMyCollectionDirections.actionNftFragmentToAskLoginBottomSheet()
                )
                else moveNav(
                    FragmentNftMyCollectionDirections.actionFragmentNftMyCollectionToFragmentNftRoom(
                        item.utilityNumber, item.lastNickNm, item.lastProfileImg, item.actvNm,
                        item.newDayCnt > 0,
                        item.shopIdx.toLong()
                    )
                )
            }

            StringUtils.MY_R -> {
                moveNav(
                    FragmentNftMyCollectionDirections.actionFragmentNftMyCollectionToFragmentNftMyRoom(
                        item.utilityNumber, item.lastNickNm, item.lastProfileImg, item.actvNm, item.convey
                    )
                )
            }

            else -> {
                // The wallet address is taken from the shown text, so it can be the no-wallet
                // notice or the reservation placeholder rather than a real address.
                moveNav(
                    FragmentNftMyCollectionDirections.actionFragmentNftMyCollectionToFragmentNftMyNFT(
                        walletAddress = binding.tvNftWalletAdr.text.toString(),
                        nftAddress = item.nftAddr,
                        imageLink = item.nftUrl,
                        nftId = item.utilityNumber,
                        nickName = item.lastNickNm,
                        profileImage = item.lastProfileImg,
                        actvNm = item.actvNm,
                        type = true,
                        oppYn = item.oppYn,
                        convey = item.convey
                    )
                )
            }
        }
    }

    /**
     * Created on first use, which happens inside the response callback when the body arrives as a
     * raw ResponseBody.
     */
    private val deferredValue by lazy { moshiInstance.deferredValue() }

    private lateinit var binding: FragmentNftMyCollectionBinding
    private lateinit var vmNftWallet: VMNftWallet
    lateinit var adapter: AdapterHNft

    // Adjusts the wallet address text size to the current display mode
    fun checkFoldedDisplay() {
        // Display modes are read only on API 28 and up. Mode ids 1 and 3 give 12sp, 2 and 5 give
        // 11sp, and any other id keeps the current size. Every display is checked, so the last
        // matching one wins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayManager =
                requireContext().getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            displayManager?.run {
                displays?.forEach {
                    if (it.mode.modeId == 1 || it.mode.modeId == 3) {
                        binding.tvNftWalletAdr.setTextSize(12f)
                    } else if (it.mode.modeId == 2 || it.mode.modeId == 5) {
                        binding.tvNftWalletAdr.setTextSize(11f)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nft_my_collection,
            container, false
        )
        binding.lifecycleOwner = this
        // Scoped to the activity, so the collection data is shared with other fragments of the
        // same activity.
        vmNftWallet = ViewModelProvider(requireActivity())[VMNftWallet::class.java]
        binding.vmNftWallet = vmNftWallet
        adapter = AdapterHNft(onItemClick)

        binding.hnftRvMycollection.apply {
            adapter = this@FragmentNftMyCollection.adapter
            setHasFixedSize(true)
        }

        // Requests page 1. Later pages come through moreHNftList from the scroll listener.
        vmNftWallet.callGetSelectMyCollLst(1) { response, errCode ->
            if (errCode == StringUtils.NONE) {
                if (response?.isSuccessful == true) {
                    // The body may already be parsed, or still be a raw ResponseBody that is
                    // parsed here. A null body gives a null item and takes the failure branch.
                    val item: RsNftMyCollection? = when (response.body()) {
                        is RsNftMyCollection -> response.body() as RsNftMyCollection
                        is ResponseBody -> deferredValue.fromJson(response.body() as ResponseBody)
                        null -> null
                        else -> response.body() as RsNftMyCollection
                    }
                    if (item?.rsltCd == StringUtils.SUCCESS) {
                        vmNftWallet.setMyCollection(item)
                        // During a reservation a fixed placeholder address is stored, so the
                        // non-empty branch below shows it and the copy button stays visible.
                        if (item.data?.hNftRegistInfo?.reservationYn == StringUtils.Y) item.data.hNftRegistInfo.nftWalletAddr = "0x00000000000000000000000000000000000000000000"
                        if (!StringUtils.isNullOrEmpty(item?.data?.hNftRegistInfo?.nftWalletAddr)) item?.data?.hNftRegistInfo?.nftWalletAddr?.let {
                            binding.tvNftWalletAdr.setText(
                                it
                            )
                        } else {
                            binding.tvNftWalletAdr.setText(StringUtils.NO_WALLET_ADDRESS)
                            binding.ivCopy.setVisibility(View.GONE)
                            // The rejection dialog appears only when the item is rejected and
                            // rejectReason is null or empty.
                            if (item?.data?.hNftRegistInfo?.rejectYn == StringUtils.Y && item.data.hNftRegistInfo.rejectReason.isNullOrEmpty()) commonBottomDialog(
                                resources.getString(R.string.reason_rejected),
                                resources.getString(R.string.reason_rejected_message), visibility = false
                            )
                            else {
                                // Opens the coming-soon screen only when the stored registration
                                // info has neither reservationWalletAddr nor regDate equal to "0".
                                if (vmNftWallet.getMyCollection().getValue() != null &&
                                    vmNftWallet.getMyCollection().getValue()?.data?.hNftRegistInfo != null &&
                                    vmNftWallet.getMyCollection().getValue()?.data?.hNftRegistInfo?.reservationWalletAddr != "0" &&
                                    vmNftWallet.getMyCollection().getValue()?.data?.hNftRegistInfo?.regDate != "0"
                                ) {
                                    moveNav(
                                        FragmentNftMyCollectionDirections.actionFragmentNftMyCollectionToFragmentComeSoonNFT(
                                            item.data?.hNftRegistInfo?.regDate.toString(),
                                            item.data?.hNftRegistInfo?.cancelAbleYn.toString(),
                                            item.data?.hNftRegistInfo?.reservationYn.toString(),
                                            item.data?.hNftRegistInfo?.regYn.toString()
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // A null body is stored as a FAIL result so observers still receive a
                        // value.
                        if (item == null) {
                            vmNftWallet.setMyCollection(RsNftMyCollection().apply {
                                code = StringUtils.NONE_FAIL
                                rsltCd = StringUtils.FAIL
                            })
                        } else {
                            vmNftWallet.setMyCollection(item)
                            // Closing this dialog finishes the whole activity, not just this
                            // fragment.
                            commonBottomDialog(
                                title = getString(R.string.please),
                                content = item.rsltMsg,
                                visibility = true,
                                buttonStyle = ButtonStyle.POSITIVE,
                            ) { _, _ -> requireActivity().finish() }
                        }
                    }
                } else handleFailResponse(
                    response, false
                ) {
                    // A 401 leaves this screen.
                    if (it == 401) parentFragmentManager.popBackStack()
                }
            } else {
                // Only the network failure code gets handled; other error codes are ignored.
                if (errCode == FAIL_STR_NETWORK) registerNetworkCallback()
            }
        }
        binding.ivCopy.setOnClickListener {
            requireActivity().copyTextToClipboard("wallet_address", binding.tvNftWalletAdr.text.toString(),)
        }
        binding.hnftRvMycollection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount

                // Loads more when the last fully visible row reaches the second-to-last item. With
                // 20 items that is position 18. The loading flag stops repeat requests while one
                // is running.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= (totalItemCount - 2)) {
                    if (vmNftWallet.getLoading().value != true) {
                        vmNftWallet.moreHNftList()
                    }
                }
            }
        })
        submitGAScreen("Smart Life>H.NFT>MY 컬렉션")

        vmNftWallet.getUpdateList().observe(viewLifecycleOwner, ErrorObserver(this, 1))
        vmNftWallet.getAddList().observe(viewLifecycleOwner, AskSelectedObserver(this, 1))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a display mode change made while away is picked up.
        checkFoldedDisplay()
    }

    companion object {
        private val TAG = FragmentNftMyCollection::class.java.simpleName
    }
}
