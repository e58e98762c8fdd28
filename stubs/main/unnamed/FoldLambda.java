// Stand-in for the fold step of Compose's Composer.materialize: appends each element to the accumulated chain.
package unnamed;

public final class FoldLambda implements BlockFunction {
    public final int kind;
    public final Object composer;

    public FoldLambda(int kind, Object composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ModImpl.of(accumulated).then(element);
    }
}
