/*
 * Abstract BaseValue subtype serialized by ValueSerializer that declares display text and an
 * active flag. toString returns the display text, and Companion hands out the ValueSerializer
 * instance.
 */
package json.serializers;

import app.serial.SerialCodec;
import app.serial.UseSerializer;

@UseSerializer(with = ValueSerializer.class)
public abstract class SerializableStringValue extends BaseValue {
    public abstract String getDisplayText();
    public abstract boolean isActive();

    @Override
    public String toString() {
        // Returns whatever getDisplayText gives, so a null there makes toString return null.
        return getDisplayText();
    }

    public static final class CompanionSerializer {
        public final SerialCodec<SerializableStringValue> serializer() {
            return ValueSerializer.INSTANCE;
        }
    }

    public static final CompanionSerializer Companion = new CompanionSerializer();
}
