// Stand-in for Jetpack Compose's runtime: a Composition (slot table, node tree root, passes from the root) that the host drives.
package unnamed;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one content lambda, its group tree and its root node. Every pass runs the content from the
 * root with (composer, 0); remembered slots carry state between passes, and after each pass the
 * observers are told and the host's listener syncs the views.
 */
public final class Composition {
    public final UiNode root = new UiNode();
    final CompositionCoroutineScope scope = new CompositionCoroutineScope();
    private final ComposerImpl composer = new ComposerImpl(this);
    private final Map<Object, Object> provided = new HashMap<>();
    private LocalsImpl rootLocals = LocalsImpl.EMPTY;
    private bn.Group groups = new bn.Group(0, null);
    private boolean composedOnce;
    private boolean composing;
    private boolean disposed;
    private Object content;
    private Runnable onApplied;

    public Composition(Object content) {
        this.content = content;
        root.kind = "ROOT";
    }

    public ComposerImpl composer() {
        return composer;
    }

    /** The host runs the next pass itself (recompose registers the composition). */
    public void setContent(Object content) {
        this.content = content;
    }

    /** Called after every pass, once the node tree is complete: the host syncs its views here. */
    public void setOnApplied(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    /** Seeds a root value for a local (LocalContext, LocalView, density...). */
    public void provide(Object local, Object value) {
        provided.put(local, value);
        rootLocals = LocalsImpl.EMPTY.with(provided);
    }

    LocalsImpl rootLocals() {
        return rootLocals;
    }

    /** The first pass; later passes come from Recomposer when a state changes. */
    public void compose() {
        recompose();
    }

    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            // A state written while composing: run again once this pass is over.
            Recomposer.invalidate();
            return;
        }
        Recomposer.register(this);
        composing = true;
        try {
            composer.runPass(groups, !composedOnce, content);
            composedOnce = true;
        } finally {
            composing = false;
        }
        composer.dispatchObservers();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets every remembered value (effects stop) and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        composer.forgetAll(groups);
        groups = new bn.Group(0, null);
        composer.dispatchObservers();
        scope.cancelAll();
        root.children.clear();
        Log.d("Composition", "disposed");
    }
}
