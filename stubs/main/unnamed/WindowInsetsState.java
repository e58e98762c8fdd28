// Stand-in for a Compose/androidx internal type, with the members InsetsEntry uses.
package unnamed;

public final class WindowInsetsState {
    public android.view.WindowInsets impl;
}
