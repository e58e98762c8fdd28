/*
 * Shared fade, slide and scale transition specs, created once at class load from provider
 * singletons and indexed factories.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final FadeSpec fadeSpec = new FadeSpec(FadeSpecProvider.INSTANCE);
    public static final SlideSpec slideSpec = new SlideSpec(SlideSpecProvider.INSTANCE);
    public static final ScaleSpec scaleSpec;

    static {
        new SpecWrapper(new IndexedFactory(7));
        scaleSpec = new ScaleSpec(new IndexedFactory(10), 1);
    }
}
