/*
 * Two-argument function that, when composer.P accepts the flags in obj2, takes field m of the km1
 * read through composer.j(mm1.a) as a style, wraps options and content in a gh via z4.a0, and
 * hands color, style and that result to u20.b. Otherwise it calls composer.S(); it always returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ThemedLayoutFunction implements h40 {
    public final ku0 options;
    public final i40 content;
    public final long color;

    public ThemedLayoutFunction(long color, ku0 options, i40 content) {
        this.options = options;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        bn composer = (bn) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            nj1 style = ((km1) composer.j(mm1.a)).m;
            xl wrapped = z4.a0(417635459, new gh(this.options, 0, this.content), composer);
            u20.b(this.color, style, wrapped, composer, 384);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
