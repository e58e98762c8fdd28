// Stand-in for androidx ComponentActivity's fully-drawn executor: runs its pending task on the next frame drawn.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class FrameCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity host;

    public Runnable pending;

    public final int kind;

    public FrameCallback() {
        this(0);
    }

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    // As a frame callback: runs the pending task with the frame.
    public Object invoke(Object frameTimeNanos) {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        Runnable task = pending;
        pending = null;
        if (task != null) {
            task.run();
        }
    }

    @Override
    public void onDraw() {
        if (host != null && pending != null) {
            host.getWindow().getDecorView().post(this);
        }
    }
}
