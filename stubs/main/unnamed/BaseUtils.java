// Stand-in for a Kotlin runtime type, with the members CollectionUtils uses.
package unnamed;

public abstract class BaseUtils {
}
