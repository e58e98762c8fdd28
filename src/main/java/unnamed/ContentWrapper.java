/*
 * Picks the licence button's label by checking whether files/license/active_license.lic exists
 * under the app's files directory. It then draws that label as 15 sp text, or skips the group when
 * the composer says nothing changed.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/** Label of the licence card's file button: load a licence, or replace the one installed. */
public final class ContentWrapper implements ComposeLambda3 {
    public final int kind;
    public final Context context;

    public ContentWrapper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The check runs again on every recomposition. Only a regular file counts as
            // installed, so a directory at that path still shows the load label.
            boolean installed = new File(new File(context.getFilesDir(), "license"), "active_license.lic").isFile();
            TextRenderer.drawText(installed ? "ЗАМЕНИТЬ ЛИЦЕНЗИЮ" : "ЗАГРУЗИТЬ ЛИЦЕНЗИЮ", null, 0L, MathUtils.sp(15),
                    FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
