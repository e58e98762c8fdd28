// Stand-in for Compose's AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }
}
