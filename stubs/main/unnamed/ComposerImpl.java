// Stand-in for Jetpack Compose's runtime: the concrete Composer, castable to every composer alias name.
package unnamed;

public final class ComposerImpl extends SlotComposer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
