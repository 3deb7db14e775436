package androidx.databinding;

/** The app's binding component, as the data-binding compiler writes it; the project has no binding adapters of its own. */
public interface DataBindingComponent {
}
