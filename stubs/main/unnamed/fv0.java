// Stand-in for Jetpack Compose's runtime: the snapshot state object (SnapshotMutableStateImpl) behind every state alias name.
package unnamed;

import java.util.Objects;

/**
 * One observable value. There is no snapshot isolation and no read tracking: a write that changes
 * the value (by the policy) schedules one recomposition from the root, from any thread.
 */
public class fv0 implements MutableValue, NodeState, ObservableState, MutableValueState, ModelState {
    private final Object policy;
    private volatile Object value;

    public fv0(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? SharedKeys.STRUCTURAL_POLICY : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        value = next;
        boolean same = policy == SharedKeys.REFERENTIAL_POLICY ? old == next
                : policy != SharedKeys.NEVER_EQUAL_POLICY && Objects.equals(old, next);
        if (!same) {
            Recomposer.invalidate();
        }
    }

    void setQuietly(Object next) {
        value = next;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
