// Stand-in for Jetpack Compose's runtime: the Composer under one of its alias names (all members live in bn).
package unnamed;

public class NodeComposer extends UiComposer {
    NodeComposer(Composition composition) {
        super(composition);
    }
}
