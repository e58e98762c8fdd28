// Stand-in for Kotlin's Ref.ObjectRef: a mutable cell a lambda writes its result into.
package unnamed;

public final class Ref {
    public Object element;
}
