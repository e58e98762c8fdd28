// Stand-in for Kotlin's KCallable as a property reference exposes it.
package unnamed;

public interface ValueProvider {
}
