package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.example.app.RouteService;

import java.util.ArrayList;
import java.util.List;

/**
 * The demo run: walks a route's first usable direction stop by stop, announcing each with the
 * bundled clips, and shows it in StatusText and on the display preview like a real trip. The
 * trip panel's buttons move the cursor (AnnouncementControl); everything runs on the main thread.
 */
public final class AnnouncementPlayer {
    public static List stops = EmptyLists.EMPTY;
    public static final AnnouncementCursor cursor = new AnnouncementCursor();
    public static AnnouncementJob job;
    private static MediaPlayer player;
    private static List clipIds = EmptyLists.EMPTY;
    private static int clipIndex;
    private static String routeName = "";
    private static String directionName = "";

    private AnnouncementPlayer() {
    }

    public static boolean isAvailable() {
        return DemoMode.isDemo() && !stops.isEmpty();
    }

    public static void start(Context context, TransitRoutes route) {
        Route direction = null;
        for (Object candidate : route.directions) {
            if (((Route) candidate).stops.size() >= 2) {
                direction = (Route) candidate;
                break;
            }
        }
        if (direction == null) {
            StatusText.message.setValue("В маршруте недостаточно остановок");
            return;
        }
        ArrayList items = new ArrayList<>();
        for (Object stop : direction.stops) {
            Integer soundId = AutostartSupport.getAudioResourceId(((Stop) stop).audio);
            items.add(new AnnouncementItem(((Stop) stop).name, soundId == null ? 0 : soundId));
        }
        stops = items;
        routeName = route.name;
        directionName = RouteService.directionName(direction);
        cursor.index = 0;
        cursor.kind = StopKind.NEXT_STOP;
        cursor.count = items.size();
        DemoMode.activeState.setValue(Boolean.TRUE);
        DemoMode.pausedState.setValue(Boolean.FALSE);
        Context appContext = context.getApplicationContext();
        applyCursor(appContext);
        updateState(appContext);
    }

    /** Plays the clips in order; when the last has ended the walk is told, so it can go on. */
    public static void play(Context context, List ids) {
        releasePlayer();
        clipIds = new ArrayList<>(ids);
        clipIndex = 0;
        playCurrentClip(context);
    }

    // Restarts the walk from the cursor, unless the demo is held or already finished.
    public static void applyCursor(Context context) {
        stopWalk();
        if (!DemoMode.isPaused() && cursor.kind != StopKind.FINISHED) {
            job = new AnnouncementJob(context);
            job.start();
        }
    }

    // Cancels the walk and releases its player.
    private static void stopWalk() {
        AnnouncementJob running = job;
        if (running != null) {
            running.cancel(null);
        }
        job = null;
        releasePlayer();
    }

    /** Shows the cursor's stop in StatusText and on the display preview. */
    public static void updateState(Context context) {
        if (stops.isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(cursor.index, stops.size() - 1));
        AnnouncementItem item = (AnnouncementItem) stops.get(index);
        boolean finished = cursor.kind == StopKind.FINISHED;
        boolean last = index == stops.size() - 1;
        StatusText.routeName.setValue(routeName);
        StatusText.direction.setValue(directionName);
        StatusText.currentStop.setValue(item.name);
        StatusText.setStopNumber(index + 1);
        StatusText.setStopCount(stops.size());
        StatusText.routeStatus.setValue(finished ? "Маршрут завершён" : "Маршрут активен");
        if (finished) {
            StatusText.message.setValue("Демонстрация завершена");
        }
        DisplayMode mode = cursor.kind == StopKind.NEXT_STOP ? DisplayMode.NEXT_STOP
                : last ? DisplayMode.TERMINAL : DisplayMode.ARRIVAL;
        DemoMode.configState.setValue(new DisplayConfig(mode, routeName, directionName, item.name, index + 1,
                stops.size(), 64));
    }

    /** Skips what is playing and moves the walk one phase on (the panel's "next" button). */
    public static void stop(Context context) {
        cursor.advance();
        applyCursor(context);
        updateState(context);
    }

    /** Holds the walk where it is, or lets it go on from there. */
    public static void togglePause(Context context) {
        boolean hold = !DemoMode.isPaused();
        DemoMode.pausedState.setValue(hold);
        if (hold) {
            stopWalk();
        } else {
            applyCursor(context.getApplicationContext());
        }
    }

    /** Ends the demo and clears what it showed. */
    public static void finish(Context context) {
        stopWalk();
        stops = EmptyLists.EMPTY;
        DemoMode.activeState.setValue(Boolean.FALSE);
        DemoMode.pausedState.setValue(Boolean.FALSE);
        DemoMode.configState.setValue(new DisplayConfig(null, null, null, null, 0, 0, 127));
        StatusText.routeStatus.setValue("Маршрут не выбран");
        StatusText.routeName.setValue("Маршрут не выбран");
        StatusText.direction.setValue("Направление не определено");
        StatusText.currentStop.setValue("—");
        StatusText.setStopNumber(0);
        StatusText.setStopCount(0);
        StatusText.message.setValue("");
    }

    private static void playCurrentClip(Context context) {
        while (clipIndex < clipIds.size()) {
            int resId = ((Integer) clipIds.get(clipIndex)).intValue();
            clipIndex++;
            MediaPlayer created = null;
            if (resId != 0) {
                try {
                    created = MediaPlayer.create(context, resId);
                } catch (RuntimeException e) {
                    created = null;
                }
            }
            // A stop without a bundled clip is skipped rather than stalling the walk.
            if (created == null) {
                continue;
            }
            player = created;
            created.setOnCompletionListener(finished -> clipEnded(context, finished));
            created.setOnErrorListener((failed, what, extra) -> {
                clipEnded(context, failed);
                return true;
            });
            created.start();
            return;
        }
        AnnouncementJob running = job;
        if (running != null) {
            running.onAnnounced();
        }
    }

    private static void clipEnded(Context context, MediaPlayer ended) {
        ended.release();
        if (player != ended) {
            return;
        }
        player = null;
        playCurrentClip(context);
    }

    private static void releasePlayer() {
        MediaPlayer current = player;
        player = null;
        clipIds = EmptyLists.EMPTY;
        if (current != null) {
            current.setOnCompletionListener(null);
            current.setOnErrorListener(null);
            current.release();
        }
    }
}
