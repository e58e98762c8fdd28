// Stand-in for a Kotlin runtime type, with the members SingleUseToken uses.
package unnamed;

public abstract class PooledItem {
    public abstract Continuation[] release(ObjectPool objectPool);

    public abstract boolean tryAcquire(ObjectPool objectPool);
}
