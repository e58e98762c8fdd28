package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.app.RouteService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers that turn stored values into display text and send actions to RouteService.
 */
public abstract class FormatUtils {
    public static final long TIMESTAMP_OFFSET = 300000L;
    /**
     * 6 h = 21,600,000 ms. restoreStatusText repeats both values as literals, so changing a
     * constant alone does not change its result.
     */
    public static final long TIMESTAMP_LIMIT = 6L * 60 * 60 * 1000;

    public static String restoreStatusText(CheckpointInfo pl) {
        RestoreStatus restoreStatus;
        String ageText;
        long nowMs = System.currentTimeMillis();
        long cp = pl.timestampMs;
        Long age = null;
        // A checkpoint up to 5 minutes in the future is still accepted
        if (cp > 0 && nowMs > 0 && cp <= nowMs + 300000) {
            long v = nowMs - cp;
            // A checkpoint slightly ahead of the clock counts as age 0.
            age = (v < 0) ? 0 : v;
        }
        if (age == null) {
            ageText = "\u0432\u0440\u0435\u043c\u044f \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e";
        } else {
            // Example: an age of 7,500,000 ms is 125 minutes, shown as 2 h and 5 min.
            long minutes = age / 60000L;
            if (minutes < 0) minutes = 0;
            if (minutes < 1) {
                ageText = "\u043c\u0435\u043d\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b";
            } else if (minutes < 60) {
                ageText = minutes + " \u043c\u0438\u043d";
            } else {
                long h = minutes / 60;
                long m = minutes % 60;
                ageText = (m == 0) ? (h + " \u0447") : (h + " \u0447 " + m + " \u043c\u0438\u043d");
            }
        }

        // Uses the same validity window as the age text, so "time unknown" and INVALID_TIME always
        // go together.
        long cp2 = pl.timestampMs;
        if (cp2 > 0 && nowMs > 0 && cp2 <= nowMs + 300000) {
            long ageMs = nowMs - cp2;
            if (ageMs < 0) ageMs = 0;
            // The check is strictly greater, so an age of exactly 6 h still allows auto restore.
            if (ageMs > 6L * 60 * 60 * 1000) restoreStatus = RestoreStatus.TOO_OLD;
            else restoreStatus = RestoreStatus.AUTO_RESTORE;
        } else {
            restoreStatus = RestoreStatus.INVALID_TIME;
        }

        // Ordinals: 0 = auto restore, 1 = too old, 2 = invalid time
        switch (restoreStatus.ordinal()) {
            case 0:
                return "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u2022 \u0432\u043e\u0437\u0440\u0430\u0441\u0442 checkpoint: ".concat(ageText);

            case 1:
                return "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u2022 checkpoint \u0441\u0442\u0430\u0440\u0448\u0435 6 \u0447\u0430\u0441\u043e\u0432";

            case 2:
                return "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u2022 \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f checkpoint";

            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    public static final String formatDistance(Float metersOrNull) {
        if (metersOrNull == null) return "\u2014";
        // The unit switches at 1000 m. For example, 1534 m is shown as 1.53 km, with the decimal
        // separator taken from the default locale.
        if (metersOrNull < 1000f) return String.format(Locale.getDefault(), "%.0f \u043c", new Object[]{metersOrNull});
        return String.format(Locale.getDefault(), "%.2f \u043a\u043c", new Object[]{metersOrNull / 1000f});
    }

    public static final String convertDate(String isoDate) {
        SimpleDateFormat output;
        Object result;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Strict parsing rejects values that are out of range, such as month 13, instead of
        // rolling them over.
        sdf.setLenient(false);
        output = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        try {
            Date date2 = sdf.parse(isoDate);
            if (date2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            result = output.format(date2);
        } catch (Throwable th) {
            // A null or unparsable input also ends up here, so the method never throws.
            result = (new ErrorResult(th));
        }
        // Falls back to the original text when it cannot be parsed
        return (String) (!(result instanceof ErrorResult) ? result : isoDate);
    }

    public static final Long daysUntilDate(String isoDate) {
        Object result;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(isoDate);
            if (date == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Calendar target = Calendar.getInstance();
            target.setTime(date);
            // Fields 11 to 14 are hour of day, minute, second and millisecond. Truncating both
            // sides to midnight counts whole calendar days.
            target.set(11, 0);
            target.set(12, 0);
            target.set(13, 0);
            target.set(14, 0);
            Calendar today = Calendar.getInstance();
            today.set(11, 0);
            today.set(12, 0);
            today.set(13, 0);
            today.set(14, 0);
            long diff = (target.getTimeInMillis() - today.getTimeInMillis()) / 86400000L;
            // Past dates give 0 and unparsable input gives null.
            result = diff < 0 ? 0L : diff;
        } catch (Throwable th) {
            result = (new ErrorResult(th));
        }
        return (Long) (result instanceof ErrorResult ? null : result);
    }

    public static final void sendServiceAction(Context context, String action) {
        Intent intent = new Intent(context, RouteService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    public static final String pinLockMessage(PinLockState state) {
        if (state.hasAttemptsLeft) {
            return "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 PIN. \u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043f\u044b\u0442\u043e\u043a: " + state.attemptsLeft;
        } else {
            return "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0445 \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 " + state.lockSecondsLeft + " \u0441\u0435\u043a.";
        }
    }
}
