package app.offerwall.ui

import androidx.core.view.isVisible
import co.vellezo.offerwall.model.entity.AOTag

/** Shows the binding's view only when the list has items, then submits the list to the tag adapter. */
internal class ListSubmitCoroutine(private val fragment: AOListNormalFragment) : suspend (List<Any?>) -> Unit {
    override suspend operator fun invoke(invoke: List<Any?>) {
        // Throws NullPointerException if the fragment's binding is null when a list arrives.
        val binding = fragment.binding!!
        binding.emptyView.isVisible = invoke.isEmpty() == false
        @Suppress("UNCHECKED_CAST")
        fragment.tagAdapter.value.submitList(invoke as List<AOTag>)
    }
}
