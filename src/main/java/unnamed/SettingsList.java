/*
 * Composable lambda for the background colour card. It titles a full-width column, then shows the
 * palette as a chip grid with the current index marked. A tap writes the new index both to screen
 * state and to preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/** Display card of the background colour: the 16-colour grid; a choice is stored, and the panel's listener applies it. */
public final class SettingsList implements ComposeLambda3 {
    public final List palette;
    public final SharedPreferences preferences;
    public final ListState selectedIndex;
    public final int kind;

    public SettingsList(List palette, SharedPreferences preferences, ListState selectedIndex, int kind) {
        this.palette = palette;
        this.preferences = preferences;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Skipping returns before the column is opened, so startColumn and endNode are paired only
        // on the drawing path.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.text(composer, "ЦВЕТ ФОНА", FormatUtils.titleColor, MathUtils.sp(16));
        SpacerComposable.spacer(composer, SizeModifiers.height(ModifierFactory.INSTANCE, 8.0f));
        FormatUtils.ShowChipGrid(palette, selectedIndex.getIntValue(), new BackgroundChoice(), composer, 0);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    /**
     * A chip tap first updates selectedIndex so the grid redraws, then stores the same number
     * under background_color_index with apply, which writes in the background. A value of 3 sets
     * both to 3; a non-numeric argument throws ClassCastException.
     */
    private final class BackgroundChoice implements Callback {
        @Override
        public Object invoke(Object index) {
            int chosen = ((Number) index).intValue();
            selectedIndex.setIntValue(chosen);
            preferences.edit().putInt("background_color_index", chosen).apply();
            return Unit.INSTANCE;
        }
    }
}
