// Stand-in for a Compose state object whose Saver (ModeFunction mode 3) keeps only its float state.
package unnamed;

public final class FloatStateOwner {
    public final Settings2 state;

    public FloatStateOwner(Settings2 state) {
        this.state = state;
    }
}
