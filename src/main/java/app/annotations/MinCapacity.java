/*
 * Runtime-visible annotation holding one minRequired value, defaulting to one million.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MinCapacity {
    int minRequired() default 1000000;
}
