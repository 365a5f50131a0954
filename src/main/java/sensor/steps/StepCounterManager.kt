/*
 * Counts steps from whichever motion sensor the device has and pushes results to one listener. A
 * single process-wide instance comes from the companion. start registers the hardware step counter
 * if present, otherwise the accelerometer, and reports 200 or 1200 at once. onSensorChanged then
 * forwards raw counter totals, or detects steps from accelerometer samples and keeps their running
 * total in SolreRioPrefs. destroy unregisters the sensors and drops the listener.
 */
package sensor.steps

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import app.prefs.SolreRioPrefs
import app.repository.AppUtils
import androidx.core.content.ContextCompat
import sensor.SensorStepData
import kotlin.math.min
import kotlin.math.sqrt

class StepCounterManager private constructor() : SensorEventListener{




    class InstanceProvider {
        fun get(context: Context): StepCounterManager {
            // Creation is double-checked. The first caller stores the application context in
            // appContext, which hasSensorFeature and start read later, so getInstance must run
            // before them. Later calls return the same instance and ignore their context.
            return instance ?: synchronized(this) {
                instance ?: let {
                    appContext = context.applicationContext
                    StepCounterManager()
                }
                    .also {
                        instance = it
                    }
            }
        }
    }

    interface StepResultListener {
        fun onSensorResultReceived(sensorStepData: SensorStepData)
    }

    private var hasStepCounter: Boolean = false
    private var hasAccelerometer: Boolean = false

    /**
     * Ring buffers of the last 20 accelerometer axis values; their mean serves as the gravity
     * direction.
     */
    private val xHistory = FloatArray(20)
    private val yHistory = FloatArray(20)
    private val zHistory = FloatArray(20)
    var stepIndex = 0

    private var sensorManager: SensorManager? = null
    // Holds the result listener, which is expected to be a ContextWrapper
    private var listener: ContextWrapper? = null
    private var stepCountSensor: Sensor? = null
    private var accelerometerSensor: Sensor? = null




    private var lastStepTime = 0L
    /**
     * Ring of the last 10 gravity-projected readings; their sum is the value tested for a step.
     */
    private val stepHistory = FloatArray(10)
    private var accelIndex = 0

    /**
     * Keeps the previous step sum, so a step counts only when the sum crosses 20 going upward.
     */
    private var lastAccelValue = 0.0f

