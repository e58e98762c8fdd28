// Stand-in for androidx.compose.ui.platform.AndroidComposeView: a Compose root view, registered while attached so the layout-bounds setting can refresh it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class RootView extends FrameLayout {
    public static final ViewRegistry REGISTRY = new ViewRegistry();
    public static final Class VIEW_CLASS = RootView.class;
    /** android.os.SystemProperties and its getBoolean, looked up once by whoever reads the debug flag. */
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private boolean showLayoutBounds;
    private final CaptureManager contentCaptureManager = new CaptureManager();

    public RootView(Context context) {
        super(context);
    }

    public View getRoot() {
        return this;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public CaptureManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    /** Redraws a root and everything under it. */
    public static void refreshRoot(View root) {
        root.invalidate();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                refreshRoot(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLayoutBounds = AutostartSupport.isLayoutDebugEnabled();
        REGISTRY.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        REGISTRY.remove(this);
        super.onDetachedFromWindow();
    }
}
