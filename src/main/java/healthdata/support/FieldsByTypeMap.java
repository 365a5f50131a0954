/*
 * Raw HashMap subtype keyed by data type, holding sets of fields.
 */
package healthdata.support;

import java.util.HashMap;

public final class FieldsByTypeMap extends HashMap {
}
