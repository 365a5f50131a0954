// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any
// registry). The generated bindings only pass it along; no binding here asks it for an adapter.
package androidx.databinding;

public interface DataBindingComponent {
}
