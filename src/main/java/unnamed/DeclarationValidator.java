/*
 * Checks a list of AutoRule declarations and collects one ValidationError for each broken rule.
 * Each list element must be an AutoRule, or the loop's cast fails. Every declaration first gets
 * common checks: id format, id uniqueness, non-empty name, audio name format, and optional route
 * and direction ids that may be null but not empty. It then gets range and required-field rules
 * chosen by the concrete type of its trigger. When the loop ends, any collected errors are joined
 * with "; " and passed to ErrorLog.report. An unrecognised trigger type makes the method stop at
 * once, and the errors gathered up to then are never reported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class DeclarationValidator {
    /**
     * Accepts one or more lowercase ASCII letters, digits or underscores. It is used for both the
     * id and the audio name.
     */
    public static final PatternMatcher idPattern = new PatternMatcher("^[a-z0-9_]+$");

    public static void validate(List list) {
        ArrayList errors = new ArrayList<>();
        Set seenIds = new LinkedHashSet<>();
        for (AutoRule decl : (List<AutoRule>) list) {
            String id = decl.id;
            String directionId = decl.directionId;
            String routeId = decl.routeId;
            PatternMatcher matcher = DeclarationValidator.idPattern;
            if (!matcher.matches(id)) {
                addError(errors, decl, "Некорректный id объявления");
            }
            // A LinkedHashSet add returns false on a repeat. The first declaration with an id
            // passes, and each later one with that id is flagged.
            if (!seenIds.add(decl.id)) {
                addError(errors, decl, "Повторяется id объявления");
            }
            if (StringUtils.isEmpty(decl.name)) {
                addError(errors, decl, "Пустое название объявления");
            }
            if (!matcher.matches(decl.audio)) {
                addError(errors, decl, "Некорректное имя audio");
            }
            // A null routeId means the rule is not tied to a route. Only a present but empty value
            // is an error.
            if (routeId != null && StringUtils.isEmpty(routeId)) {
                addError(errors, decl, "Пустой routeId");
            }
            if (directionId != null && StringUtils.isEmpty(directionId)) {
                addError(errors, decl, "Пустой directionId");
            }
            TriggerSpec trigger = decl.trigger;
            if (trigger instanceof AfterTripStart) {
                long delayMillis = ((AfterTripStart) trigger).delayMillis;
                // The upper bound is exclusive 86400001, which is 24 hours in milliseconds
                // inclusive. A delay of 86400000 passes and 86400001 is flagged.
                if (0L <= delayMillis && delayMillis < 86400001L) {
                    // Each trigger branch ends in continue, so control never falls through to the
                    // unknown-trigger exit below.
                    continue;
                }
                addError(errors, decl, "Задержка после начала рейса должна быть от 0 до 24 часов");
                continue;
            }
            if (trigger instanceof BeforeStop) {
                if (routeId == null) {
                    addError(errors, decl, "Для BEFORE_STOP обязателен routeId");
                }
                BeforeStop beforeStop = (BeforeStop) trigger;
                Integer stopIndex = beforeStop.stopIndex;
                // When allStops is set, the rule must name no single stop and must not be limited
                // to once per trip. Otherwise it needs a directionId and a non-negative stop
                // index.
                if (beforeStop.allStops) {
                    if (stopIndex != null) {
                        addError(errors, decl, "Для BEFORE_STOP allStops=true stopOriginalIndex задавать нельзя");
                    }
                    if (decl.oncePerTrip) {
                        addError(errors, decl, "Для BEFORE_STOP allStops=true oncePerTrip должен быть false");
                    }
                } else {
                    if (directionId == null) {
                        addError(errors, decl, "Для BEFORE_STOP одной остановки обязателен directionId");
                    }
                    if (stopIndex == null) {
                        addError(errors, decl, "Для BEFORE_STOP отсутствует stopOriginalIndex");
                    } else if (stopIndex < 0) {
                        addError(errors, decl, "Индекс остановки не может быть отрицательным");
                    }
                }
                double distance = beforeStop.distanceMeters;
                // An inclusive range: 10.0 and 2000.0 pass, 9.9 fails, and NaN fails both
                // comparisons.
                if (10.0 <= distance && distance <= 2000.0) {
                    continue;
                }
                addError(errors, decl, "Расстояние перед остановкой должно быть от 10 до 2000 м");
                continue;
            }
            if (trigger instanceof AfterStop) {
                if (routeId == null) {
                    addError(errors, decl, "Для AFTER_STOP обязателен routeId");
                }
                if (directionId == null) {
                    addError(errors, decl, "Для AFTER_STOP обязателен directionId");
                }
                if (((AfterStop) trigger).stopIndex < 0) {
                    addError(errors, decl, "Индекс остановки не может быть отрицательным");
                }
                continue;
            }
            if (trigger instanceof Interval) {
                Interval repeat = (Interval) trigger;
                long interval = repeat.intervalMillis;
                // The interval must lie between 60000 ms and 86400000 ms inclusive. For example,
                // 59999 is flagged and 60000 passes.
                if (60000L > interval || interval >= 86400001L) {
                    addError(errors, decl, "Интервал должен быть от 1 минуты до 24 часов");
                }
                long startDelay = repeat.startDelayMillis;
                if (0L <= startDelay && startDelay < 86400001L) {
                    continue;
                }
                addError(errors, decl, "Начальная задержка должна быть от 0 до 24 часов");
                continue;
            }
            if (trigger instanceof GeoPoint) {
                GeoPoint geo = (GeoPoint) trigger;
                double reactivationDistance = geo.reactivationDistance;
                double radius = geo.radius;
                double latitude = geo.latitude;
                // The negated comparisons make NaN coordinates fail, as well as values out of
                // range.
                if (!(-90.0 <= latitude) || !(latitude <= 90.0)) {
                    addError(errors, decl, "Широта должна быть от -90 до 90");
                }
                double longitude = geo.longitude;
                if (!(-180.0 <= longitude) || !(longitude <= 180.0)) {
                    addError(errors, decl, "Долгота должна быть от -180 до 180");
                }
                if (!(10.0 <= radius) || !(radius <= 2000.0)) {
                    addError(errors, decl, "Радиус GEOPOINT должен быть от 10 до 2000 м");
                }
                // The reactivation distance must be strictly larger than the radius. For example,
                // radius 100 with reactivation 100 is flagged, while 101 passes unless it exceeds
                // 10000.
                if (reactivationDistance <= radius) {
                    addError(errors, decl, "Дистанция повторной активации должна быть больше радиуса");
                }
                if (reactivationDistance > 10000.0) {
                    addError(errors, decl, "Дистанция повторной активации не должна превышать 10000 м");
                }
                continue;
            }
            ErrorLog.unknownTrigger();
            return;
        }
        if (errors.isEmpty()) {
            return;
        }
        ErrorLog.report(CollectionUtils.join(errors, "; ", null, null, new ByteMapper(5), 30));
    }

    /**
     * Stores the declaration's id with the message, so a report can tell which declaration failed.
     */
    public static final void addError(ArrayList errors, AutoRule decl, String message) {
        errors.add(new ValidationError(decl.id, message));
    }
}
