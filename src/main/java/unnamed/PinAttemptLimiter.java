package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * Writes the settings PIN lockout that ComposeUtils2.getLockoutState reads: every fifth wrong PIN
 * locks entry for the next step of ComposeUtils2.LockoutDurations (30 s up to 15 min). The lock is
 * kept both as a wall-clock and as a monotonic deadline, so changing the date does not lift it.
 */
public final class PinAttemptLimiter {
    private PinAttemptLimiter() {
    }

    /**
     * Counts one wrong PIN and returns the state to show.
     */
    public static PinLockState recordFailure(Context context) {
        SharedPreferences prefs = ComposeUtils2.getSecurityPrefs(context);
        int failed = prefs.getInt("failed_attempts", 0) + 1;
        SharedPreferences.Editor editor = prefs.edit();
        if (failed >= 5) {
            int level = prefs.getInt("lock_level", 0);
            long duration = ComposeUtils2.LockoutDurations[Math.min(Math.max(level, 0), ComposeUtils2.LockoutDurations.length - 1)];
            long wall = System.currentTimeMillis();
            long elapsed = SystemClock.elapsedRealtime();
            editor.putLong("lock_until_wall", wall + duration)
                    .putLong("lock_until_elapsed", elapsed + duration)
                    .putLong("boot_marker", wall - elapsed)
                    .putInt("lock_level", level + 1)
                    .putInt("failed_attempts", 0);
        } else {
            editor.putInt("failed_attempts", failed);
        }
        editor.commit();
        return ComposeUtils2.getLockoutState(context);
    }

    /**
     * After a correct PIN: the count and the escalation start over.
     */
    public static void clear(Context context) {
        ComposeUtils2.getSecurityPrefs(context).edit().remove("failed_attempts").remove("lock_level")
                .remove("lock_until_wall").remove("lock_until_elapsed").remove("boot_marker").commit();
    }
}
