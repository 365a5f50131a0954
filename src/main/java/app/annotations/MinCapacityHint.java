/*
 * Runtime-visible annotation with the same single minRequired value, also one million by default.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MinCapacityHint {
    int minRequired() default 1000000;
}
