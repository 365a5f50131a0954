/*
 * Shows the affiliate selection screen as a two-column grid of buttons. HpAdapter renders each
 * button from the item_btn_affiliate_change layout and sends clicks to one AffiliateClickHandler
 * that holds this fragment. onCreateView builds the binding, exposes the fragment to the layout
 * and reports a screen view each time the view is created.
 */
package kr.co.lanvavel.hdgm.view.mychange.to

import affiliate.AffiliateClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAffiliateChangeListBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter

/**
 * 제휴사 선택 리스트
 */
class FragmentAffiliateChange : BaseFragment() {
    private lateinit var binding: FragmentAffiliateChangeListBinding
    private val logger = HLog(FragmentAffiliateChange::class.java.simpleName)

    /**
     * Built with the fragment at construction, before any view exists.
     */
    private val clickHandler = AffiliateClickHandler(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliate_change_list, container, false)

        binding.apply{
            lifecycleOwner = this@FragmentAffiliateChange
            fragmentSelf = this@FragmentAffiliateChange

            // 제휴사 선택 버튼 리스트
            affiliateChangeRv.apply {
                // Span count 2 puts the buttons in pairs on each row.
                layoutManager = GridLayoutManager(this@FragmentAffiliateChange.context, 2)
                adapter = HpAdapter(R.layout.item_btn_affiliate_change, clickHandler)
            }
        }
        submitGAScreen("쌓기>전환>제휴사로 전환")

        return binding.root
    }

    /**
     * One affiliate's code, name and logo drawable resource id.
     */
    data class AffiliateInfo(
        val affiliateCd: String,
        val affiliateNm: String,
        val logoResId: Int
    )

}
