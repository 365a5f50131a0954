/*
 * Counts steps from the hardware step counter or, when that feature is absent, from a filtered
 * accelerometer, and sends results through one SensorResultListener. getInstance creates the
 * single instance and stores the Context that checkStepCounterFeature and init read, so it must be
 * called first. init picks and registers one sensor and sends a status code. After that,
 * onSensorChanged turns each event into a step report, and destroy unregisters whichever sensor
 * was registered. The accelerometer path keeps running filter state in the instance fields between
 * events.
 */
package kr.co.lanvavel.hdgm.sensor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.sensor.data.HPSensorStepData
import kr.co.lanvavel.hdgm.util.logDebug
import kr.co.lanvavel.hdgm.util.logError
import kr.co.lanvavel.hdgm.util.permissionCheck

class HPSensorManager: SensorEventListener {

    /**
     * Both status codes (result) and step reports (stepCount with timeStamp) arrive through this
     * one callback.
     */
    interface SensorResultListener {
        fun onSensorResultReceived(result: HPSensorStepData)
    }

    private var sensorManager: SensorManager? = null
    /**
     * Replaced on every init call, so only the latest listener receives results.
     */
    private var listener: SensorResultListener? = null

    // 스텝 카운터 센서
    private var stepCountSensor: Sensor? = null
    private var acceleroMeterSensor: Sensor? = null

    /**
     * Set by checkStepCounterFeature; init reads them to choose between the two sensors.
     */
    private var hasStepCounterFeature: Boolean = false
    private var hasAccelerometerFeature: Boolean = false

    /**
     * Counts accelerometer samples; it serves as the ring-buffer index and, capped at 20, as the
     * divisor for the mean.
     */
    private var sampleCount = 0
    private val filterSampleCount = 20
    private var filterIndex = 0
    private val filterIndexMap = 10
    /**
     * Per-slot threshold; the step test compares the sum of all 10 slots with 10 × 2.0 = 20.
     */
    private val filterCenterGravity = 2.0f
    /**
     * Timestamp in nanoseconds of the last counted step, used for the 250 ms spacing check.
     */
    private var lastStepTimestamp = 0L
    /**
     * Window sum from the previous event, so a step counts only when the sum rises across the
     * threshold.
     */
    private var previousSum = 0f

    /**
     * Ring buffers of the last 20 raw samples per axis; their mean estimates gravity.
     */
    private val x = FloatArray(filterSampleCount)
    private val y = FloatArray(filterSampleCount)
    private val z = FloatArray(filterSampleCount)
    /**
     * Ring buffer of the last 10 deviations along gravity; slots not yet written stay 0 and lower
     * the sum.
     */
    private val dot = FloatArray(filterIndexMap)

    companion object {
        // Set only when getInstance creates the instance; later calls with another Context keep
        // the first one.
        private lateinit var context: Context

        fun getInstance(context: Context): HPSensorManager {
            // The outer check skips locking once the instance exists, and the inner one stops two
            // threads from both creating it.
            return instance ?: synchronized(this) {
                instance ?: HPSensorManager().also {
                    Companion.context = context
                    instance = it
                }
            }
        }

        private var instance: HPSensorManager? = null
    }

    /**
     * 스텝 카운터 기능 체크
     *
     * @return [true] hasStepCounterFeature OR hasAccelerometerFeature [false] else
     */
    fun checkStepCounterFeature(): Boolean {
        // Stores both flags as a side effect, which is why init calls this before reading them.
        hasStepCounterFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
        hasAccelerometerFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        return hasStepCounterFeature || hasAccelerometerFeature
    }

