/*
 * Base sensor result holding an integer status code that defaults to SUCCESS, plus shared error
 * and registration codes.
 */
package kr.co.lanvavel.hdgm.sensor.data

abstract class HPSensorData(open val result: Int = SUCCESS) {
    companion object {
        const val SUCCESS = 0
        const val ERRROR_UNSUPPORTED_SENSOR = 1200
        const val ERROR_UNKNOWN = 1400

        const val REGISTERED_SUCCESS = 200
        const val REGISTERED_FAIL = 204
    }
}
