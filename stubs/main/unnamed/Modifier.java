// Stand-in for androidx.compose.ui.Modifier; every modifier name in the app is this interface or extends it, and ModImpl implements them all.
package unnamed;

public interface Modifier {
    ModImpl INSTANCE = ModImpl.EMPTY;

    ModImpl then(Object other);

    default ModImpl c(Object other) {
        return then(other);
    }

    Object foldIn(Object operation, Object initial);

    boolean all(Object predicate);

    boolean any(Object predicate);
}
