/*
 * A single-method contract turning a long input, such as a time value, into a float.
 */
package unnamed;

public interface TimeToFloat {
    float evaluate(final long input);

}
