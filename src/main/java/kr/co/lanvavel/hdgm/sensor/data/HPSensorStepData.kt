/*
 * Step reading with status code, step count and timestamp; defaults are SUCCESS and zero.
 */
package kr.co.lanvavel.hdgm.sensor.data

data class HPSensorStepData(
    override val result: Int = SUCCESS,
    val stepCount: Float = 0f,
    val timeStamp: Long = 0L
) : HPSensorData(result = result)
