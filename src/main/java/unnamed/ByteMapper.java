package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns a ValidationError into its "id: message" line for the joined report. */
public final class ByteMapper implements Function1<Object, Object> {
    public final int mode;

    public ByteMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        return value.toString();
    }
}
