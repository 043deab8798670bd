package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Holds the binding weakly but the observed target strongly, so the target stays reachable as long
 * as this reference is.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class BindingWeakReference<T> extends WeakReference<ViewDataBinding> {
    public T strongReference;
    public final int bindingIndex;
    public final BindingObserver<T> observer;

    public BindingWeakReference(
            ViewDataBinding binding, int localFieldId, BindingObserver<T> listener,
            ReferenceQueue<ViewDataBinding> queue) {
        // Registered on the queue so the reference is enqueued once the binding is collected.
        super(binding, queue);
        bindingIndex = localFieldId;
        observer = listener;
    }

    @Nullable
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = get();
        if (binding == null) {
            // The binding was collected, so let go of the held target too
            releaseStrongRef();
        }
        return binding;
    }

    /**
     * Detaches the observer from the held target and drops the reference to it.
     *
     * @return true if a target was held.
     */
    public final boolean releaseStrongRef() {
        boolean hadListener;
        if (strongReference != null) {
            // unbind runs before the field is cleared, so the observer still receives the old
            // target.
            observer.unbind(strongReference);
            hadListener = true;
        } else {
            hadListener = false;
        }
        // Cleared every time, so repeated calls are harmless and the second one returns false.
        strongReference = null;
        return hadListener;
    }
}
