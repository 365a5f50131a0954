/*
 * Counts the mission detail subtitle up from 0 to gaugeTotal in nine steps about 37 ms apart. Each
 * value is truncated to a whole number; with gaugeTotal 100, step 3 gives 37.5, which is shown as
 * 37.
 */
package app.mission

import kotlinx.coroutines.delay
import kotlin.math.roundToInt

class GaugeProgressAnimator(
    private val fragment: MissionDetailFragment,
    private val gaugeTotal: Int
) {
    suspend fun animate() {
        repeat(9) { step ->
            delay(37) // 37ms 지연

            val binding = fragment.binding

            val sex = (gaugeTotal / 8.0f) * step
            // 반올림 후 정수 나눗셈으로 정수 값만 남긴다.
            val result = (sex * 100).roundToInt() / 100

            binding.subtitleText.text = result.toString()
        }
    }
}
