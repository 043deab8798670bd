/*
 * Wraps an already computed value as a Kotlin Lazy that needs no initializer.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public class LazyUtils extends LazyJvmUtils {
	@NotNull
	public static final <T> Lazy<T> lazyOf(T value) {
		return new InitializedLazyImpl<>(value);
	}
}
