// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here).
package androidx.databinding;

/**
 * Handed to generated bindings so that instance binding adapters can be reached; the app's own
 * component adds its getters by extending this.
 */
public interface DataBindingComponent {
}
