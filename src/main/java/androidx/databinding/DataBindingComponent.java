package androidx.databinding;

/**
 * The app's binding component. The app has no instance binding adapters, so it declares no
 * getters; the binding classes only pass it through.
 */
public interface DataBindingComponent {
}
