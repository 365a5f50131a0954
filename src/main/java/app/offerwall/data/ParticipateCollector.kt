/*
 * Turns an untyped flow into AOParticipate values: each emitted value is cast to ParticipateData,
 * converted with toEntity and passed downstream, and a null or other value fails the cast.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.ParticipateData
import co.vellezo.offerwall.model.entity.AOParticipate
import kotlinx.coroutines.flow.FlowCollector

class ParticipateCollector(private val downstream: FlowCollector<AOParticipate>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        return downstream.emit(
                value.let {
                    (it as ParticipateData).toEntity()
                }
            )

    }

}
