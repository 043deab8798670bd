package unnamed;

import com.google.common.base.Supplier;
import com.google.errorprone.annotations.Immutable;

/** A {@link Supplier} whose implementations are immutable. */
@Immutable
public interface ImmutableSupplier<T> extends Supplier<T> {}
