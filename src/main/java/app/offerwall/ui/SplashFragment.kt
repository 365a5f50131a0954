/*
 * Splash dialog that counts the total reward up in its amount text and shows the reward name on
 * the info line. onViewCreated attaches the update listener, which writes each value, and a second
 * animator listener to the shared animator. It then collects the view model's non-null totals and
 * reward names. A tap on the root or a Dismiss event closes it. onDestroyView cancels the animator
 * and removes both listeners before binding is cleared.
 */
package app.offerwall.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.view.findChildViewById
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.splash.AOSplashEvent
import co.vellezo.offerwall.base.presenter.splash.AOSplashViewModel
import co.vellezo.offerwall.base.ui.view.AOTextView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R

class SplashFragment : BaseSplashFragment<AOSplashEvent, AOSplashViewModel>() {

    override val splashViewModel: AOSplashViewModel by vellezoViewModels(AOSplashViewModel::class)
    internal var binding: TextViewHolderBinding? = null
    /**
     * One animator per fragment, running 1000 ms. It outlives each view, so listeners are added in
     * onViewCreated and removed in onDestroyView to keep a recreated view from registering them
     * twice.
     */
    val animator = ValueAnimator().apply { duration = 1000L }
    private val animatorUpdateListener = SplashAnimatorUpdateListener(this)
    private val animatorListener = SplashAnimatorListener(this)

    override fun getTheme() = R.style.AO_AppTheme_Splash

    override fun render(event: AOSplashEvent) {
        when (event) {
            is AOSplashEvent.Dismiss -> dismissAllowingStateLoss()
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(R.layout.ao_fragment_splash, container, false)
        // missingId tracks the view being looked up, so the exception names the first view that is
        // absent.
        var missingId = R.id.ao_splash_info
        val id = rootView.findChildViewById<AOTextView>(R.id.ao_splash_info)
        if (id != null) {
            missingId = R.id.ao_splash_reward
            val id2 = rootView.findChildViewById<AOTextView>(R.id.ao_splash_reward)
            if (id2 != null) {
                // The root is cast to ConstraintLayout; any other root type throws.
                binding = TextViewHolderBinding(rootView as ConstraintLayout, id, id2)
                return rootView
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling first stops updates that would dereference binding!! after it is set to null.
        animator.cancel()
        animator.removeUpdateListener(animatorUpdateListener)
        animator.removeListener(animatorListener)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.root.setOnClickListener { dismissAllowingStateLoss() }

        animator.addUpdateListener(animatorUpdateListener)
        animator.addListener(animatorListener)

        // The total counts up from 0 once it has loaded; the info line names the reward.
        lifecycleScope.launch { splashViewModel.totalReward.filterNotNull().collect { animateSplashProgress(it) } }
        // Each reward name goes to ActionSuspendLambda with 0. Both collectors use the fragment's
        // lifecycleScope, so they stop only when the fragment is destroyed, not with the view.
        lifecycleScope.launch { splashViewModel.rewardName.filterNotNull().collect { ActionSuspendLambda(this@SplashFragment, 0).invoke(it) } }
    }

}
