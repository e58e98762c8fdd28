// Stand-in for Compose's ProvidableCompositionLocal: a local with a default factory, paired with values by provides().
package unnamed;

public final class ProvidableLocal {
    public final Object defaultFactory;

    public final int kind;

    public ProvidableLocal(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(this, value);
    }
}
