// Stand-in for a shared lambda class picked by index; its value is made lazily and not read by the first commit.
package unnamed;

public final class SharedLambda implements Action {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
