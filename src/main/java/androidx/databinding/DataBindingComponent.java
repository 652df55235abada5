package androidx.databinding;

/**
 * The component the data-binding compiler generates for this app. The binding adapters used by the
 * bindings in the build are static, so it holds no adapter getters.
 */
public interface DataBindingComponent {
}
