/*
 * Controls the company info block on the main screen. asFragCreate builds the view model and the
 * fragment, whose layout binds this controller so clicks reach onClicking. Three view ids expand
 * or collapse the detail text. Two others open HpPopupTerms with a title string and type code "02"
 * for personal information terms or "01" for service terms. asFragCreate must run first, because
 * onClicking depends on frag.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel

class MainCoInfoController(pCon: Context): IController() {
    override var pCon: Context = pCon

    /**
     * Each call creates a new view model and fragment; the fragment gets only this controller.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag = MainCoInfoFragment.with(this)
        return frag
    }

    override fun onClicking(view: View) {
        super.onClicking(view)
        Log.i(view.id)
        when (view.id) {
            // The cast needs frag to be the MainCoInfoFragment set in asFragCreate.
            R.id.a,
            R.id.bottom_tv_dept_info,
            R.id.iv_arrow -> (frag as MainCoInfoFragment).infoVisibile()

            R.id.b -> {
                // Nothing starts while frag is null; requireActivity throws if the fragment is not
                // attached.
                frag?.requireActivity()?.startActivity(
                    Intent(frag?.context, HpPopupTerms::class.java).apply {
                        putExtra(
                            "tcnd_name",
                            frag?.context?.getString(R.string.personal_info_terms)
                        )
                        putExtra("tncd_type", "02")
                    }
                )
            }

            R.id.bb -> {
                frag?.requireActivity()?.startActivity(
                    Intent(frag?.context, HpPopupTerms::class.java).apply {
                        putExtra(
                            "tcnd_name",
                            frag?.context?.getString(R.string.service_using_terms)
                        )
                        putExtra("tncd_type", "01")
                    }
                )
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    open inner class InViewModel: PViewModel(pCon) {

        override val list: LiveData<List<PBean>> get() {
            return mList
        }

        override val item: LiveData<PBean> get() {
            return mitem
        }
    }
}
