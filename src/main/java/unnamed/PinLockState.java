package unnamed;

/**
 * The settings PIN lockout as ComposeUtils2.getLockoutState reads it: tries left while unlocked,
 * or the seconds until the lock ends.
 */
public final class PinLockState {
    public final boolean hasAttemptsLeft;
    public final int attemptsLeft;
    public final long lockSecondsLeft;

    public PinLockState(boolean hasAttemptsLeft, int attemptsLeft, long lockSecondsLeft) {
        this.hasAttemptsLeft = hasAttemptsLeft;
        this.attemptsLeft = attemptsLeft;
        this.lockSecondsLeft = lockSecondsLeft;
    }
}
