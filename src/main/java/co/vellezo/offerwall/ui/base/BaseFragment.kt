/*
 * Gives offerwall fragments a loading overlay and error dialogs. The indicator is built by
 * reflection from the configured view class and added to the activity's decor root so it covers
 * the whole window. A single field tracks it: showing again first removes the old one, and hiding
 * or destroying the view detaches it.
 */
package co.vellezo.offerwall.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.indicator.VellezoOfwIndicatorView
import co.vellezo.offerwall.utils.VellezoLogger

abstract class BaseFragment : Fragment()
{
    private var loadingIndicator: VellezoOfwIndicatorView? = null

    open fun setLoadingIndicator(active: Boolean)
    {
        if (active)
        {
            runCatching {
                hideLoadingIndicator()

                val indicatorViewClass = VellezoInternal.indicatorViewClass

                // The configured class must declare a constructor taking only a Context; otherwise
                // this throws and the failure is just logged.
                loadingIndicator = indicatorViewClass.getDeclaredConstructor(Context::class.java).newInstance(requireContext())

                rootView.addView(loadingIndicator)
                loadingIndicator?.show()
            }.onFailure {
                VellezoLogger.e("showLoadingIndicator : ${it.message}")
            }
        }
        else
        {
            hideLoadingIndicator()
        }
    }

    fun hideLoadingIndicator()
    {
        // Failures while hiding are dropped without logging.
        runCatching {
            loadingIndicator?.apply {
                hide()

                this@BaseFragment.rootView.removeView(this)

                loadingIndicator = null
            }
        }
    }

    open fun showError(message: String)
    {
        VellezoDialog.Builder(requireContext())
            .setMessage(message)
            .setSubmitButton("\ud655\uc778", null)
            .create()
            .show()
    }

    open fun showErrorMessage(errorResponse: VellezoError)
    {
        VellezoDialog.Builder(context)
            .setMessage(errorResponse.message)
            .setSubmitButton("\ud655\uc778", null)
            .create()
            .show()
    }

    val contentView: ViewGroup
        get() = rootView.findViewById<View>(android.R.id.content) as ViewGroup

    /**
     * This is the window's top decor view, not the fragment's own view, and reading it needs the
     * fragment to be attached to an activity.
     */
    val rootView: ViewGroup
        get() = requireActivity().window.decorView.rootView as ViewGroup

    override fun onDestroyView()
    {
        super.onDestroyView()

        // Removes the indicator and drops the reference so it is not held past the view's lifetime.
        hideLoadingIndicator()
        loadingIndicator = null
    }
}
