/*
 * A String-to-String HashMap whose equality and text form come from its entries; the second
 * constructor copies in a given map's entries.
 */
package io.zalvitra.api;

import java.util.HashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class MemberData extends HashMap<String, String> {

    public MemberData() {
        super();
    }

    public MemberData(Map<? extends String, ? extends String> m) {
        super(m);
    }
}
