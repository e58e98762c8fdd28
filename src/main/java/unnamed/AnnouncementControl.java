/*
 * Drives stop announcements from one action whose kind field picks the job: 0 plays the
 * announcement for the current cursor position, 1 steps the cursor back one announcement and
 * re-applies it, and any other value stops playback. Each path first asks
 * AnnouncementPlayer.isAvailable(), and if that is false it hands control to the fallback action
 * instead. All paths read or change the shared static state in AnnouncementPlayer: its stops list,
 * cursor and running job.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AnnouncementControl implements Action {
    /**
     * Set once by the constructor; invoke treats 0 and 1 as distinct jobs and every other value as
     * stop.
     */
    public final int kind;
    public final Context context;
    /**
     * Invoked instead of any player work whenever the player reports it is unavailable.
     */
    public final Action fallback;

    public AnnouncementControl(Context context, Action fallback, int kind) {
        this.kind = kind;
        this.context = context;
        this.fallback = fallback;
    }

    /**
     * Returns UnitValue.INSTANCE on every path except when the cursor kind has an unhandled
     * ordinal, which logs through ErrorLog.noBranch and returns null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (AnnouncementPlayer.isAvailable()) {
                    Context context = this.context;
                    // getClass on a null context throws NullPointerException here, before any
                    // player state is touched.
                    context.getClass();
                    if (AnnouncementPlayer.isAvailable()) {
                        List stops = AnnouncementPlayer.stops;
                        AnnouncementItem item = (AnnouncementItem) stops.get(AnnouncementPlayer.cursor.index);
                        int ordinal = ((StopKind) AnnouncementPlayer.cursor.kind).ordinal();
                        // With ordinal 2 nothing is played and no status is set; only ordinals 0
                        // and 1 queue sounds.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorLog.noBranch();
                                    return null;
                                }
                            } else {
                                // Queue for ordinal 1: busy segment, then the stop's sound, then
                                // the closing sound only on the last stop. With 6 stops and index
                                // 5 it holds three ids; with index 2 it holds two.
                                RequestBuffer announcementIds = ListUtils.newBuffer();
                                announcementIds.add(Integer.valueOf(R.raw.announcement_busy_segment));
                                announcementIds.add(Integer.valueOf(item.soundId));
                                // The last stop of the list also gets the closing announcement
                                if (AnnouncementPlayer.cursor.index == stops.size() - 1) {
                                    announcementIds.add(Integer.valueOf(R.raw.announcement_route_complete));
                                }
                                // The snapshot is what is passed to play.
                                List ids = ListUtils.snapshot(announcementIds);
                                Context applicationContext = context.getApplicationContext();
                                applicationContext.getClass();
                                AnnouncementPlayer.play(applicationContext, ids);
                                StatusText statusState = StatusText.INSTANCE;
                                StatusText.message.setValue("🔊 Остановка объявлена");
                            }
                        } else {
                            // Ordinal 0 plays two clips: the fixed next-stop phrase, then the
                            // stop's own sound.
                            Context applicationContext = context.getApplicationContext();
                            applicationContext.getClass();
                            AnnouncementPlayer.play(applicationContext, PaddingUtil.listOf(new Integer[]{R.raw.announcement_fixed_next_stop, item.soundId}));
                            StatusText statusState = StatusText.INSTANCE;
                            StatusText.message.setValue("🔊 Следующая остановка объявлена");
                        }
                    }
                } else {
                    this.fallback.invoke();
                }
                break;
            case 1:
                if (AnnouncementPlayer.isAvailable()) {
                    Context context = this.context;
                    context.getClass();
                    if (AnnouncementPlayer.isAvailable()) {
                        // Cancelling the running job first keeps the old announcement from playing
                        // over the new cursor position.
                        AnnouncementJob job = AnnouncementPlayer.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Step the cursor back by one announcement
                        AnnouncementCursor cursor = AnnouncementPlayer.cursor;
                        // Ordinal 0 decrements the index but stops at 0 (index 3 becomes 2, index
                        // 0 stays 0). Ordinal 1 only switches kind to NEXT_STOP and keeps the
                        // index. Ordinal 2 jumps to the last entry as ARRIVAL (count 5 gives index
                        // 4).
                        int ordinal = ((StopKind) cursor.kind).ordinal();
                        if (ordinal == 0) {
                            int index = cursor.index;
                            if (index > 0) {
                                cursor.index = index - 1;
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorLog.noBranch();
                                return null;
                            }
                            cursor.index = cursor.count - 1;
                            cursor.kind = StopKind.ARRIVAL;
                        } else {
                            cursor.kind = StopKind.NEXT_STOP;
                        }
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        // The cursor is applied before updateState, so the published state
                        // reflects the moved position.
                        AnnouncementPlayer.applyCursor(applicationContext);
                        Context stateContext = context.getApplicationContext();
                        stateContext.getClass();
                        AnnouncementPlayer.updateState(stateContext);
                    }
                } else {
                    this.fallback.invoke();
                }
                break;
            default:
                if (AnnouncementPlayer.isAvailable()) {
                    Context context = this.context;
                    context.getClass();
                    if (AnnouncementPlayer.isAvailable()) {
                        // Stop also cancels the job before calling AnnouncementPlayer.stop.
                        AnnouncementJob job = AnnouncementPlayer.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        AnnouncementPlayer.stop(applicationContext);
                    }
                } else {
                    this.fallback.invoke();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
