package json.serializers;

import app.codec.Encoder;
import app.codec.FieldWriter;

/**
 * Writer interface joining Encoder and FieldWriter that also exposes its Json wrapper and accepts
 * a BaseValue.
 */
public interface ValueHandler extends Encoder, FieldWriter {
    Json getWrapper();
    void accept(BaseValue base);
}
