package androidx.databinding;

/**
 * Generated per app; this app declares no binding adapters that need instance components.
 */
public interface DataBindingComponent {
}
