/*
 * Common type for ranges that can test whether a Double value lies inside.
 */
package app.range;

public interface DoubleRange {
    boolean contains(Double value);
}