    companion object {

        private var instance: StepCounterManager? = null
        val provider = InstanceProvider()
        fun getInstance(context: Context) = provider.get(context)

        lateinit var appContext: Context

        /**
         * From API 29 the ACTIVITY_RECOGNITION runtime permission must be granted; on older
         * versions this always returns true.
         */
        fun checkActivityPermission(context: Context): Boolean {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val per = arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)

                for (p in per) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            p
                        ) != PackageManager.PERMISSION_GRANTED
                    ) return false
                }
            }


            return true
        }
    }

    /**
     * Also refreshes both feature flags, which start reads right after calling this.
     */
    fun hasSensorFeature() : Boolean {

        hasStepCounter = appContext.packageManager
            .hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)

        hasAccelerometer = appContext.packageManager
            .hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)


        return hasStepCounter || hasAccelerometer

    }


    /**
     * Unregisters only the sensors that start assigned. Clearing listener makes any later event
     * deliver nothing.
     */
    fun destroy(){

        AppUtils.logDebug(this, "HPSensorManager destroy")
        sensorManager?.let { sm ->

            stepCountSensor?.let {
                sm.unregisterListener(this, it)
            }

            accelerometerSensor?.let {
                sm.unregisterListener(this, it)
            }
        }
        listener = null
    }

    fun start(resultListener: StepResultListener) {

        AppUtils.logDebug(this, "HPSensorManager init")

        try {

            // Throws if the listener is not a ContextWrapper. The catch below then reports 1200, and
            // no sensor is registered.
            listener = resultListener as ContextWrapper

            sensorManager = appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager

            hasSensorFeature()

            // The step counter is preferred; the accelerometer is used only when no step counter
            // feature exists, so each start registers at most one sensor.
            if (hasStepCounter || hasAccelerometer){

                AppUtils.logDebug(this, "hasStepCounterFeature : $hasStepCounter , hasAccelomoterFeature : $hasAccelerometer")
                if (hasStepCounter){
                    stepCountSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!
                    sensorManager!!.registerListener(this, stepCountSensor, SensorManager.SENSOR_DELAY_FASTEST)
                }
                else {
                    accelerometerSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
                    sensorManager!!.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_FASTEST)
                }

                (listener as StepResultListener?)?.onSensorResultReceived(SensorStepData(200, 6, 0.0f, 0L))

            }
            else (listener as StepResultListener?)?.onSensorResultReceived(SensorStepData(1200, 6, 0.0f, 0L))

        } catch (Ex: Exception) {
            // A missing default sensor throws at !! and ends here, and is reported as 1200.
            resultListener.onSensorResultReceived(SensorStepData(1200, 6, 0.0f, 0L))
        }
    }

    //센서 간 간격시간
    private val sensorInterval = 250000000L

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {
    }

    /**
     * Exceptions thrown while handling an event are caught and dropped, so a failed event sends no
     * result.
     */
    override fun onSensorChanged(e: SensorEvent?) {
        e?.let {
            try {
                // Events from any other sensor type are reported as 1400.
                when (it.sensor.type){

                    // values[0] of a step counter event is the cumulative count since reboot; it
                    // is passed on unchanged with the event timestamp.
                    Sensor.TYPE_STEP_COUNTER -> {
                        (listener as StepResultListener?)?.onSensorResultReceived(SensorStepData(0, 1, e.values[0], it.timestamp))
                    }

                    Sensor.TYPE_ACCELEROMETER -> {
                        val currentTime = e.timestamp
                        val values = e.values.clone()

                        stepIndex++
                        xHistory[stepIndex % xHistory.size] = values[0]
                        yHistory[stepIndex % yHistory.size] = values[1]
                        zHistory[stepIndex % zHistory.size] = values[2]

                        // Takes the mean of the filled slots. stepIndex is incremented before
                        // writing, so after 3 samples slots 1 to 3 hold data and the rest are
                        // zero, and each sum is divided by 3. From 20 samples on it divides by 20.
                        val linear_acceleration = floatArrayOf(
                            xHistory.sum() / min(stepIndex, xHistory.size),
                            yHistory.sum() / min(stepIndex, yHistory.size),
                            zHistory.sum() / min(stepIndex, zHistory.size),
                        )

                        val dot = linear_acceleration.fold(0.0f) { acc, a -> acc + a * a }
                        // The length of the mean vector is taken as gravity's magnitude.
                        val norm_Of_g = dot.sqrt()

                        linear_acceleration[0] = linear_acceleration[0] / norm_Of_g
                        linear_acceleration[1] = linear_acceleration[1] / norm_Of_g
                        linear_acceleration[2] = linear_acceleration[2] / norm_Of_g
                        // Projects the raw sample onto the unit gravity direction and subtracts
                        // gravity's magnitude. A phone at rest, whose sample equals the mean,
                        // gives about 0.
                        val normalized_acceleration = linear_acceleration[0] * values[0] +
                                linear_acceleration[1] * values[1] +
                                linear_acceleration[2] * values[2] - norm_Of_g

                        stepHistory[++accelIndex % stepHistory.size] = normalized_acceleration.toFloat()
                        val feedback = stepHistory.sum()

                        // For example, sums of 18 then 23 make a rising edge. It counts only if
                        // more than 250000000 ns (0.25 s, since event timestamps are nanoseconds)
                        // passed since the last counted step. A crossing 0.2 s later is skipped
                        // but still updates lastAccelValue, so it never counts afterwards.
                        if (feedback > 20.0f && lastAccelValue <= 20.0f) {
                            if ((currentTime - lastStepTime) > sensorInterval) {

                                // The accelerometer total lives in preferences, so it persists
                                // across instances. It is read, incremented, written, then read
                                // back and sent.
                                SolreRioPrefs.editor.putInt(
                                    "KEY_STEP_COUNT_ACCEL",
                                    SolreRioPrefs.preferences.getInt(
                                        "KEY_STEP_COUNT_ACCEL",
                                        0
                                    ) + 1
                                )
                                SolreRioPrefs.editor.apply()


                                (listener as StepResultListener?)?.onSensorResultReceived(SensorStepData(0, 1, (SolreRioPrefs.preferences.getInt("KEY_STEP_COUNT_ACCEL", 0)).toFloat(), it.timestamp))
                                lastStepTime = currentTime
                            }
                        }

                        lastAccelValue = feedback
                    }

                    else -> (listener as StepResultListener?)?.onSensorResultReceived(
                        SensorStepData(1400, 6, 0.0f, 0L)
                    )
                }
            } catch (e: Exception) {

            }
        }
    }

    protected fun Float.sqrt(): Float {
        return sqrt(this.toDouble()).toFloat()
    }
}
