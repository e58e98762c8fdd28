// Stand-in for androidx.compose.ui.Modifier's chain (CombinedModifier): an immutable list of elements; an element is a one-item chain.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModImpl implements UiModifier, ModifierChain, SizedModifier, pn0, Visitor2, Foldable, ModifierElement {
    public static final ModImpl EMPTY = new ModImpl(Collections.emptyList());

    /** The elements in order; null marks a single element that is its own chain. */
    private final List<Object> chain;

    protected ModImpl() {
        this.chain = null;
    }

    protected ModImpl(List<Object> chain) {
        this.chain = chain;
    }

    public final List<Object> elements() {
        return chain == null ? Collections.singletonList(this) : chain;
    }

    /** Any modifier value the code hands over (a chain, a foreign element, null) as a chain. */
    public static ModImpl of(Object modifier) {
        if (modifier instanceof ModImpl) {
            return (ModImpl) modifier;
        }
        return modifier == null ? EMPTY : EMPTY.then(modifier);
    }

    @Override
    public ModImpl then(Object other) {
        if (other == null || other == EMPTY || (other instanceof ModImpl && ((ModImpl) other).elements().isEmpty())) {
            return this;
        }
        if (elements().isEmpty() && other instanceof ModImpl) {
            return (ModImpl) other;
        }
        List<Object> joined = new ArrayList<>(elements());
        if (other instanceof ModImpl) {
            joined.addAll(((ModImpl) other).elements());
        } else {
            joined.add(other);
        }
        // The joined list makes a new ModImpl that keeps Object identity equality, unlike
        // Compose's CombinedModifier, which compares its outer and inner parts, so two chains
        // built apart from equal elements are not equal here.
        return new ModImpl(Collections.unmodifiableList(joined));
    }

    @Override
    public Object foldIn(Object operation, Object initial) {
        Object acc = initial;
        for (Object element : elements()) {
            acc = FnBridge.invoke(operation, acc, element);
        }
        return acc;
    }

    @Override
    public boolean all(Object predicate) {
        for (Object element : elements()) {
            if (!Boolean.TRUE.equals(FnBridge.invoke(predicate, element))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean any(Object predicate) {
        for (Object element : elements()) {
            if (Boolean.TRUE.equals(FnBridge.invoke(predicate, element))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object evaluate(BlockFunction visitor, Object initial) {
        return foldIn(visitor, initial);
    }

    @Override
    public boolean isTrue(Callback predicate) {
        return all(predicate);
    }
}
