// Stand-in for Jetpack Compose's runtime: the Composer under one of its alias names (all members live in bn).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
