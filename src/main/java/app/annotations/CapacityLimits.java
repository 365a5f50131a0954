/*
 * Runtime-visible annotation carrying separate read and write capacity values, each defaulting to
 * one million.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapacityLimits {
    int read() default 1000000;

    int write() default 1000000;
}
