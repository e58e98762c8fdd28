// Stand-in for AnimatedVisibility's default shouldDisposeBlock: dispose once both states are PostExit.
package unnamed;

public final class DisposeDecision implements Lambda2 {
    public static final DisposeDecision INSTANCE = new DisposeDecision();

    private DisposeDecision() {
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == target && current == VisibilityPhase.PostExit;
    }
}
