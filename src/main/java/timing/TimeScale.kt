package timing

import java.util.concurrent.TimeUnit

/** A unit of time for the duration conversions in SerialUtils, by the TimeUnit it stands for. */
enum class TimeScale(val unit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS)
}
