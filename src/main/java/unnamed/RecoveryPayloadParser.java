/*
 * Checks recovery bytes made of newline-separated key=value lines and turns them into a
 * RecoveryPayload. The checks run in a fixed order: byte size, line count, line syntax and key
 * uniqueness, exact key set, schema version 1, purpose RESET_SETTINGS_PIN, device-id format, nonce
 * format, and finally the time window. The first failing check goes to ErrorLog, and the method
 * returns null if that call returns. parseUtcMillis turns both timestamps into epoch milliseconds;
 * expiry must come after issue and at most 24 hours later.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public abstract class RecoveryPayloadParser {
    /**
     * Text "AI-" followed by six dash-separated groups of four uppercase hex digits; it is matched
     * only after the device id has been upper-cased.
     */
    public static final PatternMatcher serialPattern = new PatternMatcher("^AI-(?:[0-9A-F]{4}-){5}[0-9A-F]{4}$");
    /**
     * Exactly 32 hex digits; here it is applied to the lower-cased nonce.
     */
    public static final PatternMatcher deviceIdPattern = new PatternMatcher("^[0-9a-fA-F]{32}$");
    /**
     * The six keys a payload must contain, with no others.
     */
    public static final Set requiredKeys = AppSetup.setOf(new String[]{"schemaVersion", "purpose", "deviceId", "nonce", "issuedUtc", "expiresUtc"});

    public static RecoveryPayload parsePayload(byte[] bArr) throws ParseException {
        byte[] bytes = bArr;
        // Size bounds are checked before decoding: empty input and anything over 4096 bytes are
        // rejected.
        if (bytes.length == 0) {
            ErrorLog.fail("Payload восстановления пуст");
            return null;
        } else if (bytes.length > 4096) {
            ErrorLog.fail("Payload восстановления слишком большой");
            return null;
        } else {
            String str = new String(bytes, TextCharsets.DEFAULT);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterable lines = StringUtils.split(str, new char[]{'\n'});
            ArrayList trimmedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines));
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                // Splitting on '\n' and then stripping a trailing '\r' accepts both LF and CRLF
                // line endings.
                trimmedLines.add(StringUtils.trimEnd((String) it.next(), '\r'));
            }
            Set keys = requiredKeys;
            // Every line counts toward this check, including blank ones, so only exactly six lines
            // pass.
            if (trimmedLines.size() != keys.size()) {
                ErrorLog.fail("Неверное количество полей recovery payload");
                return null;
            }
            Iterator it2 = trimmedLines.iterator();
            while (it2.hasNext()) {
                String line = (String) it2.next();
                // A result of 0 (line starts with '=') or -1 (no '=') is rejected; the key ends at
                // the first '=', so "nonce=ab=cd" gives key "nonce" and value "ab=cd".
                int separatorIndex = StringUtils.indexOf(line, '=', 0, 6);
                if (separatorIndex <= 0) {
                    ErrorLog.fail("Некорректная строка recovery payload");
                    return null;
                }
                String key = StringUtils.trim(line.substring(0, separatorIndex)).toString();
                int i = separatorIndex + 1;
                String value = StringUtils.trim(line.substring(i)).toString();
                // Rejects duplicates and blank keys or values; with exactly six lines, six
                // distinct keys follow.
                if (StringUtils.isBlank(key) || StringUtils.isBlank(value) || linkedHashMap.containsKey(key)) {
                    ErrorLog.fail("Повторяющееся или пустое поле recovery payload");
                    return null;
                }
                linkedHashMap.put(key, value);
            }
            // Set equality catches unknown keys: six distinct keys equal to the required set means
            // each required key appears exactly once.
            if (!DateUtils.areEqual(linkedHashMap.keySet(), keys)) {
                ErrorLog.fail("Неверный набор полей recovery payload");
                return null;
            }
            // Non-numeric versions go through ErrorLog.failState; numbers other than 1 are
            // rejected just below.
            Integer schemaVersion = NumberParsing.toIntOrNull((String) MapUtils.getValue(linkedHashMap, "schemaVersion"));
            if (schemaVersion == null) {
                ErrorLog.failState("Некорректная версия recovery payload");
                return null;
            }
            int intValue = schemaVersion.intValue();
            if (intValue != 1) {
                ErrorLog.fail("Версия recovery payload не поддерживается");
                return null;
            }
            String purpose = (String) MapUtils.getValue(linkedHashMap, "purpose");
            if (!DateUtils.areEqual(purpose, "RESET_SETTINGS_PIN")) {
                ErrorLog.fail("Recovery-файл имеет другое назначение");
                return null;
            }
            String rawDeviceId = (String) MapUtils.getValue(linkedHashMap, "deviceId");
            CharSequence trimmedDeviceId = StringUtils.trim(rawDeviceId);
            Locale locale = Locale.US;
            // Upper-casing with Locale.US lets lowercase hex pass, so "ai-0a1b-..." is checked and
            // stored as "AI-0A1B-...".
            String deviceId = trimmedDeviceId.toString().toUpperCase(locale);
            if (!serialPattern.matches(deviceId)) {
                ErrorLog.fail("Некорректный Device ID recovery-файла");
                return null;
            }
            // The nonce is stored lower-cased, and that normalized form is what the pattern
            // checks.
            String nonce = StringUtils.trim((String) MapUtils.getValue(linkedHashMap, "nonce")).toString().toLowerCase(locale);
            if (!deviceIdPattern.matches(nonce)) {
                ErrorLog.fail("Некорректный nonce recovery-файла");
                return null;
            }
            String rawIssued = (String) MapUtils.getValue(linkedHashMap, "issuedUtc");
            String issuedUtc = StringUtils.trim(rawIssued).toString();
            String rawExpires = (String) MapUtils.getValue(linkedHashMap, "expiresUtc");
            String expiresUtc = StringUtils.trim(rawExpires).toString();
            long issuedMillis = RecoveryPayloadParser.parseUtcMillis(issuedUtc);
            long expiresMillis = RecoveryPayloadParser.parseUtcMillis(expiresUtc);
            // Issue time must strictly precede expiry, so equal timestamps are rejected.
            if (expiresMillis <= issuedMillis) {
                ErrorLog.fail("Некорректный срок recovery-файла");
                return null;
            }
            long lifetime = expiresMillis - issuedMillis;
            // 86,400,000 ms is 24 hours; a window of exactly 24 hours is still accepted.
            if (lifetime > 86400000L) {
                ErrorLog.fail("Срок recovery-файла превышает 24 часа");
                return null;
            }
            // Keeps both the normalized timestamp strings and their parsed millisecond values.
            return new RecoveryPayload(intValue, purpose, deviceId, nonce, issuedUtc, expiresUtc, issuedMillis, expiresMillis);
        }
    }

    /**
     * Parses the strict form yyyy-MM-dd'T'HH:mm:ss'Z' as UTC; input that doesn't fit throws
     * ParseException out to parsePayload's caller.
     */
    public static long parseUtcMillis(String str) throws ParseException {
        // A new formatter is created on every call because SimpleDateFormat instances can't safely
        // be shared across threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // into the next year.
        simpleDateFormat.setLenient(false);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String str2 = str;
        Date parse = simpleDateFormat.parse(str2);
        if (parse != null) {
            return parse.getTime();
        }
        ErrorLog.fail("Некорректная UTC-дата recovery-файла");
        return 0;
    }
}
