/*
 * Event of type REQUESTED_AD_CALL that keeps the request map as given and takes the simple name of
 * each class in the set.
 */
package app.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Ad call request event.
 * Holds the request map and collects the simple names of the given classes.
 */
public final class RequestedEvent extends AdEvent2 {

    public final Map<String, String> requestedMap;

    public RequestedEvent(Map<String, String> map, Set<Class<?>> set) {
        super("REQUESTED_AD_CALL");
        this.requestedMap = map;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(set);
        ArrayList simpleNames = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element is handled alone: a failure, such as a null entry, is logged at verbose
            // level and the loop goes on.
            try {
                Class cls = (Class) it.next();
                simpleNames.add(cls.getSimpleName());
            } catch (Exception e) {
                Log.v("com.naver.gfpsdk.internal.l0", e.getMessage());
            }
        }
    }
}
