// Stand-in for the androidx data binding runtime: the component type passed to the generated bindings.
package androidx.databinding;

/**
 * Holds binding adapters in the real runtime; the app declares none, so nothing implements it.
 */
public interface DataBindingComponent {
}
