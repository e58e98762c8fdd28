/*
 * Checks a saved auto-trip announcement state and its per-rule entries, collecting every broken
 * invariant instead of stopping at the first one. validateState copies the header fields into
 * locals and tests the version, ids, timestamps and revision. It then walks the rules, using a set
 * of seen ruleIds to catch duplicates. Only if the error list is non-empty does it hand one joined
 * message to ErrorReporter.report. The two static patterns are shared by all calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Проверка сохранённого состояния автообъявлений auto-trip.
 */
public abstract class AutoTripValidator {
    /**
     * A rule id must be non-empty and use only lowercase Latin letters, digits and underscores, so
     * "arrive_stop_3" passes while "Arrive" or "a-b" fails.
     */
    public static final PatternMatcher ruleIdPattern = new PatternMatcher("^[a-z0-9_]+$");
    /**
     * A fingerprint must be exactly 64 lowercase hex characters (256 bits), so uppercase hex or
     * any other length is rejected.
     */
    public static final PatternMatcher fingerprintPattern = new PatternMatcher("^[a-f0-9]{64}$");

    /**
     * Проверяет инварианты state и rules.
     * При нарушении передаёт одно сводное сообщение в [ErrorReporter].
     */
    public static void validateState(AutoTripState state) {
        String tripId = state.tripId;
        String routeId = state.routeId;
        String directionId = state.directionId;
        long startedAtEpochMs = state.startedAtEpochMs;
        long lastObservedAtEpochMs = state.lastObservedAtEpochMs;
        List<AutoTripRule> rules = state.rules;

        List<String> errors = new ArrayList<>();

        if (state.version != 1) {
            errors.add("Неподдерживаемая версия состояния автообъявлений");
        }
        if (StringUtils.isBlank(tripId) || tripId.length() > 200) {
            errors.add("Некорректный tripId состояния автообъявлений");
        }
        // Unlike tripId and directionId, routeId is optional: null passes, but a present value
        // must be non-blank and at most 200 characters.
        if (routeId != null && (StringUtils.isBlank(routeId) || routeId.length() > 200)) {
            errors.add("Некорректный routeId состояния автообъявлений");
        }
        if (StringUtils.isBlank(directionId) || directionId.length() > 200) {
            errors.add("Некорректный directionId состояния автообъявлений");
        }
        if (startedAtEpochMs <= 0) {
            errors.add("Некорректное время начала auto-trip");
        }
        // Equal times are allowed, so a trip last observed at its own start time is valid.
        if (lastObservedAtEpochMs < startedAtEpochMs) {
            errors.add("Последнее время auto-trip раньше его начала");
        }
        if (state.savedAtEpochMs <= 0) {
            errors.add("Некорректное время сохранения auto-trip");
        }
        if (state.revision <= 0) {
            errors.add("Некорректная ревизия состояния автообъявлений");
        }

        // Too many rules is reported, but the loop below still checks every rule, so one call can
        // add an error for each bad entry as well.
        if (rules.size() > 1000) {
            errors.add("Слишком много состояний правил автообъявлений");
        }

        // The set keeps insertion order, and add returns false for each repeat, so an id present
        // three times yields two duplicate errors.
        Set<String> seenRuleIds = new LinkedHashSet<>();
        for (AutoTripRule rule : rules) {
            if (!ruleIdPattern.matches(rule.ruleId)) {
                errors.add("Некорректный ruleId состояния: ".concat(rule.ruleId));
            }
            if (!seenRuleIds.add(rule.ruleId)) {
                errors.add("Повторяется состояние правила: ".concat(rule.ruleId));
            }
            if (!fingerprintPattern.matches(rule.fingerprint)) {
                errors.add("Некорректный fingerprint правила: ".concat(rule.ruleId));
            }
            // played must agree with the timestamp: played=true needs playedAtEpochMs, and
            // played=false must have none.
            if (rule.played != (rule.playedAtEpochMs != null)) {
                errors.add("Несогласованное played-состояние правила: ".concat(rule.ruleId));
            }
            if (rule.playedAtEpochMs != null) {
                long playedAt = rule.playedAtEpochMs.longValue();
                // The play time must lie within [startedAt, lastObservedAt] inclusive; with start
                // 1000 and last 5000, a playedAt of 5000 passes and 999 fails.
                if (playedAt > lastObservedAtEpochMs || startedAtEpochMs > playedAt) {
                    errors.add("Некорректное время воспроизведения: ".concat(rule.ruleId));
                }
            }
            // Невоспроизведённое правило должно быть взведено и без остальных флагов
            boolean hasConsumedFlag = rule.triggered || rule.skipped || rule.expired;
            // A played rule skips this check whatever its other flags are.
            if ((hasConsumedFlag || !rule.armed) && !rule.played) {
                errors.add("Несогласованные флаги правила: ".concat(rule.ruleId));
            }
        }

        if (!errors.isEmpty()) {
            // All errors go out as one "; "-separated string in the order found, so a single
            // report covers every violation.
            ErrorReporter.report(CollectionUtils.join(errors, "; ", null, null, null, 62));
        }
    }
}
