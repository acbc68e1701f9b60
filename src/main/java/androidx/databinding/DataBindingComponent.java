/*
 * The component interface a data binding build generates; this app has no binding adapters, so it
 * declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
