// Stand-in for Kotlin's PropertyReference: a bound receiver, the owner class, name and signature of a property.
package unnamed;

public abstract class BaseDynamicValue implements ValueProvider {
    public final Object source;

    public final Class owner;

    public final String name;

    public final String signature;

    public final int flags;

    public BaseDynamicValue(Object receiver, Class owner, String name, String signature, int flags) {
        this.source = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ValueProvider computeReflected();

    public abstract Object execute();

    public abstract Object get();
}
