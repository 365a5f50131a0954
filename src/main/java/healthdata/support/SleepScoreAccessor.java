/*
 * Field handler for the sleep score alone. It reports SLEEP_SCORE as its single supported field,
 * returns values unchanged on read, and rejects every write.
 */
package healthdata.support;

import app.ads.TokenBundleCreator;
import app.util.LogWriter;
import com.samsung.android.sdk.health.data.data.Field;
import com.samsung.android.sdk.health.data.error.InvalidRequestException;
import com.samsung.android.sdk.health.data.request.DataType;

import java.util.Set;

public final class SleepScoreAccessor implements FieldAccessor {
    public static final SleepScoreAccessor INSTANCE = new SleepScoreAccessor();
    public static final Set SUPPORTED_FIELDS = LogWriter.singletonSet(DataType.SleepType.SLEEP_SCORE);

    @Override
    public Set getSupportedFields() {
        return SUPPORTED_FIELDS;
    }

    @Override
    public Object write(Field field, Object obj) {
        // Any field passed in is refused with InvalidRequestException code 1001, and the field's
        // name goes into the message.
        throw new InvalidRequestException(1001, TokenBundleCreator.concat(field.getName(), " does not support write operations"));
    }

    @Override
    public Object read(Field field, Object obj) {
        // No conversion happens: the given value is returned as is.
        return obj;
    }
}
