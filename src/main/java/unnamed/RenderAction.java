/*
 * Invoked with a Composer and an Integer, it forwards its stored fields to UnitText.image and
 * returns Unit.
 */
package unnamed;

/**
 * Holds the arguments of one UnitText.image call so the same render can be run again later
 * with whatever Composer is passed in.
 */
public final class RenderAction implements BlockFunction {
    public final Painter scope;
    public final String tag;
    public final Modifier renderer;
    public final Alignment state;
    public final EnumLookup owner;
    public final float density;
    public final int flags;
    public final int mode;

    public RenderAction(Painter scope, String tag, Modifier renderer, Alignment state, EnumLookup owner, float density, int flags, int mode) {
        this.scope = scope;
        this.tag = tag;
        this.renderer = renderer;
        this.state = state;
        this.owner = owner;
        this.density = density;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object opaque, Object thing) {
        Composer composer = (Composer) opaque;
        ((Integer) thing).getClass();
        // The lowest bit is forced on before the flags go through SizeUtil.updateChangedFlags;
        // mode is passed along as stored.
        int changed = SizeUtil.updateChangedFlags(this.flags | 1);
        UnitText.image(this.scope, this.tag, this.renderer, this.state, this.owner, this.density, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
