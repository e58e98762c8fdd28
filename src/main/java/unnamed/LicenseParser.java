/*
 * Decodes a license payload as JSON and checks it field by field in order: schema version, id,
 * type, term, carrier, device id, then dates, before building a License. Most failed checks call
 * ErrorLog.reject or ErrorLog.fail with a message and return null at once, so later fields go
 * unchecked. Malformed JSON and strict date-parse errors propagate as checked exceptions.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LicenseParser {
    /**
     * Needs "AI-" then six hyphen-separated groups of four uppercase hex digits, e.g.
     * AI-0123-4567-89AB-CDEF-0123-4567; parseLicense uppercases the id first, so lowercase hex
     * still passes.
     */
    public static final PatternMatcher DEVICE_ID_PATTERN = new PatternMatcher("^AI-(?:[0-9A-F]{4}-){5}[0-9A-F]{4}$");

    /**
     * The regex must match the whole string, so "2024-01-01x" fails the shape check; a well-shaped
     * but impossible date such as 2023-02-30 fails strict parsing, where parse throws
     * ParseException to the caller.
     */
    public static void validateDate(String value) throws ParseException {
        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        if (!pattern.matcher(value).matches()) {
            ErrorLog.reject("Дата должна быть ГГГГ-ММ-ДД");
            return;
        }
        // Locale.US keeps digit parsing independent of the device locale; non-lenient parsing
        // stops month 13 or day 32 rolling over.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setLenient(false);
        if (simpleDateFormat.parse(value) == null) {
            ErrorLog.reject("Некорректная дата");
        }
    }

    public static License parseLicense(byte[] payload) throws ParseException, JSONException {
        Long minAppVersionCode;
        LicenseTerm licenseTerm;
        if (payload.length == 0) {
            ErrorLog.reject("Payload лицензии пуст");
            return null;
        }
        JSONObject json = new JSONObject(new String(payload, TextCharsets.DEFAULT));
        // optInt falls back to -1 when the key is missing or not numeric, so such payloads take
        // the unsupported-version path.
        int schemaVersion = json.optInt("schemaVersion", -1);
        if (schemaVersion != 1 && schemaVersion != 2) {
            ErrorLog.reject("Версия payload лицензии не поддерживается");
            return null;
        }
        // Schema 1 leaves minAppVersionCode null; schema 2 needs the key present, non-null and
        // above zero.
        if (schemaVersion == 1) {
            minAppVersionCode = null;
        } else if (schemaVersion != 2) {
            ErrorLog.fail("Версия payload лицензии не поддерживается");
            return null;
        } else {
            if (!json.has("minAppVersionCode") || json.isNull("minAppVersionCode")) {
                ErrorLog.reject("В лицензии не указана минимальная версия приложения");
                return null;
            }
            // getLong throws JSONException if the value cannot be read as a number; that
            // propagates instead of returning null.
            Long version = Long.valueOf(json.getLong("minAppVersionCode"));
            minAppVersionCode = version;
            if (version.longValue() <= 0) {
                ErrorLog.reject("Некорректная минимальная версия приложения");
                return null;
            }
        }
        // optString gives an empty string for a missing key, so an absent id is blank and
        // rejected; the 80-character limit applies after trimming.
        String licenseId = StringUtils.trim(json.optString("licenseId")).toString();
        if (StringUtils.isBlank(licenseId) || licenseId.length() > 80) {
            ErrorLog.reject("Некорректный номер лицензии");
            return null;
        }
        // Uppercasing lets "licensed" match; TRIAL is refused with its own message, and any value
        // other than LICENSED is unknown.
        String licenseType = StringUtils.trim(json.optString("licenseType")).toString().toUpperCase(Locale.US);
        if (licenseType.equals("TRIAL")) {
            ErrorLog.fail("Пробные лицензии больше не поддерживаются");
            return null;
        } else if (!licenseType.equals("LICENSED")) {
            ErrorLog.fail("Неизвестный тип лицензии");
            return null;
        } else {
            String termType = StringUtils.trim(json.optString("termType")).toString().toUpperCase(Locale.US);
            // Each hash constant is tested first, then confirmed with equals on one term name,
            // since distinct strings can share a hash; TRIAL_30_DAYS is recognised only to be
            // refused.
            int hashCode = termType.hashCode();
            if (hashCode != -1480362832) {
                if (hashCode != -1480228202) {
                    if (hashCode != -750108386) {
                        if (hashCode != 404496316 || !termType.equals("CUSTOM_DATE")) {
                            ErrorLog.fail("Неизвестный срок лицензии");
                            return null;
                        }
                        licenseTerm = LicenseTerm.CUSTOM_DATE;
                    } else if (!termType.equals("PERPETUAL")) {
                        ErrorLog.fail("Неизвестный срок лицензии");
                        return null;
                    } else {
                        licenseTerm = LicenseTerm.PERPETUAL;
                    }
                } else if (!termType.equals("ONE_YEAR")) {
                    ErrorLog.fail("Неизвестный срок лицензии");
                    return null;
                } else {
                    licenseTerm = LicenseTerm.ONE_YEAR;
                }
            } else if (!termType.equals("TRIAL_30_DAYS")) {
                ErrorLog.fail("Неизвестный срок лицензии");
                return null;
            } else {
                ErrorLog.fail("Пробный срок больше не поддерживается");
                return null;
            }
            if (licenseTerm != LicenseTerm.ONE_YEAR && licenseTerm != LicenseTerm.CUSTOM_DATE && licenseTerm != LicenseTerm.PERPETUAL) {
                ErrorLog.reject("Неподдерживаемый срок коммерческой лицензии");
                return null;
            }
            String carrierName = StringUtils.trim(json.optString("carrierName")).toString();
            if (StringUtils.isBlank(carrierName) || carrierName.length() > 200) {
                ErrorLog.reject("Не указан перевозчик");
                return null;
            }
            String deviceId = StringUtils.trim(json.optString("deviceId")).toString().toUpperCase(Locale.US);
            if (!DEVICE_ID_PATTERN.matches(deviceId)) {
                ErrorLog.reject("Некорректный Device ID в лицензии");
                return null;
            }
            // A missing issuedOn becomes an empty string, which validateDate reports as a bad
            // shape.
            String issuedOn = StringUtils.trim(json.optString("issuedOn")).toString();
            validateDate(issuedOn);
            String expiresOn = null;
            if (json.has("expiresOn") && !json.isNull("expiresOn")) {
                expiresOn = StringUtils.trim(json.optString("expiresOn")).toString();
                validateDate(expiresOn);
            }
            // Perpetual licenses must have no end date; the others need one strictly after
            // issuedOn. compareTo works because both are zero-padded yyyy-MM-dd: "2024-03-15" <
            // "2025-03-15", and equal dates give 0 and are rejected.
            if (licenseTerm == LicenseTerm.PERPETUAL) {
                if (expiresOn != null) {
                    ErrorLog.reject("У бессрочной лицензии не должно быть даты окончания");
                    return null;
                }
            } else if (expiresOn == null) {
                ErrorLog.reject("В лицензии не указана дата окончания");
                return null;
            } else if (issuedOn.compareTo(expiresOn) >= 0) {
                ErrorLog.reject("Некорректный период лицензии");
                return null;
            }
            // ONE_YEAR needs an end exactly one calendar year after issue: 2024-03-15 gives
            // 2025-03-15. Field 1 is Calendar.YEAR, and 2024-02-29 plus a year yields 2025-02-28,
            // the only end accepted for a leap-day issue.
            if (licenseTerm == LicenseTerm.ONE_YEAR) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                simpleDateFormat.setLenient(false);
                Date parse = simpleDateFormat.parse(issuedOn);
                if (parse == null) {
                    ErrorLog.reject("Некорректная дата");
                    return null;
                }
                Calendar calendar = Calendar.getInstance(Locale.US);
                calendar.setTime(parse);
                calendar.add(1, 1);
                String format = simpleDateFormat.format(calendar.getTime());
                if (!DateUtils.areEqual(expiresOn, format)) {
                    ErrorLog.reject("Для срока 1 год дата окончания должна быть ровно через один календарный год");
                    return null;
                }
            }
            return new License(schemaVersion, licenseId, licenseTerm, carrierName, deviceId, issuedOn, expiresOn, issuedOn, minAppVersionCode);
        }
    }
}
