// Stand-in for Compose's AndroidComposeView rendering: mirrors the UiNode tree onto plain Android views after every pass.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are kept on their nodes (UiNode.viewState) and reused while the node's kind stays the same, so a field keeps
 * its focus and text across passes. Dialog nodes are lifted out of the tree into the host's overlay layer.
 */
final class ViewMirror {
    // Compose's LocalContentColor default when no surface provides one.
    private static final int DEFAULT_TEXT_COLOR = 0xFF000000;
    // Material 3 baseline colours for buttons that bring none of their own.
    private static final long PRIMARY = ColorUtils.fromArgb(0xFF6750A4L);
    // Text buttons and dialogs follow the app's dark scheme (Material 3 dark tokens).
    private static final long TEXT_BUTTON = ColorUtils.fromArgb(0xFFD0BCFFL);
    private static final long DIALOG_CONTAINER = ColorUtils.fromArgb(0xFF2B2930L);
    private static final long DIALOG_CONTENT = ColorUtils.fromArgb(0xFFE6E0E9L);
    private static final long ON_PRIMARY = ColorUtils.fromArgb(0xFFFFFFFFL);
    private static final long ON_SURFACE = ColorUtils.fromArgb(0xFF1D1B20L);

    private final Context context;
    private final float density;

    ViewMirror(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** What a node keeps between passes. */
    private static final class NodeViews {
        View view;
        View outer;
        Mods mods = new Mods();
        final List<View> gaps = new ArrayList<>();
        boolean updating;
    }

    /** What descendants take over from a button or clickable parent. */
    private static final class Inherit {
        final long contentColor;
        final View.OnClickListener click;

        Inherit(long contentColor, View.OnClickListener click) {
            this.contentColor = contentColor;
            this.click = click;
        }
    }

    /** The modifier chain read in order: padding before any size, fill, background or click is a margin. */
    private static final class Mods {
        float width = Float.NaN;
        float height = Float.NaN;
        float minWidth = Float.NaN;
        float minHeight = Float.NaN;
        float fillWidth;
        float fillHeight;
        float weight;
        final float[] margin = new float[4];
        final float[] padding = new float[4];
        Long background;
        float radius;
        float borderWidth;
        long borderColor;
        Object click;
        boolean clickEnabled = true;
        float alpha = 1.0f;
        boolean scroll;
        Object align;

        static Mods of(Object modifier) {
            Mods m = new Mods();
            boolean inside = false;
            for (Object e : ModImpl.of(modifier).elements()) {
                if (e instanceof PaddingModifier) {
                    PaddingModifier p = (PaddingModifier) e;
                    if (p.padding) {
                        float[] to = inside ? m.padding : m.margin;
                        to[0] += dp(p.first);
                        to[1] += dp(p.second);
                        to[2] += dp(p.third);
                        to[3] += dp(p.fourth);
                    } else {
                        m.size(p.first, p.third, true);
                        m.size(p.second, p.fourth, false);
                        inside = true;
                    }
                } else if (e instanceof FixedSizeModifier) {
                    m.width = ((FixedSizeModifier) e).width;
                    m.height = ((FixedSizeModifier) e).height;
                    inside = true;
                } else if (e instanceof FillModifier) {
                    FillModifier f = (FillModifier) e;
                    if (f.axis != FillAxis.Vertical) {
                        m.fillWidth = f.fraction;
                    }
                    if (f.axis != FillAxis.Horizontal) {
                        m.fillHeight = f.fraction;
                    }
                    inside = true;
                } else if (e instanceof WeightModifier) {
                    m.weight = ((WeightModifier) e).weight;
                } else if (e instanceof ee0) {
                    m.weight = ((ee0) e).weight;
                } else if (e instanceof AlignElement) {
                    m.align = ((AlignElement) e).alignment;
                } else if (e instanceof StyleElement) {
                    StyleElement s = (StyleElement) e;
                    switch (s.kind) {
                        case StyleElement.BACKGROUND:
                            m.background = s.color;
                            m.radius = radiusOf(s.value);
                            break;
                        case StyleElement.BORDER:
                            m.borderWidth = s.amount;
                            m.borderColor = s.color;
                            m.radius = Math.max(m.radius, radiusOf(s.value));
                            break;
                        case StyleElement.CLICKABLE:
                            m.click = s.value;
                            m.clickEnabled = s.enabled;
                            break;
                        case StyleElement.ALPHA:
                            m.alpha = s.amount;
                            break;
                        case StyleElement.VERTICAL_SCROLL:
                            m.scroll = true;
                            break;
                        default:
                            break;
                    }
                    inside = inside || s.kind != StyleElement.ALPHA;
                }
            }
            return m;
        }

        private void size(float min, float max, boolean horizontal) {
            if (!Float.isNaN(min) && min == max) {
                if (horizontal) {
                    width = min;
                } else {
                    height = min;
                }
            } else if (!Float.isNaN(min)) {
                if (horizontal) {
                    minWidth = min;
                } else {
                    minHeight = min;
                }
            }
        }

        private static float dp(float v) {
            return Float.isNaN(v) ? 0.0f : v;
        }

        /**
         * Only a RoundedShape rounds the corners; any other shape draws as a plain rectangle,
         * whereas Compose draws the shape it is given.
         */
        private static float radiusOf(Object shape) {
            return shape instanceof RoundedShape ? ((RoundedShape) shape).radius() : 0.0f;
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** Syncs the root's children into the content layer and its dialogs into the overlay layer. */
    void sync(UiNode root, FrameLayout content, FrameLayout overlay) {
        List<UiNode> dialogs = new ArrayList<>();
        List<View> views = new ArrayList<>();
        for (UiNode child : root.children) {
            View v = build(child, null, dialogs);
            if (v != null) {
                setParams(v, params(LayoutPolicy.BOX, null, child, 0.0f));
                views.add(v);
            }
        }
        setChildren(content, views);
        List<View> shown = new ArrayList<>();
        // Dialogs become full-window views in the overlay layer, where Compose's Dialog opens a
        // window of its own. The size is read on each turn, so a dialog found while another dialog
        // is being built is shown as well.
        for (int i = 0; i < dialogs.size(); i++) {
            View scrim = buildDialog(dialogs.get(i), dialogs);
            setParams(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            shown.add(scrim);
        }
        setChildren(overlay, shown);
        overlay.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static NodeViews state(UiNode node) {
        if (!(node.viewState instanceof NodeViews)) {
            node.viewState = new NodeViews();
        }
        return (NodeViews) node.viewState;
    }

    private static String kindOf(UiNode node) {
        if (node.policy instanceof LayoutPolicy && (node.kind == null || LayoutPolicy.isLayoutKind(node.kind))) {
            return ((LayoutPolicy) node.policy).kind;
        }
        return node.kind == null ? LayoutPolicy.BOX : node.kind;
    }

    /** The view to add to the parent (the scroll wrapper when there is one); null for dialogs. */
    private View build(UiNode node, Inherit in, List<UiNode> dialogs) {
        String kind = kindOf(node);
        if (WidgetNodes.DIALOG.equals(kind)) {
            dialogs.add(node);
            return null;
        }
        NodeViews nv = state(node);
        nv.mods = Mods.of(node.modifier);
        View view = viewFor(kind, nv);
        node.view = view;
        Inherit inner = in;
        View.OnClickListener click = clickOf(nv.mods);
        if (click != null) {
            inner = new Inherit(in == null ? 0L : in.contentColor, click);
        }
        switch (kind) {
            case LayoutPolicy.COLUMN:
            case LayoutPolicy.ROW:
                layout(node, (LinearLayout) view, kind, inner, dialogs);
                break;
            case WidgetNodes.BUTTON:
                button(node, (LinearLayout) view, dialogs);
                break;
            case WidgetNodes.TEXT:
                text(node, (TextView) view, in);
                break;
            case WidgetNodes.SWITCH:
                switchView(node, (Switch) view, nv);
                break;
            case WidgetNodes.SLIDER:
                slider(node, (SeekBar) view, nv);
                break;
            case WidgetNodes.FIELD:
                field(node, (EditText) view, nv, in);
                break;
            case WidgetNodes.IMAGE:
                image(node, (ImageView) view);
                break;
            case WidgetNodes.SPACER:
            case WidgetNodes.PLAIN:
                break;
            default:
                box(node, (FrameLayout) view, inner, dialogs);
                break;
        }
        decorate(view, nv.mods, click);
        if (view instanceof FillFrame) {
            ((FillFrame) view).widthFraction = nv.mods.fillWidth;
            ((FillFrame) view).heightFraction = nv.mods.fillHeight;
        } else if (view instanceof FillLinear) {
            ((FillLinear) view).widthFraction = nv.mods.fillWidth;
            ((FillLinear) view).heightFraction = nv.mods.fillHeight;
        }
        return wrap(nv, view);
    }

    private View viewFor(String kind, NodeViews nv) {
        Class<?> type;
        switch (kind) {
            case LayoutPolicy.COLUMN:
            case LayoutPolicy.ROW:
                type = FillLinear.class;
                break;
            case WidgetNodes.BUTTON:
                type = ButtonLayout.class;
                break;
            case WidgetNodes.TEXT:
                type = TextView.class;
                break;
            case WidgetNodes.SWITCH:
                type = Switch.class;
                break;
            case WidgetNodes.SLIDER:
                type = SeekBar.class;
                break;
            case WidgetNodes.FIELD:
                type = EditText.class;
                break;
            case WidgetNodes.IMAGE:
                type = ImageView.class;
                break;
            case WidgetNodes.SPACER:
            case WidgetNodes.PLAIN:
                type = View.class;
                break;
            default:
                type = FillFrame.class;
                break;
        }
        if (nv.view != null && nv.view.getClass() == type) {
            return nv.view;
        }
        View v;
        if (type == FillLinear.class) {
            v = new FillLinear(context);
        } else if (type == ButtonLayout.class) {
            v = new ButtonLayout(context);
        } else if (type == TextView.class) {
            v = new TextView(context);
        } else if (type == Switch.class) {
            v = new Switch(context);
        } else if (type == SeekBar.class) {
            v = new SeekBar(context);
        } else if (type == EditText.class) {
            v = newField(nv);
        } else if (type == ImageView.class) {
            v = new ImageView(context);
        } else if (type == View.class) {
            v = new View(context);
        } else {
            v = new FillFrame(context);
        }
        nv.view = v;
        nv.gaps.clear();
        return v;
    }

    /** A box that takes fillMaxWidth/Height(fraction) of the space offered, which layout params cannot say. */
    static final class FillFrame extends FrameLayout {
        float widthFraction = 1.0f;
        float heightFraction = 1.0f;

        FillFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fraction(widthSpec, widthFraction), fraction(heightSpec, heightFraction));
        }
    }

    /** A row or column that takes fillMaxWidth/Height(fraction) of the space offered. */
    static final class FillLinear extends LinearLayout {
        float widthFraction = 1.0f;
        float heightFraction = 1.0f;

        FillLinear(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fraction(widthSpec, widthFraction), fraction(heightSpec, heightFraction));
        }
    }

    /**
     * Only an exact size is scaled. Under an at-most or unspecified spec the fraction is dropped,
     * whereas Compose's fill modifiers scale any bounded maximum. With EXACTLY 400 px and a
     * fraction of 0.5, the view is measured at EXACTLY 200 px.
     */
    private static int fraction(int spec, float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f || View.MeasureSpec.getMode(spec) != View.MeasureSpec.EXACTLY) {
            return spec;
        }
        return View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(spec) * fraction),
                View.MeasureSpec.EXACTLY);
    }

    /** A button's clickable row; its own class so a button never reuses a plain row's view. */
    static final class ButtonLayout extends LinearLayout {
        ButtonLayout(Context context) {
            super(context);
        }
    }

    private View wrap(NodeViews nv, View view) {
        if (!nv.mods.scroll) {
            if (nv.outer instanceof ScrollView) {
                ((ScrollView) nv.outer).removeAllViews();
            }
            nv.outer = view;
            return view;
        }
        if (!(nv.outer instanceof ScrollView)) {
            nv.outer = new ScrollView(context);
        }
        ScrollView scroll = (ScrollView) nv.outer;
        setParams(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        List<View> one = new ArrayList<>();
        one.add(view);
        setChildren(scroll, one);
        return scroll;
    }

    private View.OnClickListener clickOf(Mods mods) {
        if (mods.click == null) {
            return null;
        }
        Object action = mods.click;
        boolean enabled = mods.clickEnabled;
        return v -> {
            if (enabled) {
                FnBridge.invoke(action);
            }
        };
    }

    /** Padding, background, border, alpha, minimum size and click of a node's own view. */
    private void decorate(View view, Mods mods, View.OnClickListener click) {
        // Android's own widgets keep their built-in padding unless the modifier asks for some.
        boolean widget = view instanceof EditText || view instanceof SeekBar || view instanceof Switch;
        boolean padded = mods.padding[0] + mods.padding[1] + mods.padding[2] + mods.padding[3] != 0.0f;
        if (!(view instanceof ButtonLayout)) {
            if (padded || !widget) {
                view.setPadding(px(mods.padding[0]), px(mods.padding[1]), px(mods.padding[2]), px(mods.padding[3]));
            }
            if (mods.background != null || mods.borderWidth > 0) {
                view.setBackground(shape(mods.background == null ? 0 : ColorUtils.toArgb(mods.background),
                        mods.radius, mods.borderWidth, ColorUtils.toArgb(mods.borderColor)));
            } else if (!widget) {
                view.setBackground(null);
            }
        }
        // The alpha fades the whole view wherever it stands in the modifier chain; in Compose, a
        // background or border placed before alpha stays unfaded.
        view.setAlpha(mods.alpha);
        // These setters ask for a new layout even when nothing changes, so only a change is passed on.
        int minWidth = Float.isNaN(mods.minWidth) ? 0 : px(mods.minWidth);
        int minHeight = Float.isNaN(mods.minHeight) ? (view instanceof ButtonLayout ? px(40) : 0) : px(mods.minHeight);
        if (view.getMinimumWidth() != minWidth) {
            view.setMinimumWidth(minWidth);
        }
        if (view.getMinimumHeight() != minHeight) {
            view.setMinimumHeight(minHeight);
        }
        if (click != null) {
            view.setOnClickListener(click);
        } else if (!(view instanceof ButtonLayout) && !(view instanceof TextView) && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private GradientDrawable shape(int fill, float radius, float strokeWidth, int strokeColor) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setCornerRadius(px(radius));
        if (strokeWidth > 0) {
            d.setStroke(Math.max(1, px(strokeWidth)), strokeColor);
        }
        return d;
    }

    // ---- layouts ----

    private void layout(UiNode node, LinearLayout view, String kind, Inherit in, List<UiNode> dialogs) {
        boolean column = LayoutPolicy.COLUMN.equals(kind);
        view.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        LayoutPolicy policy = node.policy instanceof LayoutPolicy ? (LayoutPolicy) node.policy : null;
        int arrangement = policy == null ? LayoutArrangement.START : policy.arrangementKind();
        float cross = BiasAlignment.crossBias(policy == null ? null : policy.alignment, column);
        float main = arrangement == LayoutArrangement.END ? 1.0f
                : arrangement == LayoutArrangement.CENTER ? 0.0f : -1.0f;
        view.setGravity(BiasAlignment.gravity(cross, column) | BiasAlignment.gravity(main, !column));
        children(node, view, kind, policy, in, dialogs);
    }

    private void box(UiNode node, FrameLayout view, Inherit in, List<UiNode> dialogs) {
        LayoutPolicy policy = node.policy instanceof LayoutPolicy ? (LayoutPolicy) node.policy : null;
        children(node, view, LayoutPolicy.BOX, policy, in, dialogs);
    }

    private void children(UiNode node, ViewGroup view, String kind, LayoutPolicy policy, Inherit in,
            List<UiNode> dialogs) {
        NodeViews nv = state(node);
        List<View> views = new ArrayList<>();
        boolean first = true;
        float spacing = policy == null ? 0.0f : policy.spacing();
        for (UiNode child : node.children) {
            View v = build(child, in, dialogs);
            if (v == null) {
                continue;
            }
            setParams(v, params(kind, policy, child, !first && spacing > 0 ? spacing : 0.0f));
            views.add(v);
            first = false;
        }
        int arrangement = policy == null ? LayoutArrangement.START : policy.arrangementKind();
        if (!LayoutPolicy.BOX.equals(kind) && arrangement >= LayoutArrangement.SPACE_BETWEEN && !views.isEmpty()) {
            views = spread(nv, views, arrangement, LayoutPolicy.COLUMN.equals(kind));
        }
        setChildren(view, views);
    }

    /** SpaceBetween/Around/Evenly as weighted gaps between (and around) the children. */
    private List<View> spread(NodeViews nv, List<View> views, int arrangement, boolean column) {
        List<View> out = new ArrayList<>();
        boolean outside = arrangement != LayoutArrangement.SPACE_BETWEEN;
        int used = 0;
        for (int i = 0; i < views.size(); i++) {
            if (i > 0 || outside) {
                out.add(gap(nv, used++, column, arrangement == LayoutArrangement.SPACE_AROUND && (i == 0) ? 0.5f : 1.0f));
            }
            out.add(views.get(i));
        }
        if (outside) {
            out.add(gap(nv, used, column, arrangement == LayoutArrangement.SPACE_AROUND ? 0.5f : 1.0f));
        }
        return out;
    }

    private View gap(NodeViews nv, int index, boolean column, float weight) {
        while (nv.gaps.size() <= index) {
            nv.gaps.add(new Space(context));
        }
        View gap = nv.gaps.get(index);
        setParams(gap, new LinearLayout.LayoutParams(column ? 1 : 0, column ? 0 : 1, weight));
        return gap;
    }

    /** setLayoutParams always asks for a new layout, so params equal to the view's current ones are not set again. */
    private static void setParams(View view, ViewGroup.MarginLayoutParams params) {
        ViewGroup.LayoutParams old = view.getLayoutParams();
        if (old == null || old.getClass() != params.getClass() || old.width != params.width || old.height != params.height
                || !sameMargins((ViewGroup.MarginLayoutParams) old, params)
                || old instanceof LinearLayout.LayoutParams && (((LinearLayout.LayoutParams) old).weight != ((LinearLayout.LayoutParams) params).weight
                        || ((LinearLayout.LayoutParams) old).gravity != ((LinearLayout.LayoutParams) params).gravity)
                || old instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) old).gravity != ((FrameLayout.LayoutParams) params).gravity) {
            view.setLayoutParams(params);
        }
    }

    private static boolean sameMargins(ViewGroup.MarginLayoutParams a, ViewGroup.MarginLayoutParams b) {
        return a.leftMargin == b.leftMargin && a.topMargin == b.topMargin && a.rightMargin == b.rightMargin
                && a.bottomMargin == b.bottomMargin;
    }

    private ViewGroup.MarginLayoutParams params(String parentKind, LayoutPolicy parentPolicy, UiNode child, float spacing) {
        Mods m = state(child).mods;
        // A spacer or icon has no content to wrap: an axis it does not size is 0, as in Compose.
        boolean empty = WidgetNodes.SPACER.equals(child.kind) || WidgetNodes.PLAIN.equals(child.kind);
        int wrap = empty ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        // A slider takes the width it is offered, as Material's does.
        boolean fills = m.fillWidth > 0 || WidgetNodes.SLIDER.equals(child.kind);
        int w = !Float.isNaN(m.width) ? px(m.width) : fills ? ViewGroup.LayoutParams.MATCH_PARENT : wrap;
        int h = !Float.isNaN(m.height) ? px(m.height) : m.fillHeight > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : wrap;
        ViewGroup.MarginLayoutParams lp;
        if (LayoutPolicy.BOX.equals(parentKind)) {
            FrameLayout.LayoutParams f = new FrameLayout.LayoutParams(w, h);
            f.gravity = BiasAlignment.boxGravity(m.align != null ? m.align
                    : parentPolicy == null ? BiasAlignment.TOP_START : parentPolicy.alignment);
            lp = f;
        } else {
            boolean column = LayoutPolicy.COLUMN.equals(parentKind);
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(w, h);
            if (m.weight > 0) {
                l.weight = m.weight;
                if (column) {
                    l.height = 0;
                } else {
                    l.width = 0;
                }
            }
            if (m.align != null) {
                l.gravity = BiasAlignment.gravity(BiasAlignment.crossBias(m.align, column), column);
            }
            lp = l;
        }
        boolean column = LayoutPolicy.COLUMN.equals(parentKind);
        lp.setMargins(px(m.margin[0] + (column ? 0 : spacing)), px(m.margin[1] + (column ? spacing : 0)),
                px(m.margin[2]), px(m.margin[3]));
        return lp;
    }

    private static void setChildren(ViewGroup parent, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == v) {
                continue;
            }
            ViewParent p = v.getParent();
            if (p instanceof ViewGroup) {
                ((ViewGroup) p).removeView(v);
            }
            parent.addView(v, i);
        }
        while (parent.getChildCount() > views.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    // ---- widgets ----

    private void text(UiNode node, TextView view, Inherit in) {
        String text = String.valueOf(node.props.get("text"));
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        long color = (Long) node.props.get("color");
        // An unset colour falls back only to what an enclosing button, clickable or dialog passes
        // down, and then to black; no other LocalContentColor provider is consulted.
        int argb = color != 0L && color != ColorUtils.UNSPECIFIED ? ColorUtils.toArgb(color)
                : in != null && in.contentColor != 0L ? ColorUtils.toArgb(in.contentColor) : DEFAULT_TEXT_COLOR;
        view.setTextColor(argb);
        long size = (Long) node.props.get("fontSize");
        // Only an sp size (unit bits 1) is applied. An em or unspecified size leaves the TextView
        // at whatever size it had, which a reused view may carry over from an earlier pass, while
        // Compose resolves em against the style.
        if (((size >>> 32) & 0xFF) == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        Object family = node.props.get("family");
        // Only the family "monospace" is told apart; every other family draws in the default
        // typeface.
        Typeface face = "monospace".equals(family) ? Typeface.MONOSPACE : Typeface.DEFAULT;
        // Weights from 600 up draw bold and all lower ones draw normal, so 100 to 500 look the
        // same, where Compose asks the font for the exact weight.
        view.setTypeface(face, (Integer) node.props.get("weight") >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        int gravity = (Integer) node.props.get("gravity");
        view.setGravity(gravity < 0 ? Gravity.START | Gravity.TOP : gravity | Gravity.TOP);
        int maxLines = (Integer) node.props.get("maxLines");
        if (view.getMaxLines() != (maxLines > 0 ? maxLines : Integer.MAX_VALUE)) {
            view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        }
        if (in != null && in.click != null && state(node).mods.click == null) {
            view.setOnClickListener(in.click);
        } else if (state(node).mods.click == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private void button(UiNode node, LinearLayout view, List<UiNode> dialogs) {
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER);
        String style = (String) node.props.get("style");
        boolean filled = "filled".equals(style);
        boolean enabled = Boolean.TRUE.equals(node.props.get("enabled"));
        ButtonColorSet colors = (ButtonColorSet) node.props.get("colors");
        long container;
        long content;
        if (colors != null) {
            container = colors.containerColor(enabled);
            content = colors.contentColor(enabled);
        } else if (filled) {
            container = enabled ? PRIMARY : ColorUtils.withAlpha(ON_SURFACE, 0.12f);
            content = enabled ? ON_PRIMARY : ColorUtils.withAlpha(ON_SURFACE, 0.38f);
        } else {
            container = 0L;
            content = enabled ? TEXT_BUTTON : ColorUtils.withAlpha(DIALOG_CONTENT, 0.38f);
        }
        Mods mods = state(node).mods;
        boolean outlined = "outlined".equals(style);
        if (mods.background != null) {
            container = mods.background;
        }
        // Corners are always 20 dp and no shape prop is read. At the 40 dp minimum height set in
        // decorate this matches Material's fully rounded button, but a taller button gets less
        // rounded ends.
        view.setBackground(shape(ColorUtils.toArgb(container), 20.0f, outlined ? 1.0f : mods.borderWidth,
                ColorUtils.toArgb(outlined ? ON_SURFACE : mods.borderColor)));
        PaddingValues pad = (PaddingValues) node.props.get("padding");
        if (pad == null) {
            pad = filled || outlined ? new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f) : new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        }
        if ("icon".equals(style)) {
            pad = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);
        }
        view.setPadding(px(pad.start + mods.padding[0]), px(pad.top + mods.padding[1]), px(pad.end + mods.padding[2]),
                px(pad.bottom + mods.padding[3]));
        view.setEnabled(enabled);
        View.OnClickListener click = v -> {
            Object action = node.props.get("onClick");
            if (Boolean.TRUE.equals(node.props.get("enabled")) && action != null) {
                FnBridge.invoke(action);
            }
        };
        view.setOnClickListener(click);
        LayoutPolicy row = LayoutPolicy.row(null, BiasAlignment.CENTER_VERTICALLY);
        children(node, view, LayoutPolicy.ROW, row, new Inherit(content, click), dialogs);
    }

    private void switchView(UiNode node, Switch view, NodeViews nv) {
        view.setOnCheckedChangeListener(null);
        // Android's Switch flips itself on a tap before onChange runs, whereas Compose's Switch
        // shows only checked. A tap that the state does not take stays flipped until a later pass
        // sets it back here.
        boolean on = Boolean.TRUE.equals(node.props.get("checked"));
        // Switch.setChecked animates the thumb even when the state stays, so only a change is passed on.
        if (view.isChecked() != on) {
            view.setChecked(on);
        }
        view.setEnabled(Boolean.TRUE.equals(node.props.get("enabled")));
        view.setOnCheckedChangeListener((button, checked) -> {
            Object onChange = node.props.get("onChange");
            if (onChange != null) {
                FnBridge.invoke(onChange, checked);
            }
        });
    }

    private void slider(UiNode node, SeekBar view, NodeViews nv) {
        float min = (Float) node.props.get("min");
        float max = (Float) node.props.get("max");
        float value = (Float) node.props.get("value");
        nv.updating = true;
        view.setMax(1000);
        // The SeekBar has 1000 steps, so values snap to a thousandth of the range, where Compose's
        // Slider is continuous. With min 0, max 10 and value 2.5 the progress is 250, reported
        // back as 0 + 10 × 250 / 1000 = 2.5. An empty range (max not above min) shows 0.
        view.setProgress(max > min ? Math.round((value - min) / (max - min) * 1000.0f) : 0);
        view.setEnabled(Boolean.TRUE.equals(node.props.get("enabled")));
        nv.updating = false;
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                Object onChange = node.props.get("onChange");
                if (!nv.updating && onChange != null) {
                    float lo = (Float) node.props.get("min");
                    float hi = (Float) node.props.get("max");
                    FnBridge.invoke(onChange, lo + (hi - lo) * progress / 1000.0f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                Object onFinished = node.props.get("onFinished");
                if (onFinished != null) {
                    FnBridge.invoke(onFinished);
                }
            }
        });
    }

    private EditText newField(NodeViews nv) {
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Object node = field.getTag();
                if (nv.updating || !(node instanceof UiNode)) {
                    return;
                }
                Object onChange = ((UiNode) node).props.get("onChange");
                if (onChange != null) {
                    FnBridge.invoke(onChange, s.toString());
                }
            }
        });
        return field;
    }

    private void field(UiNode node, EditText view, NodeViews nv, Inherit in) {
        view.setTag(node);
        if (in != null && in.contentColor != 0L) {
            view.setTextColor(ColorUtils.toArgb(in.contentColor));
            view.setHintTextColor(ColorUtils.toArgb(ColorUtils.withAlpha(in.contentColor, 0.6f)));
        }
        nv.updating = true;
        String text = String.valueOf(node.props.get("text"));
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
            view.setSelection(text.length());
        }
        boolean password = Boolean.TRUE.equals(node.props.get("password"));
        int type = password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | (Boolean.TRUE.equals(node.props.get("singleLine")) ? 0
                        : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (view.getInputType() != type) {
            view.setInputType(type);
        }
        nv.updating = false;
        view.setEnabled(Boolean.TRUE.equals(node.props.get("enabled")));
        StringBuilder hint = new StringBuilder();
        // Label and placeholder texts are joined with spaces into one Android hint, which shows
        // only while the field is empty, where Material's label stays visible above the text.
        collectText(node.children, hint);
        view.setHint(hint.toString());
        Object actions = node.props.get("actions");
        view.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action is passed on, with null where Compose gives a
            // KeyboardActionScope. Go, Search, Send, Next and Previous return false and get
            // Android's default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && actions instanceof InputActions
                    && ((InputActions) actions).onDone != null) {
                FnBridge.invoke(((InputActions) actions).onDone, (Object) null);
                return true;
            }
            return false;
        });
    }

    private static void collectText(List<UiNode> nodes, StringBuilder out) {
        for (UiNode n : nodes) {
            if (WidgetNodes.TEXT.equals(n.kind)) {
                out.append(out.length() == 0 ? "" : " ").append(n.props.get("text"));
            }
            collectText(n.children, out);
        }
    }

    private void image(UiNode node, ImageView view) {
        Object source = node.props.get("source");
        if (source instanceof ImageHolder) {
            view.setImageBitmap(((ImageHolder) source).bitmap);
        } else if (source instanceof PainterResources) {
            try {
                view.setImageResource(((PainterResources) source).resId);
            } catch (RuntimeException missing) {
                view.setImageDrawable(null);
            }
        }
        view.setContentDescription((CharSequence) node.props.get("description"));
        view.setAdjustViewBounds(true);
    }

    // ---- dialogs ----

    /** A dimmed full-window layer (tap outside: onDismiss) holding the dialog's content in a card. */
    private View buildDialog(UiNode node, List<UiNode> dialogs) {
        NodeViews nv = state(node);
        if (!(nv.view instanceof FrameLayout) || ((FrameLayout) nv.view).getChildCount() != 1) {
            FrameLayout scrim = new FrameLayout(context);
            // The scrim and card colours are fixed dark-scheme values whatever scheme
            // ThemeProvider holds, where Material's AlertDialog reads its colours from the current
            // theme.
            scrim.setBackgroundColor(0x99000000);
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setClickable(true);
            card.setBackground(shape(ColorUtils.toArgb(DIALOG_CONTAINER), 28.0f, 0.0f, 0));
            card.setPadding(px(24), px(24), px(24), px(24));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            lp.setMargins(px(24), px(24), px(24), px(24));
            scrim.addView(card, lp);
            nv.view = scrim;
        }
        FrameLayout scrim = (FrameLayout) nv.view;
        node.view = scrim;
        scrim.setOnClickListener(v -> {
            Object onDismiss = node.props.get("onDismiss");
            if (onDismiss != null) {
                FnBridge.invoke(onDismiss);
            }
        });
        LinearLayout card = (LinearLayout) scrim.getChildAt(0);
        List<View> views = new ArrayList<>();
        boolean first = true;
        LayoutPolicy column = LayoutPolicy.column(null, BiasAlignment.START);
        for (UiNode child : node.children) {
            View v = build(child, new Inherit(DIALOG_CONTENT, null), dialogs);
            if (v != null) {
                setParams(v, params(LayoutPolicy.COLUMN, column, child, first ? 0.0f : 12.0f));
                views.add(v);
                first = false;
            }
        }
        setChildren(card, views);
        return scrim;
    }
}
