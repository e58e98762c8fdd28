// Stand-in for a Kotlin runtime type, with the members ClassReferenceBase uses.
package unnamed;

public interface ReflectedCallable {
}
