package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Audio check for a package being installed: its own audio folder, then the bundled clips. */
public final class PackageLambda implements Function1<Object, Object> {
    public final int mode;
    public final File audioDir;

    public PackageLambda(int mode, File audioDir) {
        this.mode = mode;
        this.audioDir = audioDir;
    }

    @Override
    public Object invoke(Object name) {
        return AutostartSupport.isAudioFileAvailable(audioDir, (String) name);
    }
}
