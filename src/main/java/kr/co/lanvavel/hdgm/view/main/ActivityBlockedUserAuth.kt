/*
 * Shows the mobile identification step for a blocked user. It inflates the layout by hand, checks
 * that the fragment container and the toolbar exist, and builds the binding from them. It then
 * reads the customer number from the launching intent and adds AuthIdentificationFragment into the
 * container. If either view is absent, it throws instead of showing the screen.
 */
package kr.co.lanvavel.hdgm.view.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.commit
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.databinding.ActivityBlockedUserAuthBinding
import kr.co.lanvavel.hdgm.R
import app.signup.AuthIdentificationFragment
import app.view.ViewFinder as ViewLookup
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding as ToolbarBinding

class ActivityBlockedUserAuth : BaseActivity2() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: ActivityBlockedUserAuthBinding
    var customerNo = ""

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_blocked_user_auth, null, false)
        // Holds the ID of the view being looked up, so the error below names the missing one; it
        // starts as the container and becomes the toolbar once the container is found.
        var missingId = R.id.area_fragments
        val areaFragments = ViewLookup.findChildView(R.id.area_fragments, view) as FrameLayout?
        if (areaFragments != null) {
            missingId = R.id.toolbar_area
            val toolbarArea = ViewLookup.findChildView(R.id.toolbar_area, view)
            if (toolbarArea != null) {
                val root = view as LinearLayout
                binding = ActivityBlockedUserAuthBinding(root, areaFragments, ToolbarBinding.bind(toolbarArea))
                setContentView(root)

                // Stays an empty string rather than null when the intent has no "mcustNo" extra.
                customerNo = intent.getStringExtra("mcustNo") ?: ""

                binding.toolbarArea.hpToolbar.title = getString(R.string.auth_identification_mobile)
                binding.toolbarArea.leftArrow?.setOnClickListener { finish() }

                supportFragmentManager.commit {
                    add(
                        binding.areaFragments.id,
                        AuthIdentificationFragment(),
                        null
                    )
                }
                return
            }
        }
        // 필수 뷰가 레이아웃에 없는 경우
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
