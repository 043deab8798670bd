/*
 * Treats two inputs as equivalent when a function maps them to results that another Equivalence
 * considers equivalent. Hashing goes through the same mapping so that hashes agree with
 * equivalence. Two such objects are equal exactly when their function and result equivalence are
 * equal.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An equivalence on function results.
 */
@Beta
@GwtCompatible
public final class FunctionEquivalence<F, T> extends Equivalence<F> implements Serializable {
  public final Function<F, ? extends T> function;
  public final Equivalence<T> resultEquivalence;

  public FunctionEquivalence(
      Function<F, ? extends T> function, Equivalence<T> resultEquivalence) {
    // A null function or equivalence fails here with NullPointerException rather than at first
    // use.
    this.function = Preconditions.checkNotNull(function);
    this.resultEquivalence = Preconditions.checkNotNull(resultEquivalence);
  }

  @Override
  public boolean doEquivalent(F a, F b) {
    // The function runs once per argument on every call, with no caching. For example, with a
    // length function and equals on the results, "ab" and "cd" are equivalent.
    return resultEquivalence.equivalent(function.apply(a), function.apply(b));
  }

  @Override
  public int doHash(F a) {
    return resultEquivalence.hash(function.apply(a));
  }

  @Override
  public boolean equals(@NullableDecl Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof FunctionEquivalence) {
      FunctionEquivalence<?, ?> that = (FunctionEquivalence<?, ?>) obj;
      return this.function.equals(that.function)
          && this.resultEquivalence.equals(that.resultEquivalence);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(function, resultEquivalence);
  }

  @Override
  public String toString() {
    return resultEquivalence + ".onResultOf(" + function + ")";
  }

  private static final long serialVersionUID = 0;
}
