/*
 * Events that scroll to centre the selected tag's position or clear the pending selection.
 */
package co.vellezo.offerwall.base.presenter.list

sealed interface AOListNormalEvent {
    data class CenterScrollSelectedTag(val position: Int) : AOListNormalEvent
    data object ConsumeSelectedTag : AOListNormalEvent
}
