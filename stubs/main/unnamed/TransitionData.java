// Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an enter or exit.
package unnamed;

public final class TransitionData {
    public static final TransitionData EMPTY = new TransitionData(null, null, null, null);

    public final Object fade;

    public final Object slide;

    public final Object changeSize;

    public final Object scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    // Parts of this one win over the other's, as in Compose's EnterTransition.plus.
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale);
    }
}
