// Stand-in for a Kotlin runtime type, with the members ClassReferenceBase uses.
package unnamed;

public final class ReflectionSupport {
    public static Object factory;

    public static DeclarationContainer classFor(Class classValue) {
        return new PackageRef(classValue);
    }
}
