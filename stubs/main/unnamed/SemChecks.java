// Stand-in for Compose's semantics visibility check (isHidden).
package unnamed;

public final class SemChecks {
    private SemChecks() {
    }

    public static boolean isHidden(SemanticsNode node) {
        return node.config.props.containsKey(SemanticsProperties.INVISIBLE_TO_USER);
    }
}
