// Stand-in for a shared lambda class picked by index; its value is made lazily and not read by the first commit.
package unnamed;

public final class SharedLambda implements Action, UnaryFn {
    public final int kind;

    // What the lambda captured (RoutePackageUtils.rememberSemanticsOwner: the holder and its view).
    public final Object first;
    public final Object second;

    public SharedLambda(int kind) {
        this(null, kind, null);
    }

    public SharedLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return Unit.INSTANCE;
    }
}
