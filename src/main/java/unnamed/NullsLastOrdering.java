/*
 * Wraps another ordering so that null elements sort after every non-null element. Non-null pairs
 * go to the delegate. Equality and hashing depend only on the delegate. The nullsFirst, nullsLast
 * and reverse methods are rebuilt from the delegate rather than stacking more wrappers.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(
        serializable = true
)
public final class NullsLastOrdering<T> extends Ordering<T> implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Ordering<? super T> delegate;

   public NullsLastOrdering(Ordering<? super T> delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int compare(@NullableDecl T left, @NullableDecl T right) {
      int result;
      // The identity check also covers two nulls, which compare as equal.
      if (left == right) {
         result = 0;
      } else if (left == null) {
         // A positive result ranks a null left operand after anything non-null on the right.
         result = 1;
      } else if (right == null) {
         result = -1;
      } else {
         // The delegate only ever receives two non-null arguments.
         result = this.delegate.compare(left, right);
      }

      return result;
   }

   @Override
   public final boolean equals(@NullableDecl Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else if (object instanceof NullsLastOrdering) {
         NullsLastOrdering other = (NullsLastOrdering)object;
         result = this.delegate.equals(other.delegate);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The fixed constant is non-zero, so this hash always differs from the delegate's own hash.
      return this.delegate.hashCode() ^ -921210296;
   }

   @Override
   public final <S extends T> Ordering<S> nullsFirst() {
      // Null placement is swapped by asking the delegate for nulls-first directly, not by wrapping
      // this instance.
      return this.delegate.nullsFirst();
   }

   @Override
   @SuppressWarnings("unchecked")
   public final <S extends T> Ordering<S> nullsLast() {
      // Nulls already come last, so this instance is returned unchanged.
      return (Ordering<S>) this;
   }

   @Override
   public final <S extends T> Ordering<S> reverse() {
      // Reversing moves nulls to the front, so the reversed order is the delegate's reverse with
      // nulls first.
      return this.delegate.reverse().nullsFirst();
   }

   @Override
   public final String toString() {
      return this.delegate + ".nullsLast()";
   }
}
