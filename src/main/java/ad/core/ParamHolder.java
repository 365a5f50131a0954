/*
 * A serializable holder for a parameter map, nested in a store; Java serialization succeeds only
 * if the map's entries are serializable too.
 */
package ad.core;

import java.io.Serializable;
import java.util.HashMap;

public final class ParamHolder implements Serializable {
    public ParamStore store;

    public static final class ParamStore implements Serializable {
        public HashMap values;
    }
}
