package androidx.databinding;

/**
 * Generated-form component for binding adapters held by instances; the app's adapters
 * (ui.viewmodel.Bindings) are all static, so it declares none.
 */
public interface DataBindingComponent {
}
