// Stand-in for Kotlin's FunctionReferenceImpl (obfuscated): arity, owner, name, signature and flags of a function reference.
package unnamed;

public abstract class s40 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public s40(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object apply(Object first, Object second);
}
