// Stand-in for a Kotlin function-type marker (a source of one value) that ValueSupplier and ValueHolder2 extend.
package unnamed;

public interface ValueSource {
}
