package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Audio check for what is installed: user clips, the route package, then the bundled clips. */
public final class ContextLambda implements Function1<Object, Object> {
    public final Context context;
    public final int mode;

    public ContextLambda(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object name) {
        return AutostartSupport.isAudioAvailable(context, (String) name);
    }
}
