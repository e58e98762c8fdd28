/*
 * Attaches a saved-state registry to its owner once, and only while the owner's lifecycle is still
 * INITIALIZED, by calling performAttach and observing the lifecycle with an AttachObserver.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final SavedStateOwner owner;
    public final StateRegistryHook registry;
    public final LockObject components;

    public final LinkedHashMap savedStateProviders;
    public boolean attached = false;
    public Bundle restoredState;
    public boolean restored;
    public boolean canRestore = true;

    public SavedStateAttacher(SavedStateOwner owner, StateRegistryHook savedStateRegistry) {
        this.owner = owner;
        this.registry = savedStateRegistry;
        this.components = new LockObject(24);
        this.savedStateProviders = new LinkedHashMap();
    }

    public final void attach() {
        // The lifecycle check comes first, so a repeated call made after initialization reports
        // the lifecycle message rather than the already-attached one.
        if (owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            ErrorLog.report("Restarter must be created only during owner's initialization stage");
            return;
        }

        if (!attached) {
            registry.performAttach();
            owner.getLifecycle().addObserver(new AttachObserver(this));
            // attached becomes true only after performAttach and addObserver have returned.
            attached = true;
            return;
        }

        ErrorLog.report("SavedStateRegistry was already attached.");
    }
}
