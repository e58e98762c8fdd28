/*
 * Combines ValueSource and Action and adds a no-argument get that returns an Object.
 */
package unnamed;

public interface ValueSupplier extends ValueSource, Action {
    Object get();
}
