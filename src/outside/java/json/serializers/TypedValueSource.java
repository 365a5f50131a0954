/*
 * Reader interface combining StructReader and FieldReader that also exposes its Json wrapper and a
 * BaseValue.
 */
package json.serializers;

import app.codec.FieldReader;
import app.codec.StructReader;

public interface TypedValueSource extends StructReader, FieldReader {
    Json getWrapper();
    BaseValue getBase();
}
