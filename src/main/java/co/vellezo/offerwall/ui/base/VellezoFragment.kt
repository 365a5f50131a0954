/*
 * Posts loading-indicator changes to the UI thread so they can be requested from any thread, and
 * keeps error messages in the base dialog style.
 */
package co.vellezo.offerwall.ui.base

import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.ui.VellezoDialog

abstract class VellezoFragment : BaseFragment()
{
    override fun showErrorMessage(errorResponse: VellezoError)
    {
        VellezoDialog.Builder(context)
            .setMessage(errorResponse.message)
            .setSubmitButton("\ud655\uc778", null)
            .create()
            .show()
    }

    override fun setLoadingIndicator(active: Boolean)
    {
        try
        {
            val runnable = Runnable {
                super.setLoadingIndicator(active)
            }

            // requireActivity throws when the fragment is detached, and the exception is only
            // printed.
            requireActivity().runOnUiThread(runnable)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }
}
