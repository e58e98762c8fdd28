// Stand-in for Kotlin's PackageReference: the file facade class that holds top-level declarations.
package unnamed;

public final class PackageRef implements DeclarationContainer {
    private final Class jClass;

    /**
     * Unlike Kotlin's PackageReference, this takes no module name.
     */
    public PackageRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageRef && ((PackageRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
