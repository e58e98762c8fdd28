// Stand-in for a Compose runtime lock (SynchronizedObject) taken before a counter update.
package unnamed;

public interface Lock {
    void acquire();
}
