/*
 * Splits a list of VAST ads into a FIFO queue of playback units, where each unit is either a
 * single ad or a run of ads whose sequence numbers count up by one. create walks the ads in order
 * and builds one AdQueueStep per unit. Only after the walk does it turn each step into its
 * AdQueue, so a run includes every ad that was added to it.
 */
package com.naver.ads.internal.video

import java.util.LinkedList
import java.util.Queue

internal sealed class AdQueue {

    abstract val ads: List<VastAd>
    val adCount: Int
        get() = ads.size
    val isEmptyAds: Boolean
        get() = ads.isEmpty()

    companion object AdQueueFactory {

        // Ads whose sequence numbers follow each other are grouped into one queue entry.
        @JvmStatic
        fun create(ads: List<VastAd>): Queue<AdQueue> {
            val vastAdSteps = mutableListOf<AdQueueStep>()
            // Example with sequences [1, 2, null, 3]: 1 opens a list step and 2 joins it. null
            // becomes a single, and 3 also becomes a single because its predecessor has no
            // sequence. The queue is [list(1, 2), single, single].
            ads.forEachIndexed step@{ index, ad ->
                val sequence = ad.sequence
                if (sequence == null) {
                    vastAdSteps += SingleAdQueue.SingleAdStep(ad)
                    return@step
                }
                // Any sequence of 1 or less opens a new list. A higher one joins the last step
                // only if that step is a list and the previous ad's sequence is exactly one lower.
                if (sequence > 1) {
                    val prevAd = if (index - 1 >= 0) ads[index - 1] else null
                    val lastAdSet = vastAdSteps.lastOrNull() as? AdListQueue.AdListStep
                    if (prevAd != null && prevAd.sequence == (sequence - 1) && lastAdSet != null) {
                        lastAdSet.add(ad)
                    } else {
                        vastAdSteps += SingleAdQueue.SingleAdStep(ad)
                    }
                } else {
                    vastAdSteps += AdListQueue.AdListStep(ad)
                }
            }
            return LinkedList(vastAdSteps.map(AdQueueStep::getAds).toList())
        }
    }

    class AdListQueue internal constructor(override val ads: List<VastAd>) : AdQueue() {
        class AdListStep(ad: VastAd) : AdQueueStep() {

            private val ads = mutableListOf(ad)

            fun add(ad: VastAd): AdListStep {
                this.ads.add(ad)
                return this
            }

            override fun getAds(): AdQueue {
                return AdListQueue(ads)
            }
        }
    }

    class SingleAdQueue(ad: VastAd) : AdQueue() {

        override val ads: List<VastAd> = listOf(ad)

        class SingleAdStep(private val ad: VastAd) : AdQueueStep() {

            override fun getAds(): AdQueue {
                return SingleAdQueue(ad)
            }
        }
    }

    internal sealed class AdQueueStep {

        abstract fun getAds(): AdQueue
    }
}
