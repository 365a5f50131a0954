/*
 * Static lookup tables built once when the class is first initialized. The first maps the names of
 * twenty-three data types to their DataType objects. The second maps a subset of those types to
 * the fields they expose, and the third maps another subset to their aggregate operations. The
 * last maps each aggregate operation's string form back to the operation. findType is the only
 * reader here; the other maps are public and read directly. Code here does not change any map
 * after the static block.
 */
package healthdata.support;

import com.samsung.android.sdk.health.data.data.AggregateOperation;
import com.samsung.android.sdk.health.data.data.Field;
import com.samsung.android.sdk.health.data.error.PlatformInternalException;
import com.samsung.android.sdk.health.data.request.DataType;
import com.samsung.android.sdk.health.data.request.DataTypes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it is never instantiated and serves purely
 * as a holder.
 */
public abstract class DataTypeRegistry {
    /**
     * Maps a data type to its set of AggregateOperation values. Fourteen types have entries, not
     * all twenty-three.
     */
    public static final AggregatesByTypeMap aggregatesByType;
    /**
     * Maps each aggregate operation's toString() to the operation, flattened from
     * aggregatesByType. If two operations printed the same string, whichever the iteration reached
     * later would win.
     */
    public static final HashMap aggregatesByName;
    /**
     * Maps a data type to its set of Field values. Fourteen types have entries. Steps, the goal
     * types, exercise location and activity summary are absent, so get returns null for them.
     */
    public static final FieldsByTypeMap fieldsByType;
    /**
     * Keyed by each type's getName(). Two types reporting the same name would leave only the later
     * put in the map.
     */
    public static final DataTypeByNameMap typesByName;

