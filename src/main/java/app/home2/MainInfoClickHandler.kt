/*
 * Routes clicks from the main screen's bottom info section by view id. Three ids toggle the
 * expandable pointText in MainCoInfoFragment, and two others open HpPopupTerms with a terms title
 * and type. The inner MainInfoViewModel only exposes the base list and item data and makes no
 * request.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.home.items.FormatConstants
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms

/**
 * 메인 화면 하단 정보 클릭 vo
 */
class MainInfoClickHandler: MainItemHolder() {

    @JvmField
    var context: Context? = null

    /**
     * 실제 클릭 액션을 위한 함수
     */
    override fun bindView(view: View) {
        FormatConstants.log(view.id)
        when (view.id) {
            R.id.iv_arrow, R.id.bottom_tv_dept_info, R.id.a ->
            {
                // host2 must be a MainCoInfoFragment whose view has been created; otherwise the
                // cast or the lateinit binding throws.
                val item = host2 as MainCoInfoFragment
                // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so the
                // tap opens the text.
                if (item.binding.pointText.visibility == View.VISIBLE) {
                    item.binding.pointText.visibility = View.GONE
                    item.binding.iconImage.rotation = 0f
                }
                else {
                    item.binding.pointText.visibility = View.VISIBLE
                    item.binding.iconImage.rotation = 180f
                }
            }

            R.id.b -> {
                val intent = Intent(host2?.context, HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", host2?.context?.getString(R.string.personal_info_terms))
                intent.putExtra("tncd_type", "02")
                // If host2 is null, the safe calls skip startActivity and the tap does nothing.
                host2?.requireActivity()?.startActivity(intent)
            }

            R.id.bb -> {
                val intent = Intent(host2?.context, HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", host2?.context?.getString(R.string.service_using_terms))
                intent.putExtra("tncd_type", "01")
                host2?.requireActivity()?.startActivity(intent)
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class MainInfoViewModel(context: Context?): ListViewModel(context) {
        override fun getItemData() = itemData

        override fun getListData() = listData
    }
}
