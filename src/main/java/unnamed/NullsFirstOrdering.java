/*
 * Guava Ordering decorator that puts nulls before every non-null value and defers to the wrapped
 * ordering for non-null pairs. Derived orderings avoid stacking wrappers. Asking for nulls first
 * again returns this object. Nulls-last and reversed views are built straight from the wrapped
 * ordering.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(serializable = true)
public final class NullsFirstOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Ordering<? super T> ordering;

    public NullsFirstOrdering(Ordering<? super T> ordering) {
        this.ordering = ordering;
    }

    @Override // java.util.Comparator
    public final int compare(@NullableDecl T t, @NullableDecl T t2) {
        // The identity check also makes two nulls equal, so a null pair never reaches the wrapped
        // ordering; for example, compare(null, "a") gives -1 and compare("a", null) gives 1.
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return this.ordering.compare(t, t2);
    }

    @Override // java.util.Comparator
    public final boolean equals(@NullableDecl Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NullsFirstOrdering) {
            return this.ordering.equals(((NullsFirstOrdering) obj).ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps this hash distinct from the wrapped ordering's own hash,
        // while staying consistent with equals, which compares only the wrapped ordering.
        return this.ordering.hashCode() ^ 957692532;
    }

    @Override
    public final <S extends T> Ordering<S> nullsFirst() {
        return (Ordering<S>) this;
    }

    @Override
    public final <S extends T> Ordering<S> nullsLast() {
        // Replaces the nulls-first rule rather than layering on top of it, so the result sorts
        // nulls after every value.
        return this.ordering.nullsLast();
    }

    @Override
    public final <S extends T> Ordering<S> reverse() {
        // Reversing also flips null placement: non-null values come in reverse wrapped order and
        // nulls go last, so compare(null, x) changes from -1 to 1.
        return this.ordering.reverse().nullsLast();
    }

    @Override
    public final String toString() {
        return this.ordering + ".nullsFirst()";
    }
}
