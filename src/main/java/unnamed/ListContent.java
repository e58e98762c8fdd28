/*
 * Compose content for the routes card. It draws a title, then either an empty-state text or one
 * row per route with its name and a delete button, then a restore button only when deletedCount is
 * positive. Each row gets a DeleteClick bound to that route, which passes it to onDelete. Delete
 * buttons are disabled while tripRunning is true. Manual routes are recognised by id against
 * userRoutes and get a suffix after their name.
 */
package unnamed;

import java.util.List;

/**
 * Routes tab card listing the installed routes, each with "Удалить" (not while a trip runs; manual routes are marked),
 * and "ВОССТАНОВИТЬ УДАЛЁННЫЕ (n)" when some were deleted.
 */
public final class ListContent implements ComposeLambda3 {
    public final List routes;
    public final int deletedCount;
    public final boolean tripRunning;
    public final Action onRestore;
    public final List userRoutes;
    public final Callback onDelete;

    public ListContent(List routes, int deletedCount, boolean tripRunning, Action onRestore, List userRoutes, Callback onDelete) {
        this.routes = routes;
        this.deletedCount = deletedCount;
        this.tripRunning = tripRunning;
        this.onRestore = onRestore;
        this.userRoutes = userRoutes;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer declines to run, skipToGroupEnd keeps its groups aligned and nothing
        // else is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f));
        AppRoot.text(composer, "УСТАНОВЛЕННЫЕ МАРШРУТЫ", AnnouncementListKt.TITLE_TEXT_COLOR, MathUtils.sp(16));
        if (routes.isEmpty()) {
            // The two branches open groups with different keys, so the composer can tell the empty
            // text from the list when routes changes between runs.
            composer.startReplaceableGroup(-1021603776);
            AppRoot.text(composer, "Маршруты не установлены", FormatUtils.ColorLabel, MathUtils.sp(13));
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1021603777);
            for (Object item : routes) {
                TransitRoutes route = (TransitRoutes) item;
                // Each row opens and closes its own group under one shared key before the next row
                // starts.
                composer.startReplaceableGroup(-1021603778);
                AppRoot.text(composer, isUserRoute(route) ? route.name + "  (вручную)" : route.name, FormatUtils.colorWarning,
                        MathUtils.sp(15));
                // DeleteClick captures this iteration's route, and the enabled argument is
                // !tripRunning, so deleting is blocked during a trip.
                ComposeButtons.textButton(new DeleteClick(onDelete, route), null, !tripRunning, null, null, null,
                        new ContentFunction(-1021603779, new ContentLambda(10), false), composer, 805306368, 506);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        }
        // Both branches open a group, the second one empty, and the single endReplaceableGroup
        // after them closes whichever was opened; dropping either start would unbalance the
        // groups.
        if (deletedCount > 0) {
            composer.startReplaceableGroup(-1021603780);
            ComposeButtons.textButton(onRestore, SizeModifiers.fillMaxWidth(modifier, 1.0f), true, null, null, null,
                    new ContentFunction(-1021603781, new RestoreDeletedLabel(deletedCount), false), composer, 805306374, 504);
        } else {
            composer.startReplaceableGroup(-1021603782);
        }
        composer.endReplaceableGroup(false);
        // Closes the column started at the top of the body.
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    /**
     * Linear scan by id. A null userRoutes, or one with no TransitRoutes of the same id, gives
     * false, and other element types are skipped. For example, route id "12" with userRoutes
     * holding a route of id "12" gives true.
     */
    private boolean isUserRoute(TransitRoutes route) {
        if (userRoutes != null) {
            for (Object item : userRoutes) {
                if (item instanceof TransitRoutes && route.id.equals(((TransitRoutes) item).id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Click handler holding one route, so each delete button reports its own row to onDelete.
     */
    private static final class DeleteClick implements Action {
        private final Callback onDelete;
        private final TransitRoutes route;

        DeleteClick(Callback onDelete, TransitRoutes route) {
            this.onDelete = onDelete;
            this.route = route;
        }

        @Override
        public Object invoke() {
            onDelete.invoke(route);
            return Unit.INSTANCE;
        }
    }
}
