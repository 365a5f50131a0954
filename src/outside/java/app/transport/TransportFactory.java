/*
 * Firebase component factory that passes the given container to TransportRegistrar.a and returns
 * whatever that produces.
 */
package app.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }
}
