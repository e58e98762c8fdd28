/*
 * Pairs a service source with an atomic reference that starts out null, for sharing between users.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final ServiceSource source;
    public final AtomicReference ref;

    public SharedState(final ServiceSource source) {
        this.source = source;
        this.ref = new AtomicReference(null);
    }
}
