// Stand-in for the restart lambda a Compose composable leaves on its scope: it re-runs the composable with its arguments (never run here).
package unnamed;

public final class RecomposeLabel implements BlockFunction {
    public final Object[] arguments;

    public RecomposeLabel(Object... arguments) {
        this.arguments = arguments;
    }
}