    static {
        // The local typeN variables are reused below as keys for the field and aggregate maps, so
        // all three maps refer to the very same DataType instances.
        DataTypeByNameMap typeByName = new DataTypeByNameMap();

        DataType.BloodGlucoseType type1 = DataTypes.BLOOD_GLUCOSE;
        typeByName.put(type1.getName(), type1);

        DataType.BloodPressureType type2 = DataTypes.BLOOD_PRESSURE;
        typeByName.put(type2.getName(), type2);

        DataType.BodyCompositionType type3 = DataTypes.BODY_COMPOSITION;
        typeByName.put(type3.getName(), type3);

        DataType.HeartRateType type4 = DataTypes.HEART_RATE;
        typeByName.put(type4.getName(), type4);

        DataType.SleepType type5 = DataTypes.SLEEP;
        typeByName.put(type5.getName(), type5);

        DataType.SleepGoalType type6 = DataTypes.SLEEP_GOAL;
        typeByName.put(type6.getName(), type6);

        DataType.StepsType type7 = DataTypes.STEPS;
        typeByName.put(type7.getName(), type7);

        DataType.StepsGoalType type8 = DataTypes.STEPS_GOAL;
        typeByName.put(type8.getName(), type8);

        DataType.ActiveCaloriesBurnedGoalType type9 = DataTypes.ACTIVE_CALORIES_BURNED_GOAL;
        typeByName.put(type9.getName(), type9);

        DataType.ActiveTimeGoalType type10 = DataTypes.ACTIVE_TIME_GOAL;
        typeByName.put(type10.getName(), type10);

        DataType.WaterIntakeType type11 = DataTypes.WATER_INTAKE;
        typeByName.put(type11.getName(), type11);

        DataType.WaterIntakeGoalType type12 = DataTypes.WATER_INTAKE_GOAL;
        typeByName.put(type12.getName(), type12);

        DataType.NutritionType type13 = DataTypes.NUTRITION;
        typeByName.put(type13.getName(), type13);

        DataType.NutritionGoalType type14 = DataTypes.NUTRITION_GOAL;
        typeByName.put(type14.getName(), type14);

        DataType.ExerciseType type15 = DataTypes.EXERCISE;
        typeByName.put(type15.getName(), type15);

        DataType.ExerciseLocationType type16 = DataTypes.EXERCISE_LOCATION;
        typeByName.put(type16.getName(), type16);

        DataType.BloodOxygenType type17 = DataTypes.BLOOD_OXYGEN;
        typeByName.put(type17.getName(), type17);

        DataType.SkinTemperatureType type18 = DataTypes.SKIN_TEMPERATURE;
        typeByName.put(type18.getName(), type18);

        DataType.ActivitySummaryType type19 = DataTypes.ACTIVITY_SUMMARY;
        typeByName.put(type19.getName(), type19);

        DataType.FloorsClimbedType type20 = DataTypes.FLOORS_CLIMBED;
        typeByName.put(type20.getName(), type20);

        DataType.EnergyScoreType type21 = DataTypes.ENERGY_SCORE;
        typeByName.put(type21.getName(), type21);

        DataType.UserProfileDataType type22 = DataTypes.USER_PROFILE;
        typeByName.put(type22.getName(), type22);

        DataType.BodyTemperatureType type23 = DataTypes.BODY_TEMPERATURE;
        typeByName.put(type23.getName(), type23);
        // Assigned after all twenty-three puts. Other threads cannot use the class until its
        // initializer finishes, so they never see a partial map.
        typesByName = typeByName;

        // Field sets are HashSets, so membership tests are constant-time and iteration does not
        // follow the listed order.
        FieldsByTypeMap fieldsByTypeMap = new FieldsByTypeMap();
        fieldsByTypeMap.put(type1, new HashSet(Arrays.asList(DataType.BloodGlucoseType.GLUCOSE_LEVEL, DataType.BloodGlucoseType.SERIES_DATA, DataType.BloodGlucoseType.MEASUREMENT_TYPE, DataType.BloodGlucoseType.SAMPLE_SOURCE_TYPE, DataType.BloodGlucoseType.MEAL_TIME, DataType.BloodGlucoseType.MEAL_STATUS, DataType.BloodGlucoseType.INSULIN_INJECTED, DataType.BloodGlucoseType.MEDICATION_TAKEN)));
        fieldsByTypeMap.put(type2, new HashSet(Arrays.asList(DataType.BloodPressureType.SYSTOLIC, DataType.BloodPressureType.DIASTOLIC, DataType.BloodPressureType.MEAN, DataType.BloodPressureType.PULSE_RATE, DataType.BloodPressureType.MEDICATION_TAKEN)));
        // Body composition lists twelve fields.
        fieldsByTypeMap.put(type3, new HashSet(Arrays.asList(DataType.BodyCompositionType.WEIGHT, DataType.BodyCompositionType.HEIGHT, DataType.BodyCompositionType.BODY_FAT, DataType.BodyCompositionType.SKELETAL_MUSCLE, DataType.BodyCompositionType.MUSCLE_MASS, DataType.BodyCompositionType.BASAL_METABOLIC_RATE, DataType.BodyCompositionType.BODY_FAT_MASS, DataType.BodyCompositionType.FAT_FREE_MASS, DataType.BodyCompositionType.FAT_FREE, DataType.BodyCompositionType.SKELETAL_MUSCLE_MASS, DataType.BodyCompositionType.TOTAL_BODY_WATER, DataType.BodyCompositionType.BODY_MASS_INDEX)));
        fieldsByTypeMap.put(type4, new HashSet(Arrays.asList(DataType.HeartRateType.HEART_RATE, DataType.HeartRateType.MIN_HEART_RATE, DataType.HeartRateType.MAX_HEART_RATE, DataType.HeartRateType.SERIES_DATA)));
        // Sleep includes SLEEP_SCORE, the one field SleepScoreAccessor supports and refuses to
        // write.
        fieldsByTypeMap.put(type5, new HashSet(Arrays.asList(DataType.SleepType.DURATION, DataType.SleepType.SESSIONS, DataType.SleepType.SLEEP_SCORE)));
        // Single-field types still get a one-element set, so callers test membership the same way
        // for every type listed.
        fieldsByTypeMap.put(type11, new HashSet(Arrays.asList(DataType.WaterIntakeType.AMOUNT)));
        fieldsByTypeMap.put(type20, new HashSet(Arrays.asList(DataType.FloorsClimbedType.FLOOR)));
        // Nutrition has the largest set, with nineteen fields.
        fieldsByTypeMap.put(type13, new HashSet(Arrays.asList(DataType.NutritionType.MEAL_TYPE, DataType.NutritionType.CALORIES, DataType.NutritionType.TITLE, DataType.NutritionType.TOTAL_FAT, DataType.NutritionType.SATURATED_FAT, DataType.NutritionType.POLYSATURATED_FAT, DataType.NutritionType.MONOSATURATED_FAT, DataType.NutritionType.TRANS_FAT, DataType.NutritionType.CARBOHYDRATE, DataType.NutritionType.DIETARY_FIBER, DataType.NutritionType.SUGAR, DataType.NutritionType.PROTEIN, DataType.NutritionType.CHOLESTEROL, DataType.NutritionType.SODIUM, DataType.NutritionType.POTASSIUM, DataType.NutritionType.VITAMIN_A, DataType.NutritionType.VITAMIN_C, DataType.NutritionType.CALCIUM, DataType.NutritionType.IRON)));
        fieldsByTypeMap.put(type15, new HashSet(Arrays.asList(DataType.ExerciseType.EXERCISE_TYPE, DataType.ExerciseType.CUSTOM_TITLE, DataType.ExerciseType.SESSIONS)));
        fieldsByTypeMap.put(type17, new HashSet(Arrays.asList(DataType.BloodOxygenType.OXYGEN_SATURATION, DataType.BloodOxygenType.MIN_OXYGEN_SATURATION, DataType.BloodOxygenType.MAX_OXYGEN_SATURATION, DataType.BloodOxygenType.SERIES_DATA)));
        fieldsByTypeMap.put(type18, new HashSet(Arrays.asList(DataType.SkinTemperatureType.SKIN_TEMPERATURE, DataType.SkinTemperatureType.MIN_SKIN_TEMPERATURE, DataType.SkinTemperatureType.MAX_SKIN_TEMPERATURE, DataType.SkinTemperatureType.SERIES_DATA)));
        fieldsByTypeMap.put(type21, new HashSet(Arrays.asList(DataType.EnergyScoreType.ENERGY_SCORE)));
        fieldsByTypeMap.put(type22, new HashSet(Arrays.asList(DataType.UserProfileDataType.DATE_OF_BIRTH, DataType.UserProfileDataType.HEIGHT, DataType.UserProfileDataType.WEIGHT, DataType.UserProfileDataType.GENDER, DataType.UserProfileDataType.NICKNAME)));
        fieldsByTypeMap.put(type23, new HashSet(Arrays.asList(DataType.BodyTemperatureType.BODY_TEMPERATURE)));
        fieldsByType = fieldsByTypeMap;

        // Aggregates cover a different subset than fields. Goal types and steps appear here with
        // LAST or TOTAL operations but have no field entry. Blood glucose and blood pressure have
        // fields but no aggregates.
        AggregatesByTypeMap aggregatesByTypeMap = new AggregatesByTypeMap();
        aggregatesByTypeMap.put(type4, new HashSet(Arrays.asList(DataType.HeartRateType.MIN, DataType.HeartRateType.MAX)));
        aggregatesByTypeMap.put(type5, new HashSet(Arrays.asList(DataType.SleepType.TOTAL_DURATION)));
        aggregatesByTypeMap.put(type6, new HashSet(Arrays.asList(DataType.SleepGoalType.LAST_BED_TIME, DataType.SleepGoalType.LAST_WAKE_UP_TIME)));
        // The insertion order of these puts does not matter, since a HashMap keeps none.
        aggregatesByTypeMap.put(type8, new HashSet(Arrays.asList(DataType.StepsGoalType.LAST)));
        aggregatesByTypeMap.put(type7, new HashSet(Arrays.asList(DataType.StepsType.TOTAL)));
        aggregatesByTypeMap.put(type9, new HashSet(Arrays.asList(DataType.ActiveCaloriesBurnedGoalType.LAST)));
        aggregatesByTypeMap.put(type10, new HashSet(Arrays.asList(DataType.ActiveTimeGoalType.LAST)));
        aggregatesByTypeMap.put(type11, new HashSet(Arrays.asList(DataType.WaterIntakeType.TOTAL)));
        aggregatesByTypeMap.put(type12, new HashSet(Arrays.asList(DataType.WaterIntakeGoalType.LAST)));
        aggregatesByTypeMap.put(type13, new HashSet(Arrays.asList(DataType.NutritionType.TOTAL_CALORIES)));
        aggregatesByTypeMap.put(type14, new HashSet(Arrays.asList(DataType.NutritionGoalType.LAST_CALORIES)));
        // Exercise contributes two operations, one for calories and one for duration.
        aggregatesByTypeMap.put(type15, new HashSet(Arrays.asList(DataType.ExerciseType.TOTAL_CALORIES, DataType.ExerciseType.TOTAL_DURATION)));
        aggregatesByTypeMap.put(type20, new HashSet(Arrays.asList(DataType.FloorsClimbedType.TOTAL)));
        // Activity summary has four aggregates but no field set, so it appears only in this map.
        aggregatesByTypeMap.put(type19, new HashSet(Arrays.asList(DataType.ActivitySummaryType.TOTAL_ACTIVE_CALORIES_BURNED, DataType.ActivitySummaryType.TOTAL_CALORIES_BURNED, DataType.ActivitySummaryType.TOTAL_ACTIVE_TIME, DataType.ActivitySummaryType.TOTAL_DISTANCE)));
        aggregatesByType = aggregatesByTypeMap;

        // The static field is set before the map is filled. Readers still never see it half built,
        // because class initialization finishes before any other thread can touch the class.
        HashMap aggregatesByNameMap = new HashMap();
        aggregatesByName = aggregatesByNameMap;
        // Flattens every set in aggregatesByType. For example, heart rate contributes two
        // operations (MIN and MAX), sleep one and activity summary four. The fourteen sets hold
        // twenty operations in total, so the map ends up with at most twenty keys.
        Iterator itr = aggregatesByTypeMap.values().iterator();
        while (itr.hasNext()) {
            Iterator itr2 = ((Set) itr.next()).iterator();
            while (itr2.hasNext()) {
                AggregateOperation op = (AggregateOperation) itr2.next();
                // Keyed by toString(), so a lookup must use exactly the operation's string form.
                aggregatesByNameMap.put(op.toString(), op);
            }
        }
    }

    /**
     * Resolves a type name through typesByName. For example, the value of
     * DataTypes.STEPS.getName() returns DataTypes.STEPS. Any other string, including null, is
     * rejected.
     */
    public static DataType findType(String name) {
        // containsKey is checked first, so an unknown name becomes an exception instead of a null
        // return.
        if (typesByName.containsKey(name)) {
            return (DataType) typesByName.get(name);
        }
        // Unknown names throw PlatformInternalException with code 9003.
        throw new PlatformInternalException(9003, "Type error");
    }
}
