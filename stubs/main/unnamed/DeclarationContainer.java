// Stand-in for Kotlin's KDeclarationContainer: a class or package that declares callables.
package unnamed;

public interface DeclarationContainer {
    Class getJClass();
}
