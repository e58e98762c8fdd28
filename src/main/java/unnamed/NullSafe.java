/*
 * Thin static wrappers. Four equality names all defer to Objects.equals, so null equals only null.
 * One method checks a permission against this process, and one throws for an unset lateinit
 * property.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.Objects;

/** Kotlin's null-safe equality, lateinit failure and ContextCompat's permission check. */
public final class NullSafe {
    // Set once the start-up task has finished loading.
    public static volatile boolean ready;

    private NullSafe() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Passes the current process's pid and uid, so the answer is for this app; the result is the
     * int grant code the Context returns.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int permissionStatus(Context context, String permission) {
        return checkPermission(context, permission);
    }

    /**
     * Always throws; the message names the property.
     */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
