/*
 * Sets up the customer center screen: it inflates the layout, titles the toolbar, creates the
 * shared state view model, reports the screen to the trackers, and wires each of the five rows to
 * a click listener built from this activity and an integer. Nothing here reads the clicks back;
 * what each row does is decided inside those listener classes.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.RelativeLayoutGroupBinding
import app.ui.clicklisteners.RoutedClickListener
import app.gift.ActionClickListener
import app.gift.ClickDispatcher
import app.gift.ViewClickDispatcher
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.viewmodel.StateViewModel
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R

class ActivityCustomerCenter : BaseActivity2() {

    val telNumber = "tel:15550100"
    val url = "https://chat.example/BOT?talkEntCd=APP"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<RelativeLayoutGroupBinding>(this, R.layout.activity_customer_center)
        binding.lifecycleOwner = this
        binding.toolbar_area.hpToolbar.title = getString(R.string.customer_center_title)

        // The view model is created right away with its own factory
        ViewModelProvider(viewModelStore, StateViewModel.StateViewModelFactory, defaultViewModelCreationExtras)
            .get(StateViewModel::class.java)

        // The screen is reported twice, once under the localized title and once under a fixed
        // Korean name, so the second name stays the same in every language.
        AppUrlTracker.sendScreenEvent(getString(R.string.customer_center_title))
        submitGAScreen("고객센터")

        // With no stored language the default is empty, so the screen name ends in a bare
        // underscore; a stored "KR" yields 고객센터메인_KR.
        val lng = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")

        Zalvitra.getInstance().apply {
            setScreenData(this@ActivityCustomerCenter, "고객센터메인_${lng ?: ""}")
        }

        // Phone (dials telNumber), 1:1 question, consulting (opens url), FAQ, my questions.
        binding.rl_customercenter_area_phone_number.setOnClickListener(ViewClickDispatcher(this, 14))

        binding.rl_customercenter_onetoone_question.setOnClickListener(ClickDispatcher(this, 12))

        binding.rl_customercenter_consulting_question.setOnClickListener(ActionClickListener(this, 19))

        binding.rl_customercenter_question_faq.setOnClickListener(RoutedClickListener(this, 12))

        binding.rl_customercenter_question_list.setOnClickListener(app.ui.clicklisteners.ActionClickListener(this, 12))
    }

}
