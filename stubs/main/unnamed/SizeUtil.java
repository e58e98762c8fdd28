// Stand-in for Compose helpers the app reaches through this name (changed-flag helpers, the view-tree ViewModelStoreOwner); TypefaceApi29Compat extends it as androidx.core's TypefaceCompat base.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

public class SizeUtil {
    /** androidx.core's TypefaceCompatBaseImpl.createFromFontInfo; subclasses build the typeface. */
    public Typeface createTypeface(Context context, FontInfo[] fonts) {
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object findViewModelStoreOwner(View view) {
        return ComposeHostView.findTag(view, ComposeHostView.TAG_VIEW_MODEL_STORE_OWNER);
    }

    /** updateChangedFlags: nothing is skipped here, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int normalize(int flags) {
        return flags;
    }

    public static int normalizeFlags(int flags) {
        return flags;
    }

    // The snapshot the current thread reads through (Compose's Snapshot.current), if one was made current.
    private static final ThreadLocal<Snapshot> CURRENT_SNAPSHOT = new ThreadLocal<>();

    public static Snapshot currentSnapshot() {
        return CURRENT_SNAPSHOT.get();
    }

    // Makes the snapshot current and returns the one it replaces.
    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = CURRENT_SNAPSHOT.get();
        CURRENT_SNAPSHOT.set(snapshot);
        return previous;
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, Callback readObserver) {
        CURRENT_SNAPSHOT.set(previous);
    }

    // kotlinx delay from a continuation: no scheduler here, so the thread waits and the call completes.
    public static Object delay(long millis, Object unused, Object continuation) {
        if (millis > 0) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return Unit.INSTANCE;
    }

    // Re-entry of a suspend body from its frame: the stand-in body has nothing left to do and completes.
    public static Object runSuspend(Object argument, Object frame) {
        return Unit.INSTANCE;
    }

    // The view mirror measures its views itself, so a node's measurement needs no invalidation here.
    public static void invalidateMeasurement(Object node) {
    }
}
