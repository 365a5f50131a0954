/*
 * Raw HashMap subtype keyed by data type, holding sets of aggregate operations.
 */
package healthdata.support;

import java.util.HashMap;

public final class AggregatesByTypeMap extends HashMap {
}
