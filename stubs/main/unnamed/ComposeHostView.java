// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition and shows its node tree as plain views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * setContent composes at once, so the screen exists as soon as the activity's onCreate returns; later passes come from
 * state writes through Recomposer. Dialogs show in an overlay layer above the content, in the same window.
 */
public final class ComposeHostView extends RootView {
    /** The view-tree owner tag keys MainActivity sets on the decor view. */
    public static final int TAG_LIFECYCLE_OWNER = 2131034228;
    public static final int TAG_SAVED_STATE_OWNER = 2131034230;
    public static final int TAG_VIEW_MODEL_STORE_OWNER = 2131034231;

    private final FrameLayout contentLayer;
    private final FrameLayout overlayLayer;
    private final ViewMirror mirror;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
        contentLayer = new FrameLayout(context);
        overlayLayer = new FrameLayout(context);
        overlayLayer.setVisibility(View.GONE);
        addView(contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mirror = new ViewMirror(context);
    }

    /** The parent composition of a nested host; this host always composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        if (composition == null || composition.isDisposed()) {
            composition = new Composition(content);
            Context context = getContext();
            composition.provide(CompositionLocals.LocalContext, context);
            composition.provide(CompositionLocals.LocalView, this);
            composition.provide(CompositionLocals.LocalDensity, new HostDensity(
                    context.getResources().getDisplayMetrics(), context.getResources().getConfiguration().fontScale));
            composition.setOnApplied(this::sync);
            composition.compose();
        } else {
            composition.setContent(content);
            composition.recompose();
        }
    }

    private void sync() {
        mirror.sync(composition.root, contentLayer, overlayLayer);
    }

    /** Content measures against the space it is offered, as Compose's root does, even under wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(exact(widthMeasureSpec), exact(heightMeasureSpec));
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A host taken out of its window for good (activity destroyed) stops its effects.
        if (composition != null && getContext() instanceof android.app.Activity
                && ((android.app.Activity) getContext()).isDestroyed()) {
            composition.dispose();
        }
    }

    /** The first shown TextView (or EditText) whose text equals text, searching depth first; null if none. */
    public static android.widget.TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Later children draw on top (dialogs are in the last layer), so they are searched first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                android.widget.TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text, or its nearest clickable ancestor, as a tap on it would; false when no such text is shown. */
    public static boolean clickText(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return view != null && view.performClick();
    }

    /** The value tagged under key on this view or its nearest ancestor, as the ViewTree*Owner lookups do. */
    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