    /**
     * 스텝 카운터 퍼미션 체크
     *
     * @return [True] 퍼미션 설정됨 [False] else
     */
    fun checkStepCounterPermission(context: Context): Boolean {
        // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q); older versions
        // return true without checking.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return permissionCheck(context, Manifest.permission.ACTIVITY_RECOGNITION)
        }
        return true
    }

    fun init(listener: SensorResultListener) {
        logDebug(this, "HPSensorManager init")
        try {
            this.listener = listener

            // SensorManager 초기화
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

            checkStepCounterFeature()
            // 스텝 카운터 디바이스 정보 체크
            if(!hasStepCounterFeature && !hasAccelerometerFeature) {
                // 스텝 카운터 사용 가능 디바이스가 아닌 경우
                this.listener?.onSensorResultReceived(HPSensorStepData(result = 1200))
            }
            else {
                logDebug(this, "hasStepCounterFeature : $hasStepCounterFeature , hasAccelomoterFeature : $hasAccelerometerFeature")
                // The step counter is preferred, and the accelerometer is registered only without
                // it, so at most one sensor is active.
                if(hasStepCounterFeature) {
                    // 스텝 카운터 센서 사용
                    // 스텝 카운터 센서 초기화
                    stepCountSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!
                    // 스텝 카운터 센서 등록
                    sensorManager!!.registerListener(this@HPSensorManager, stepCountSensor!!, SensorManager.SENSOR_DELAY_FASTEST)
                }
                else {
                    // 가속도 센서 사용
                    // 가속도 센서 초기화
                    acceleroMeterSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
                    // 가속도 센서 등록
                    sensorManager!!.registerListener(this@HPSensorManager, acceleroMeterSensor!!, SensorManager.SENSOR_DELAY_FASTEST)
                }
                // Code 200 follows a successful registration; a throw before this line goes to the
                // catch instead.
                this.listener?.onSensorResultReceived(HPSensorStepData(result = 200))
            }
        } catch (e: Exception) {
            // A missing default sensor throws at !! and ends here, and is reported as 1200.
            logError(e)
            this.listener?.onSensorResultReceived(HPSensorStepData(result = 1200))
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        // Any exception while handling an event is logged, and no result is sent for that event.
        try {
            // Events from any other sensor type produce result code 1400.
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    val timestamp = event.timestamp
                    val foot = event.values.run {
                        floatArrayOf(this[0], this[1], this[2])
                    }

                    // The increment comes first, so the first sample lands in slot 1 and slot 0 is
                    // first written at sampleCount 20; after 3 samples, slots 1–3 hold data and
                    // the divisor min(3, 20) = 3 gives their true mean.
                    sampleCount++
                    x[sampleCount % filterSampleCount] = foot[0]
                    y[sampleCount % filterSampleCount] = foot[1]
                    z[sampleCount % filterSampleCount] = foot[2]

                    // The per-axis mean of the buffered samples approximates gravity in device
                    // coordinates.
                    var gravity = floatArrayOf(
                        HPSensorFilter().sum(x) / sampleCount.coerceAtMost(filterSampleCount),
                        HPSensorFilter().sum(y) / sampleCount.coerceAtMost(filterSampleCount),
                        HPSensorFilter().sum(z) / sampleCount.coerceAtMost(filterSampleCount)
                    )

                    val norm = HPSensorFilter().norm(gravity)

                    // Scales gravity to a unit vector so the dot product below projects the sample
                    // onto its direction.
                    gravity[0] = gravity[0] / norm
                    gravity[1] = gravity[1] / norm
                    gravity[2] = gravity[2] / norm

                    // The sample's projection on gravity minus gravity's magnitude, i.e. the
                    // acceleration beyond rest along gravity; a projection of 12.3 against a
                    // gravity norm of 9.8 gives 2.5.
                    val dotValue = HPSensorFilter().dot(gravity, foot) - norm

                    // Also incremented first, so the first value goes to slot 1.
                    dot[++filterIndex % filterIndexMap] = dotValue

                    // Example: with previousSum 18 and sum 22, a step counts if the last one was
                    // over 250,000,000 ns ago; at only 200,000,000 ns it does not count, and
                    // previousSum still becomes 22, so that crossing is not retried.
                    val sum = HPSensorFilter().sum(dot)

                    // 걸음 체크
                    if(sum > filterIndexMap * filterCenterGravity && previousSum <= filterIndexMap * filterCenterGravity && timestamp - lastStepTimestamp > 250000000L) {
                        // 현재 합이 기준값을 넘고 이전 합이 기준값 이하이며, 마지막 걸음 후 250,000,000ns 이상 지났을 때
                        SolreRioPrefs.updateStepCountAccel(1)
                        // Reports the total read back from stepCountAccel after the update, not
                        // the increment, together with the event timestamp.
                        listener?.onSensorResultReceived(HPSensorStepData(stepCount = SolreRioPrefs.stepCountAccel, timeStamp = event.timestamp))

                        lastStepTimestamp = timestamp
                    }

                    // Updated on every event, whether or not a step was counted.
                    previousSum = sum
                }
                // The platform's step counter value is a running total since the last reboot and
                // is passed on unchanged.
                Sensor.TYPE_STEP_COUNTER -> {
                    // 스텝 카운터 센서
                    listener?.onSensorResultReceived(HPSensorStepData(stepCount = event.values[0], timeStamp = event.timestamp))
                }
                else -> listener?.onSensorResultReceived(HPSensorStepData(result = 1400))
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    /**
     * Accuracy changes are ignored; only readings are used.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    fun destroy() {
        logDebug(this, "HPSensorManager destroy")
        // Nothing is unregistered if init never ran, since sensorManager is still null then; each
        // sensor field is set only in init's chosen branch.
        sensorManager?.let {
            stepCountSensor?.let { sensor ->
                sensorManager!!.unregisterListener(this, sensor)
            }
            if(acceleroMeterSensor != null) {
                sensorManager!!.unregisterListener(this, acceleroMeterSensor!!)
            }
        }
    }
}
