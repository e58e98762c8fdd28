// Stand-in for androidx.compose.runtime.Updater (set, setCompositeKeyHash, init, reconcile); also a setter-key type NodeSetterImpl implements.
package unnamed;

import java.util.Objects;

public interface NodeUpdater extends Callback {
    /** Updater.set: applies the setter when the node is new or the value differs from the one remembered. */
    static void set(bn composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.recordEffect(setter, value);
        }
    }

    /** The key hash is written once, when the node is created. */
    static void setKeyHash(bn composer, Object hash, Object setter) {
        if (composer.inserting) {
            composer.recordEffect(setter, hash);
        }
    }

    /** Updater.init / reconcile: runs the block on the node. */
    static void apply(bn composer, Object block) {
        composer.recordEffect(block, Unit.INSTANCE);
    }

    /** The key hash setter followed by a node block, as inlined after the hash check. */
    static void setKeyHashThen(int hash, bn composer, Object setter, bn composer2, Object block) {
        setKeyHash(composer, hash, setter);
        apply(composer2, block);
    }

    /** The tail of an inlined Updater.set once the caller has compared: store and apply. */
    static void store(Object value, bn composer, Object sameValue, Object setter) {
        composer.updateRememberedValue(value);
        composer.recordEffect(setter, value);
    }

    static void reconcile(bn composer, Object block) {
        apply(composer, block);
    }

    static void init(bn composer, Object block) {
        apply(composer, block);
    }

    static void reuse(bn composer, Object block) {
        apply(composer, block);
    }

    static void runCallback(bn composer, Object block) {
        apply(composer, block);
    }
}
