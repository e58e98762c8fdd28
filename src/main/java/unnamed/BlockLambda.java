/*
 * One class, two renderings chosen by mode. The first constructor keeps a route, its disabled
 * stops and the toggle callback, and mode 3 uses them to build a scrolling column with one text
 * heading per direction and one full-width text button per stop. The second constructor fixes mode
 * 5 and stores only the header texts, and invoke then passes them straight to
 * FormatUtils.StatusHeader. Each stop button wraps onToggle in a StopToggleAction carrying the
 * direction id and the stop's 0-based index.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mode 3: body of the stops dialog, every direction with its stops; a tap switches a stop on or off. The five-argument
 * form reruns the status header with the same texts.
 */
public final class BlockLambda implements BlockFunction {
    public final TransitRoutes route;
    public final Map disabledStops;
    public final Evaluation onToggle;
    public final ComposeLambda3 content;
    public final String title;
    public final String status;
    public final String message;
    public final Task onInfoClick;
    public final int changed;
    public final int mode;

    public BlockLambda(TransitRoutes route, Map disabledStops, Evaluation onToggle, ComposeLambda3 content, int mode) {
        this.route = route;
        this.disabledStops = disabledStops;
        this.onToggle = onToggle;
        this.content = content;
        this.title = null;
        this.status = null;
        this.message = null;
        this.onInfoClick = null;
        this.changed = 0;
        this.mode = mode;
    }

    public BlockLambda(String title, String status, String message, Task onInfoClick, int changed) {
        this.route = null;
        this.disabledStops = null;
        this.onToggle = null;
        this.content = null;
        this.title = title;
        this.status = status;
        this.message = message;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.mode = 5;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Any mode other than 3 takes this branch, and bit 0 is set on the stored changed flags
        // before they are passed on.
        if (mode != 3) {
            FormatUtils.StatusHeader(title, status, message, onInfoClick, composer, SizeUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        // When the composer reports nothing to redo for these flags, the whole group is skipped
        // and nothing is rebuilt.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, ComposeLambdas.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                ComposeLambdas.rememberScrollState(composer)));
        for (Object item : route.directions) {
            Route direction = (Route) item;
            // disabledStops maps a direction id to a Set of stop indices; a missing entry or a
            // value that is not a Set leaves every stop of that direction enabled.
            Object off = disabledStops.get(direction.id);
            composer.startReplaceableGroup(-1462405231);
            AppRoot.text(composer, direction.name, FormatUtils.ColorLabel, MathUtils.sp(13));
            List stops = direction.stops;
            for (int i = 0; i < stops.size(); i++) {
                // The index is autoboxed to an Integer for the lookup. For example, with index 2
                // in the set, the third stop is labelled "✕  3. " plus its name; labels count from
                // 1 while the toggle receives 0-based indices.
                boolean disabled = off instanceof Set && ((Set) off).contains(i);
                String label = (disabled ? "✕  " : "✓  ") + (i + 1) + ". " + ((Stop) stops.get(i)).name;
                composer.startReplaceableGroup(-1462405230);
                // The button is built fresh on each run, so a stop's label follows changes to
                // disabledStops.
                ComposeButtons.textButton(new StopToggleAction(onToggle, direction.id, i), SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        false, null, null, null, new ContentFunction(-1462405229, new LabelContent(label, 1), false), composer,
                        805306422, 508);
                composer.endReplaceableGroup(false);
            }
            // An 8-unit gap follows each direction's last stop, before the next direction's
            // heading.
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            composer.endReplaceableGroup(false);
        }
        // Closes the column opened by startColumn, after every direction has been drawn.
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
