/*
 * Extends ValueSource with a single accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueHolder2 extends ValueSource {
    Object getValue();
}
