// Stand-in for a Kotlin runtime type, with the members SingleUseToken uses.
package unnamed;

public abstract class PooledItem {
    public abstract Continuation[] release(ObjectPool p0);

    public abstract boolean tryAcquire(ObjectPool p0);
}
