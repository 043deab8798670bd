/*
 * Read-only ListIterator view that applies transform to each element of a backing ListIterator in
 * both directions. Positions pass through unchanged, and structural writes are refused.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.ListIterator;

@GwtCompatible
public abstract class TransformedListIterator<F, T> extends TransformedIterator<F, T>
    implements ListIterator<T> {
  public TransformedListIterator(ListIterator<? extends F> backingIterator) {
    super(backingIterator);
  }

  @Override
  public final boolean hasPrevious() {
    return ((ListIterator) backingIterator).hasPrevious();
  }

  @Override
  public final T previous() {
    // Walking backward transforms elements just as walking forward does.
    return transform((F) ((ListIterator) backingIterator).previous());
  }

  @Override
  public final int nextIndex() {
    return ((ListIterator) backingIterator).nextIndex();
  }

  @Override
  public final int previousIndex() {
    return ((ListIterator) backingIterator).previousIndex();
  }

  @Override
  public void set(T element) {
    // Not final, unlike add, so a subclass may support replacing elements.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(T element) {
    throw new UnsupportedOperationException();
  }
}
