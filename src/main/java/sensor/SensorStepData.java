/*
 * Immutable value holding one step sensor reading: a result code, a step count and a timestamp,
 * with value-based equals, hashCode and toString.
 */
package sensor;

import androidx.core.view.m_2;

public final class SensorStepData {
    public final int result;
    public final float stepCount;
    public final long timeStamp;

    // Each set bit of mask replaces the matching argument with its default value.
    public SensorStepData(int arg0, int mask, float arg1, long arg2) {
        // Example: mask 5 (bits 1 and 4) keeps arg1 but sets result to 0 and timeStamp to 0L.
        this.result = (mask & 1) == 0 ? arg0 : 0;
        this.stepCount = (mask & 2) == 0 ? arg1 : 0F;
        this.timeStamp = (mask & 4) == 0 ? arg2 : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SensorStepData)) return false;
        SensorStepData h = (SensorStepData) other;
        if (this.result != h.result) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.stepCount, h.stepCount) != 0) return false;
        if (this.timeStamp != h.timeStamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h1 = Integer.hashCode(this.result);
        h1 = m_2.c(this.stepCount, h1 * 31, 31);
        h1 = Long.hashCode(this.timeStamp) + h1;
        return h1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is HPSensorStepData, not the class name.
        sb.append("HPSensorStepData(result=").append(this.result);
        sb.append(", stepCount=").append(this.stepCount);
        sb.append(", timeStamp=");
        return sb.append(this.timeStamp).append(")").toString();
    }
}
