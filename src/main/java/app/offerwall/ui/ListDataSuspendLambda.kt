/*
 * Handles one collected value according to kind. Kind 0 passes tabs to the list view model, 1 logs
 * and processes an install-package postback, and any other kind fills a brand fragment's header
 * from an AOBrand. The host must be the type that matches the kind, or the cast throws.
 */
package app.offerwall.ui

import androidx.core.view.isVisible
import co.vellezo.offerwall.base.presenter.list.AOBaseListViewModel
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.model.entity.AOBrand
import co.vellezo.offerwall.model.entity.AOTab

class ListDataSuspendLambda(val host: Any, val kind: Int) {
    suspend operator fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val tabs = data as List<AOTab>
                ((host as AOBaseListFragment<*, *>).viewModel as AOBaseListViewModel<*>).processTabs(tabs)
            }
            1 -> {
                val packageName = data as String
                AOLogger.i("Received install package: $packageName")
                (host as ListPagerActivity).viewModel.processInstallPackagePostback(packageName)
            }
            else -> {
                // A null brand returns early and leaves the views as they were.
                val brand = data as AOBrand? ?: return
                val fragment = host as BrandListFragment
                // Null and blank strings both count as missing.
                val hideMainImage = brand.mainImage.isNullOrBlank()
                val hideIconImage = brand.iconImage.isNullOrBlank()
                val hideTitle = brand.title.isNullOrBlank()
                val hideDescription = brand.description.isNullOrBlank()
                // binding!! throws if the fragment's binding is already null.
                with(fragment.binding!!) {
                    aoBrandMainImage.isVisible = !hideMainImage
                    if (!hideMainImage) {
                        AOImageLoader.downloadFileAsync(brand.mainImage) { aoBrandMainImage.setImageBitmap(it) }
                    }
                    // Only the main image and the title section change visibility. A missing icon
                    // or description just skips its update and keeps any earlier content.
                    aoBrandSectionLayout.isVisible = !hideTitle
                    if (!hideIconImage) {
                        AOImageLoader.downloadFileAsync(brand.iconImage, aoBrandIconImage)
                    }
                    if (!hideTitle) {
                        aoBrandTitle.text = brand.title
                    }
                    if (!hideDescription) {
                        aoBrandDescription.text = brand.description
                    }
                }
            }
        }
    }
}
