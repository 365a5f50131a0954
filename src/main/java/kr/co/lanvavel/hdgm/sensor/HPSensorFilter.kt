/*
 * Stateless float-vector helpers used by the accelerometer step detector: cross product, dot
 * product, Euclidean norm, normalization and element sum. cross and dot read only the first three
 * elements, while norm, normalize and sum cover the whole array.
 */
package kr.co.lanvavel.hdgm.sensor

import kotlin.math.sqrt

class HPSensorFilter {

    fun cross(arrayA: FloatArray, arrayB: FloatArray): FloatArray {
        val result = FloatArray(3)

        // Example: cross of (1,0,0) and (0,1,0) gives (0,0,1).
        result[0] = arrayA[1] * arrayB[2] - arrayA[2] * arrayB[1]  // X
        result[1] = arrayA[2] * arrayB[0] - arrayA[0] * arrayB[2]  // Y
        result[2] = arrayA[0] * arrayB[1] - arrayA[1] * arrayB[0]  // Z

        return result
    }

    fun norm(array: FloatArray): Float {
        var result = 0f

        // Sum of squares; for (3,4) this is 25, so the norm is 5.
        for (item in array) result += item * item

        return sqrt(result)
    }

    fun dot(a: FloatArray, b: FloatArray): Float {
        val result = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]

        return result
    }

    fun normalize(a: FloatArray): FloatArray {
        val result = FloatArray(a.size)

        val norm = norm(a)
        // Each element divided by the full norm; (3,4) becomes (0.6,0.8).
        for (size in a.indices) result[size] = a[size] / norm

        return result
    }

    fun sum(array: FloatArray): Float {
        var result = 0f

        for (item in array) result += item

        return result
    }
}
