/*
 * Per-field handler contract: which fields a handler covers, plus read and write hooks that each
 * return a value.
 */
package healthdata.support;

import com.samsung.android.sdk.health.data.data.Field;

import java.util.Set;

public interface FieldAccessor {
    Set getSupportedFields();

    Object read(Field field, Object obj);

    Object write(Field field, Object obj);
}
