// Stand-in for com.samsung.android.sdk.health.data.request.DataTypes (Samsung Health Data SDK, not
// served): the data type instances: steps, the one the app asks permission for, and the types the SDK's
// type registry (DataTypeRegistry) names.
package com.samsung.android.sdk.health.data.request

object DataTypes {
    @JvmField
    val STEPS = DataType.StepsType()

    @JvmField
    val BLOOD_GLUCOSE = DataType.BloodGlucoseType()

    @JvmField
    val BLOOD_PRESSURE = DataType.BloodPressureType()

    @JvmField
    val BODY_COMPOSITION = DataType.BodyCompositionType()

    @JvmField
    val HEART_RATE = DataType.HeartRateType()

    @JvmField
    val SLEEP = DataType.SleepType()

    @JvmField
    val SLEEP_GOAL = DataType.SleepGoalType()

    @JvmField
    val STEPS_GOAL = DataType.StepsGoalType()

    @JvmField
    val ACTIVE_CALORIES_BURNED_GOAL = DataType.ActiveCaloriesBurnedGoalType()

    @JvmField
    val ACTIVE_TIME_GOAL = DataType.ActiveTimeGoalType()

    @JvmField
    val WATER_INTAKE = DataType.WaterIntakeType()

    @JvmField
    val WATER_INTAKE_GOAL = DataType.WaterIntakeGoalType()

    @JvmField
    val NUTRITION = DataType.NutritionType()

    @JvmField
    val NUTRITION_GOAL = DataType.NutritionGoalType()

    @JvmField
    val EXERCISE = DataType.ExerciseType()

    @JvmField
    val EXERCISE_LOCATION = DataType.ExerciseLocationType()

    @JvmField
    val BLOOD_OXYGEN = DataType.BloodOxygenType()

    @JvmField
    val SKIN_TEMPERATURE = DataType.SkinTemperatureType()

    @JvmField
    val ACTIVITY_SUMMARY = DataType.ActivitySummaryType()

    @JvmField
    val FLOORS_CLIMBED = DataType.FloorsClimbedType()

    @JvmField
    val ENERGY_SCORE = DataType.EnergyScoreType()

    @JvmField
    val USER_PROFILE = DataType.UserProfileDataType()

    @JvmField
    val BODY_TEMPERATURE = DataType.BodyTemperatureType()
}
