// Stand-in for the OM SDK's runtime state (OMID internals, not served): the device state monitor
// that stops (running false, no target) when the last session ends.
package omruntime;

public final class OmRuntimeState {
    public static final StateMonitor stateMonitor = new StateMonitor();

    public static final class StateMonitor {
        public boolean running;
        public Object target;
    }
}
