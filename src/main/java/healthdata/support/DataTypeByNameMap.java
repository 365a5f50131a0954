/*
 * Raw HashMap subtype mapping data type names to DataType objects.
 */
package healthdata.support;

import java.util.HashMap;

public final class DataTypeByNameMap extends HashMap {
}
