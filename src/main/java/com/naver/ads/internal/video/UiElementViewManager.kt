/*
 * Tracks which views inside an ad view receive playback updates, and routes UI events up through
 * nested ad views. bindView walks a view tree, registers each UpdatableElement and links each
 * nested AdView2's manager to this manager's ad view; unbindView undoes both. update2 passes the
 * playback state to the registered elements. dispatchEvent climbs parent managers until one has no
 * parent, and that manager hands the event to block.
 */
package com.naver.ads.internal.video

import android.view.View
import android.view.ViewGroup
import app.video.PlaybackState
import app.video.VideoProgress
import ads.outstream.view.AdView2
import ads.outstream.view.AdViewBase
import ads.outstream.view.EventProvider
import ads.outstream.view.UiElement
import ads.outstream.view.UpdatableElement

class UiElementViewManager(
    private val uiElementView: AdViewBase<*>,
    private val block: (EventProvider) -> Unit
) : UiElementViewBase() {

    /**
     * A set, so binding the same view twice registers each element only once.
     */
    private val updatables = mutableSetOf<UpdatableElement>()
    private val elements = mutableSetOf<UiElement>()

    private var parentGroup: AdViewBase<*>? = null

    override var parentUiElementViewGroup: AdViewBase<*>?
        get() {
            return parentGroup
        }
        set(value) {
            parentGroup = value
        }

    /**
     * View Tree를 탐색하면서 UpdatableElement를 수집합니다.
     * 하위 UiElement 뷰를 만나면 그 아래로는 탐색하지 않습니다.
     */
    fun bindView(view: View) {

        traverse(
            view,
            SetAddFunction(updatables),
            {
                // After this, the nested manager's dispatchEvent forwards to uiElementView's
                // manager instead of calling its own block.
                it.parentUiElementViewGroup = uiElementView
            }
        )

    }

    fun unbindView(view: View) {

        traverse(
            view,
            SetRemoveFunction(updatables),
            {
                it.parentUiElementViewGroup = null
            }
        )

    }

    fun clearElements() {

        updatables.clear()
        elements.forEach { it.parentUiElementViewGroup = null }

    }

    /**
     * Checks UpdatableElement before AdView2, so a view that is both gets registered and then
     * stops the descent. Example: root ViewGroup > AdView2 > updatable child; the child is not
     * registered here and stays with the nested view's manager.
     */
    fun traverse(
        view: View,
        updatableBlock: (UpdatableElement) -> Unit,
        elementBlock: (UiElement) -> Unit
    ) {

        if (view is UpdatableElement) {

            updatableBlock(view)

        }

        if (view is AdView2<*>) {

            elementBlock(view.uiElementViewManager)

            return

        }

        if (view is ViewGroup) {

            for (i in 0 until view.childCount) {

                val child = view.getChildAt(i)

                traverse(
                    child,
                    updatableBlock,
                    elementBlock
                )

            }

            return

        }

    }

    fun update2(
        state: PlaybackState,
        adProgress: VideoProgress,
        userPause: Boolean,
    ) {

        // Elements are updated in the set's iteration order.
        updatables.forEach { it.update(state, adProgress, userPause) }

    }

    override fun dispatchEvent(eventProvider: EventProvider) {
        // The elvis branch runs only when there is no parent manager, so only the top of the chain
        // calls block.
        parentUiElementViewGroup?.uiElementViewManager?.dispatchEvent(eventProvider) ?: run {
            block(eventProvider)
        }
    }

    /**
     * Passed as updatableBlock so that the same traverse can serve both bindView and unbindView.
     */
    private class SetAddFunction(private val receiver: MutableSet<UpdatableElement>) : (UpdatableElement) -> Unit {

        override fun invoke(element: UpdatableElement) {

            receiver.add(element)

        }

    }

    private class SetRemoveFunction(private val receiver: MutableSet<UpdatableElement>) : (UpdatableElement) -> Unit {

        override fun invoke(element: UpdatableElement) {

            receiver.remove(element)

        }

    }

}
