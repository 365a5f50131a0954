package proxy;

import delegate.Delegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * A factory for creating a proxy around an invocation handler for a specific interface.
 */
public final class ProxyFactory {
    /**
     * Create a proxy implementing the interface that forwards its calls to
     * the given handler.
     *
     * @param intf the type of interface to return
     * @param handler the handler receiving the calls
     * @return a proxy implementing the given interface or null if handler is
     *     null
     */
    public static <T> T create(Class<T> intf, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // The proxy is defined in ProxyFactory's class loader. intf must be an interface visible
        // from it, or newProxyInstance throws IllegalArgumentException.
        Object proxy = Proxy.newProxyInstance(
                ProxyFactory.class.getClassLoader(),
                new Class<?>[] { intf },
                handler);
        return intf.cast(proxy);
    }

    /**
     * An InvocationHandler which targets a specific {@link Delegate}.
     */
    public static final class DelegatingHandler implements InvocationHandler {

        public final Delegate target;

        public DelegatingHandler(Delegate target) {
            this.target = target;
        }

        @Override
        public final Object invoke(Object proxy, Method origMethod, Object[] args)
                throws Throwable {
            Delegate receiver = this.target;
            // Resolve the method's declaring type in the delegate's class
            // loader and route the invocation to the same method there.
            ClassLoader classLoader = Delegate.class.getClassLoader();
            try {
                // Loading by name lets the interface come from a different loader than the
                // delegate. Passing true runs static initializers.
                Class<?> delegateClass =
                        Class.forName(
                                origMethod.getDeclaringClass().getName(),
                                true,
                                classLoader);
                // getDeclaredMethod finds only methods declared on that exact type, not inherited
                // ones. The parameter classes come from the proxy side, so they must resolve to
                // the same classes in both loaders.
                Method targetMethod =
                        delegateClass.getDeclaredMethod(
                                origMethod.getName(),
                                origMethod.getParameterTypes());
                // receiver must be an instance of delegateClass, or invoke throws
                // IllegalArgumentException.
                return targetMethod.invoke(receiver, args);
            } catch (InvocationTargetException ite) {
                // propagate the exception thrown by the target
                throw ite.getTargetException();
            } catch (ReflectiveOperationException roe) {
                // A missing class or method, or an access failure, surfaces as an unchecked
                // exception.
                throw new RuntimeException(
                        "Reflection failed for method " + origMethod, roe);
            }
        }
    }
}
