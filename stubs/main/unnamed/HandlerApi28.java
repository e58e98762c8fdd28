// Stand-in for androidx.core's HandlerCompat.Api28Impl.
package unnamed;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
