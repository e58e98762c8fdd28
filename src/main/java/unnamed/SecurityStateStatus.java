package unnamed;

/**
 * How the stored secure state read: valid, not yet written (older app data may need migrating), or
 * unreadable/altered. AlignmentHolder switches on the ordinal, so the order is fixed.
 */
public enum SecurityStateStatus {
    OK,
    LEGACY,
    INVALID
}
