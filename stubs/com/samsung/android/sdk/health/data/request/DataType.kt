// Stand-in for com.samsung.android.sdk.health.data.request.DataType (Samsung Health Data SDK, not
// served): a health data type by name; the steps type the app reads, with its TOTAL aggregate, and
// the other types with the fields and aggregates that the SDK's type registry (DataTypeRegistry)
// lists; a type's name is its class name without "Type". It goes into parcels by name
// (AssociatedDataPoints keys its lists by type).
package com.samsung.android.sdk.health.data.request

import android.os.Parcel
import android.os.Parcelable
import com.samsung.android.sdk.health.data.data.AggregateOperation
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.data.Field

abstract class DataType internal constructor(val name: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun equals(other: Any?) = other is DataType && name == other.name

    override fun hashCode() = name.hashCode()

    override fun toString() = name

    /** A type whose points can be read; hands out its read request builder. */
    interface Readable<T : DataPoint, S : ReadDataRequest.Builder<T>> {
        val readDataRequestBuilder: S
    }

    /** A type whose changes can be read; hands out its changed-data request builder. */
    interface ChangeReadable<T : DataPoint> {
        val changedDataRequestBuilder: ChangedDataRequest.BasicBuilder<T>
    }

    /** A type whose points can be written; hands out its insert, update and delete builders. */
    interface Writeable<T : DataPoint> {
        val insertDataRequestBuilder: InsertDataRequest.BasicBuilder<T>
        val updateDataRequestBuilder: UpdateDataRequest.BasicBuilder<T>
        val deleteDataRequestBuilder: DeleteDataRequest.BasicBuilder
    }

    class StepsType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "Steps"

            /** Sum of the steps over the request's time filter ("Steps.TOTAL"). */
            @JvmField
            val TOTAL: AggregateOperation<Long, AggregateRequest.LocalTimeBuilder<Long>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL") {
                    AggregateRequest.LocalTimeBuilder<Long>(TYPE_NAME, "TOTAL")
                }
        }
    }

    class BloodGlucoseType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "BloodGlucose"

            @JvmField
            val GLUCOSE_LEVEL: Field<Any> = Field.of(TYPE_NAME, "GLUCOSE_LEVEL")

            @JvmField
            val SERIES_DATA: Field<Any> = Field.of(TYPE_NAME, "SERIES_DATA")

            @JvmField
            val MEASUREMENT_TYPE: Field<Any> = Field.of(TYPE_NAME, "MEASUREMENT_TYPE")

            @JvmField
            val SAMPLE_SOURCE_TYPE: Field<Any> = Field.of(TYPE_NAME, "SAMPLE_SOURCE_TYPE")

            @JvmField
            val MEAL_TIME: Field<Any> = Field.of(TYPE_NAME, "MEAL_TIME")

            @JvmField
            val MEAL_STATUS: Field<Any> = Field.of(TYPE_NAME, "MEAL_STATUS")

            @JvmField
            val INSULIN_INJECTED: Field<Any> = Field.of(TYPE_NAME, "INSULIN_INJECTED")

            @JvmField
            val MEDICATION_TAKEN: Field<Any> = Field.of(TYPE_NAME, "MEDICATION_TAKEN")
        }
    }

    class BloodPressureType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "BloodPressure"

            @JvmField
            val SYSTOLIC: Field<Any> = Field.of(TYPE_NAME, "SYSTOLIC")

            @JvmField
            val DIASTOLIC: Field<Any> = Field.of(TYPE_NAME, "DIASTOLIC")

            @JvmField
            val MEAN: Field<Any> = Field.of(TYPE_NAME, "MEAN")

            @JvmField
            val PULSE_RATE: Field<Any> = Field.of(TYPE_NAME, "PULSE_RATE")

            @JvmField
            val MEDICATION_TAKEN: Field<Any> = Field.of(TYPE_NAME, "MEDICATION_TAKEN")
        }
    }

    class BodyCompositionType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "BodyComposition"

            @JvmField
            val WEIGHT: Field<Any> = Field.of(TYPE_NAME, "WEIGHT")

            @JvmField
            val HEIGHT: Field<Any> = Field.of(TYPE_NAME, "HEIGHT")

            @JvmField
            val BODY_FAT: Field<Any> = Field.of(TYPE_NAME, "BODY_FAT")

            @JvmField
            val SKELETAL_MUSCLE: Field<Any> = Field.of(TYPE_NAME, "SKELETAL_MUSCLE")

            @JvmField
            val MUSCLE_MASS: Field<Any> = Field.of(TYPE_NAME, "MUSCLE_MASS")

            @JvmField
            val BASAL_METABOLIC_RATE: Field<Any> = Field.of(TYPE_NAME, "BASAL_METABOLIC_RATE")

            @JvmField
            val BODY_FAT_MASS: Field<Any> = Field.of(TYPE_NAME, "BODY_FAT_MASS")

            @JvmField
            val FAT_FREE_MASS: Field<Any> = Field.of(TYPE_NAME, "FAT_FREE_MASS")

            @JvmField
            val FAT_FREE: Field<Any> = Field.of(TYPE_NAME, "FAT_FREE")

            @JvmField
            val SKELETAL_MUSCLE_MASS: Field<Any> = Field.of(TYPE_NAME, "SKELETAL_MUSCLE_MASS")

            @JvmField
            val TOTAL_BODY_WATER: Field<Any> = Field.of(TYPE_NAME, "TOTAL_BODY_WATER")

            @JvmField
            val BODY_MASS_INDEX: Field<Any> = Field.of(TYPE_NAME, "BODY_MASS_INDEX")
        }
    }

    class HeartRateType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "HeartRate"

            @JvmField
            val HEART_RATE: Field<Any> = Field.of(TYPE_NAME, "HEART_RATE")

            @JvmField
            val MIN_HEART_RATE: Field<Any> = Field.of(TYPE_NAME, "MIN_HEART_RATE")

            @JvmField
            val MAX_HEART_RATE: Field<Any> = Field.of(TYPE_NAME, "MAX_HEART_RATE")

            @JvmField
            val SERIES_DATA: Field<Any> = Field.of(TYPE_NAME, "SERIES_DATA")

            @JvmField
            val MIN: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "MIN") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "MIN") }

            @JvmField
            val MAX: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "MAX") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "MAX") }
        }
    }

    class SleepType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "Sleep"

            @JvmField
            val DURATION: Field<Any> = Field.of(TYPE_NAME, "DURATION")

            @JvmField
            val SESSIONS: Field<Any> = Field.of(TYPE_NAME, "SESSIONS")

            @JvmField
            val SLEEP_SCORE: Field<Any> = Field.of(TYPE_NAME, "SLEEP_SCORE")

            @JvmField
            val TOTAL_DURATION: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_DURATION") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_DURATION") }
        }
    }

    class SleepGoalType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "SleepGoal"

            @JvmField
            val LAST_BED_TIME: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "LAST_BED_TIME") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "LAST_BED_TIME") }

            @JvmField
            val LAST_WAKE_UP_TIME: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "LAST_WAKE_UP_TIME") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "LAST_WAKE_UP_TIME") }
        }
    }

    class StepsGoalType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "StepsGoal"

            @JvmField
            val LAST: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "LAST") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "LAST") }
        }
    }

    class ActiveCaloriesBurnedGoalType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "ActiveCaloriesBurnedGoal"

            @JvmField
            val LAST: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "LAST") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "LAST") }
        }
    }

    class ActiveTimeGoalType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "ActiveTimeGoal"

            @JvmField
            val LAST: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "LAST") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "LAST") }
        }
    }

    class WaterIntakeType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "WaterIntake"

            @JvmField
            val AMOUNT: Field<Any> = Field.of(TYPE_NAME, "AMOUNT")

            @JvmField
            val TOTAL: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL") }
        }
    }

    class WaterIntakeGoalType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "WaterIntakeGoal"

            @JvmField
            val LAST: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "LAST") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "LAST") }
        }
    }

    class NutritionType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "Nutrition"

            @JvmField
            val MEAL_TYPE: Field<Any> = Field.of(TYPE_NAME, "MEAL_TYPE")

            @JvmField
            val CALORIES: Field<Any> = Field.of(TYPE_NAME, "CALORIES")

            @JvmField
            val TITLE: Field<Any> = Field.of(TYPE_NAME, "TITLE")

            @JvmField
            val TOTAL_FAT: Field<Any> = Field.of(TYPE_NAME, "TOTAL_FAT")

            @JvmField
            val SATURATED_FAT: Field<Any> = Field.of(TYPE_NAME, "SATURATED_FAT")

            @JvmField
            val POLYSATURATED_FAT: Field<Any> = Field.of(TYPE_NAME, "POLYSATURATED_FAT")

            @JvmField
            val MONOSATURATED_FAT: Field<Any> = Field.of(TYPE_NAME, "MONOSATURATED_FAT")

            @JvmField
            val TRANS_FAT: Field<Any> = Field.of(TYPE_NAME, "TRANS_FAT")

            @JvmField
            val CARBOHYDRATE: Field<Any> = Field.of(TYPE_NAME, "CARBOHYDRATE")

            @JvmField
            val DIETARY_FIBER: Field<Any> = Field.of(TYPE_NAME, "DIETARY_FIBER")

            @JvmField
            val SUGAR: Field<Any> = Field.of(TYPE_NAME, "SUGAR")

            @JvmField
            val PROTEIN: Field<Any> = Field.of(TYPE_NAME, "PROTEIN")

            @JvmField
            val CHOLESTEROL: Field<Any> = Field.of(TYPE_NAME, "CHOLESTEROL")

            @JvmField
            val SODIUM: Field<Any> = Field.of(TYPE_NAME, "SODIUM")

            @JvmField
            val POTASSIUM: Field<Any> = Field.of(TYPE_NAME, "POTASSIUM")

            @JvmField
            val VITAMIN_A: Field<Any> = Field.of(TYPE_NAME, "VITAMIN_A")

            @JvmField
            val VITAMIN_C: Field<Any> = Field.of(TYPE_NAME, "VITAMIN_C")

            @JvmField
            val CALCIUM: Field<Any> = Field.of(TYPE_NAME, "CALCIUM")

            @JvmField
            val IRON: Field<Any> = Field.of(TYPE_NAME, "IRON")

            @JvmField
            val TOTAL_CALORIES: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_CALORIES") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_CALORIES") }
        }
    }

    class NutritionGoalType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "NutritionGoal"

            @JvmField
            val LAST_CALORIES: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "LAST_CALORIES") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "LAST_CALORIES") }
        }
    }

    class ExerciseType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "Exercise"

            @JvmField
            val EXERCISE_TYPE: Field<Any> = Field.of(TYPE_NAME, "EXERCISE_TYPE")

            @JvmField
            val CUSTOM_TITLE: Field<Any> = Field.of(TYPE_NAME, "CUSTOM_TITLE")

            @JvmField
            val SESSIONS: Field<Any> = Field.of(TYPE_NAME, "SESSIONS")

            @JvmField
            val TOTAL_CALORIES: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_CALORIES") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_CALORIES") }

            @JvmField
            val TOTAL_DURATION: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_DURATION") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_DURATION") }
        }
    }

    class ExerciseLocationType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "ExerciseLocation"
        }
    }

    class BloodOxygenType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "BloodOxygen"

            @JvmField
            val OXYGEN_SATURATION: Field<Any> = Field.of(TYPE_NAME, "OXYGEN_SATURATION")

            @JvmField
            val MIN_OXYGEN_SATURATION: Field<Any> = Field.of(TYPE_NAME, "MIN_OXYGEN_SATURATION")

            @JvmField
            val MAX_OXYGEN_SATURATION: Field<Any> = Field.of(TYPE_NAME, "MAX_OXYGEN_SATURATION")

            @JvmField
            val SERIES_DATA: Field<Any> = Field.of(TYPE_NAME, "SERIES_DATA")
        }
    }

    class SkinTemperatureType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "SkinTemperature"

            @JvmField
            val SKIN_TEMPERATURE: Field<Any> = Field.of(TYPE_NAME, "SKIN_TEMPERATURE")

            @JvmField
            val MIN_SKIN_TEMPERATURE: Field<Any> = Field.of(TYPE_NAME, "MIN_SKIN_TEMPERATURE")

            @JvmField
            val MAX_SKIN_TEMPERATURE: Field<Any> = Field.of(TYPE_NAME, "MAX_SKIN_TEMPERATURE")

            @JvmField
            val SERIES_DATA: Field<Any> = Field.of(TYPE_NAME, "SERIES_DATA")
        }
    }

    class ActivitySummaryType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "ActivitySummary"

            @JvmField
            val TOTAL_ACTIVE_CALORIES_BURNED: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_ACTIVE_CALORIES_BURNED") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_ACTIVE_CALORIES_BURNED") }

            @JvmField
            val TOTAL_CALORIES_BURNED: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_CALORIES_BURNED") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_CALORIES_BURNED") }

            @JvmField
            val TOTAL_ACTIVE_TIME: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_ACTIVE_TIME") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_ACTIVE_TIME") }

            @JvmField
            val TOTAL_DISTANCE: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL_DISTANCE") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL_DISTANCE") }
        }
    }

    class FloorsClimbedType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "FloorsClimbed"

            @JvmField
            val FLOOR: Field<Any> = Field.of(TYPE_NAME, "FLOOR")

            @JvmField
            val TOTAL: AggregateOperation<Any, AggregateRequest.LocalTimeBuilder<Any>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL") { AggregateRequest.LocalTimeBuilder<Any>(TYPE_NAME, "TOTAL") }
        }
    }

    class EnergyScoreType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "EnergyScore"

            @JvmField
            val ENERGY_SCORE: Field<Any> = Field.of(TYPE_NAME, "ENERGY_SCORE")
        }
    }

    class UserProfileDataType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "UserProfileData"

            @JvmField
            val DATE_OF_BIRTH: Field<Any> = Field.of(TYPE_NAME, "DATE_OF_BIRTH")

            @JvmField
            val HEIGHT: Field<Any> = Field.of(TYPE_NAME, "HEIGHT")

            @JvmField
            val WEIGHT: Field<Any> = Field.of(TYPE_NAME, "WEIGHT")

            @JvmField
            val GENDER: Field<Any> = Field.of(TYPE_NAME, "GENDER")

            @JvmField
            val NICKNAME: Field<Any> = Field.of(TYPE_NAME, "NICKNAME")
        }
    }

    class BodyTemperatureType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "BodyTemperature"

            @JvmField
            val BODY_TEMPERATURE: Field<Any> = Field.of(TYPE_NAME, "BODY_TEMPERATURE")
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataType> {
            // Only the "Steps" name is mapped back to an object in this stub. writeToParcel
            // (above) writes the name of every type declared here, but reading back any other
            // name, such as "HeartRate", throws IllegalArgumentException. A null string from
            // readString throws too, as "Unknown data type: null". Android's Parcelable contract
            // expects CREATOR to rebuild whatever writeToParcel wrote, so only the steps type
            // round-trips through a parcel here.
            override fun createFromParcel(parcel: Parcel): DataType = when (val name = parcel.readString()) {
                DataTypes.STEPS.name -> DataTypes.STEPS
                else -> throw IllegalArgumentException("Unknown data type: $name")
            }

            override fun newArray(size: Int) = arrayOfNulls<DataType>(size)
        }
    }
}
