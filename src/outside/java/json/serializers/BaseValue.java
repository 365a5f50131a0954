/*
 * Abstract root of serialized values, tied to BaseValueSerializer through UseSerializer. The
 * static Companion returns that serializer instance for code that looks it up explicitly.
 */
package json.serializers;

import app.serial.SerialCodec;
import app.serial.UseSerializer;

@UseSerializer(with = BaseValueSerializer.class)
public abstract class BaseValue {

    public static final class CompanionSerializer {
        public final SerialCodec<BaseValue> serializer() {
            return BaseValueSerializer.INSTANCE;
        }
    }

    public static final CompanionSerializer Companion = new CompanionSerializer();
}
