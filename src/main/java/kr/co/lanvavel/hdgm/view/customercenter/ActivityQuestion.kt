/*
 * Hosts the customer-center inquiry screen, where two tabs switch between a question-writing
 * fragment and a question-history fragment in one container. Fragments are added on top of each
 * other, and each uses its simple class name as both tag and back-stack name. That lets
 * getCurrentFragment find the top fragment, so neither show method adds a copy of what is already
 * on top. The tab listener and the show methods call each other. A logged-out user first passes
 * through the login screen, whose result then picks the starting fragment from the enter_purpose
 * extra.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.FrameLayoutBinding6
import app.config.UserInfo2 as UserInfo
import app.repository.AppUrlTracker
import app.repository.FinishOnClickListener
import app.repository.TabStyler
import app.ui2.HpAlert
import app.viewmodel.CmctViewModel
import com.google.android.material.tabs.TabLayout
import hpoint.customercenter.MyQaListFragment
import hpoint.customercenter.QuestionRegistFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.ActivityLogin

class ActivityQuestion : BaseActivity2() {

    /**
     * Assigned in onCreate; calling getBinding before that throws.
     */
    private lateinit var binding : FrameLayoutBinding6
    fun getBinding(): FrameLayoutBinding6 = binding

    private val viewModel: CmctViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Adds a fresh history list above whatever is shown, with add rather than replace, so earlier
     * fragments stay underneath.
     */
    fun showHistoryFragment(){
        val currentFragment = getCurrentFragment()
        if(!(currentFragment is MyQaListFragment)) {
            with(supportFragmentManager.beginTransaction()) {
                add(
                    R.id.fragments_area,
                    MyQaListFragment(),
                    MyQaListFragment::class.java.simpleName
                )
                addToBackStack(MyQaListFragment::class.java.simpleName)
                commit()
            }
            // Runs the commit at once, so when selecting tab 1 fires onTabSelected and calls back
            // here, getCurrentFragment already returns the list and the guard stops a second copy.
            supportFragmentManager.executePendingTransactions()
            getBinding().contentView.tabLayout.getTabAt(1)?.select()
        }

    }
    fun showQuestionFragment(){
        val currentFragment = getCurrentFragment()
        if(!(currentFragment is QuestionRegistFragment)) {
            with(supportFragmentManager.beginTransaction()) {
                add(
                    R.id.fragments_area,
                    QuestionRegistFragment(),
                    QuestionRegistFragment::class.java.simpleName
                )
                addToBackStack(QuestionRegistFragment::class.java.simpleName)
                commit()
            }
            // Keeps the tab strip in step with the fragment; selecting a tab that is already
            // selected only reaches onTabReselected, which does nothing.
            getBinding().contentView.tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * A cancelled login closes the screen. A completed one shows what onCreate shows for a
     * logged-in user: enter_purpose 0 gives the question form, 1 the history, any other value
     * nothing. Otherwise only a successful request 1000 acts, by setting the view model's
     * updateSuccess flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9004: returning from the login screen
        if(requestCode == 9004) {
            if(resultCode != RESULT_OK) finish()
            else{
                intent.getIntExtra("enter_purpose", DEFAULT_VALUE).let {
                    if(it == 0) {
                        showQuestionFragment()
                    } else if(it == 1) {
                        showHistoryFragment()
                    }
                }
            }
        } else if(resultCode == RESULT_OK) {
            when(requestCode) {
                1000 -> {
                    viewModel.updateSuccess.value = true
                }
            }
        }
    }
    /**
     * super may only pop the top fragment, but finish() then closes the activity anyway, so back
     * always leaves the whole screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question)
        getBinding().lifecycleOwner = this

        getBinding().contentView.toolbar.setTitle(getString(R.string.customer_consulting_question_list))
        AppUrlTracker.sendScreenEvent(getString(R.string.customer_consulting_question_list))
        submitGAScreen("고객센터>1:1문의/내역조회")

        viewModel.errorMessage.observe(this, Observer {
            HpAlert(this).showObjectMessage(it)
        })

        getBinding().contentView.tabLayout.let { tabs ->
            tabs.addTab(tabs.newTab().setText(R.string.customer_question), true)
            tabs.addTab(tabs.newTab().setText(R.string.customer_question_history))

            TabStyler.styleTabs(tabs, getLang())

            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    TabStyler.styleTabs(tabs, getLang())

                    when(tab?.position){
                        0-> showQuestionFragment()
                        1-> showHistoryFragment()
                    }
                }
            })

        }

        // 1 means the user is logged in
        if(UserInfo.loginStatus.value != 1) {
            // The dialog cannot be dismissed by touching outside it: OK opens the login screen for
            // request 9004, and cancel is handled by FinishOnClickListener.
            HpAlert(this).let{
                it.setMessageRes(R.string.desc_required_login)
                it.setRightButtonRes(R.string.ok, View.OnClickListener {
                    startActivityForResult(Intent(this, ActivityLogin::class.java), 9004)
                })
                it.setLeftButtonRes(R.string.cancel, FinishOnClickListener(true, this))
                it.setNotCancelable()
                it.show()
            }
        } else {
            intent.getIntExtra("enter_purpose", DEFAULT_VALUE).let {
                if(it == 0) {
                    showQuestionFragment()
                } else if(it == 1) {
                    showHistoryFragment()
                }
            }
        }

        // Runs after the fragment choice. With position 1, selecting the history tab makes its
        // listener add the history list on top. With the default 0, the already selected tab 0 is
        // only reselected, which does nothing. For example, enter_purpose 0 with position 1 leaves
        // the question form under the history list.
        val position = intent.getIntExtra("position", DEFAULT_VALUE)
        getBinding().contentView.tabLayout.getTabAt(position)?.select()
    }

    /**
     * Looks up the top back-stack entry's name as a fragment tag, which works because both show
     * methods use the same string for tag and entry; returns null when the back stack is empty.
     */
    fun getCurrentFragment(): Fragment? {
        val count = supportFragmentManager.backStackEntryCount
        if(count > 0) {
            return supportFragmentManager.findFragmentByTag(
                supportFragmentManager.getBackStackEntryAt(
                    count - 1
                ).name
            )
        }
        return null
    }

    companion object {
        /**
         * Fallback for missing enter_purpose and position extras, so an intent without them opens
         * the question form on tab 0.
         */
        const val DEFAULT_VALUE = 0
    }

}
