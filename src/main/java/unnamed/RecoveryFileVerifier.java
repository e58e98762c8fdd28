/*
 * Checks a text recovery file before a new PIN may be set. verifyRecovery parses the five-line
 * file with parseRecoveryFile, decodes its Base64Url fields, verifies the Ed25519 signature over a
 * fixed header plus the payload, then checks the payload's device id, its nonce against stored
 * used-nonce hashes, and the trusted clock against the validity window. Every failure along the
 * way becomes a negative result carrying the exception's message.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Parses and verifies Ed25519-signed settings recovery files.
 */
public abstract class RecoveryFileVerifier {
  public static final byte[] header;

  public static byte[] decodeBase64Url(String value) {
    // Blank values and values longer than 8192 characters are rejected before decoding; decoding
    // errors are wrapped in an IllegalArgumentException that keeps the cause.
    if (StringUtils.isBlank(value) || value.length() > 8192) {
      ErrorLog.fail("Некорректное Base64Url-поле recovery-файла");
      return null;
    } else {
      try {
        // URL_SAFE | NO_WRAP | NO_PADDING
        byte[] decoded = Base64.decode(value, 11);
        return decoded;
      } catch (Exception e) {
        throw new IllegalArgumentException("Повреждены Base64Url-данные recovery-файла", e);
      }
    }
  }

  /**
   * Runs its checks in a fixed order and stops at the first one that throws; the catch below turns
   * that throwable into a failed check, with a generic message when the exception has none.
   */
  public static SettingsRecoveryCheck verifyRecovery(Context context, String text) {
    Object outcome;
    context.getClass();
    text.getClass();

    try {
      if (text.length() > 16384) {
        throw new IllegalArgumentException("Recovery-файл слишком большой");
      }

      if (!PublicKeySupport.isAvailable()) {
        throw new IllegalArgumentException("Встроенный public.key не прошёл проверку");
      }

      RecoveryFile file = parseRecoveryFile(text);
      // The fingerprint is compared before any decoding, so a file for another key is refused
      // without touching the signature.
      if (!TextCompare.matches(file.keyFingerprint, "SHA256:163f1d9481538935c9f5c52246af16fd52ca10cc2d953f09143a3d464b1e4311")) {
        throw new IllegalArgumentException("Recovery-файл подписан другим ключом");
      }

      byte[] payload = decodeBase64Url(file.payloadBase64Url);
      byte[] signature = decodeBase64Url(file.signatureBase64Url);
      // An Ed25519 signature is 64 bytes, so any other length is refused before verification.
      if (signature.length != 64) {
        throw new IllegalArgumentException("Некорректная длина Ed25519-подписи");
      }

      // The signature covers the fixed header followed by the payload.
      byte[] prefix = RecoveryFileVerifier.header;
      prefix.getClass();
      // copyOf grows the header to the combined length and the payload is copied after it, so a
      // 40-byte payload yields header length plus 40 bytes.
      byte[] signedData = Arrays.copyOf(prefix, prefix.length + payload.length);
      System.arraycopy(payload, 0, signedData, prefix.length, payload.length);

      boolean valid;
      // Any exception from verification counts as an invalid signature rather than escaping with
      // its own message.
      try {
        if (PublicKeySupport.isAvailable()) {
          valid = Ed25519Verifier.verify(signedData, signature, PublicKeySupport.publicKey());
        } else {
          valid = false;
        }
      } catch (Exception e) {
        valid = false;
      }

      if (!valid) {
        throw new IllegalArgumentException("Подпись recovery-файла недействительна");
      }

      // The payload is parsed only after the signature holds, so unsigned bytes do not reach the
      // payload parser.
      RecoveryPayload payloadData = RecoveryPayloadParser.parsePayload(payload);
      DeviceIdentity identity = AutostartSupport.resolveDeviceIdentity(context);
      if (!payloadData.deviceId.equalsIgnoreCase(identity.deviceId)) {
        throw new IllegalArgumentException("Recovery-файл выпущен для другого устройства");
      }

      // Nonces are compared by hash, and sha256Hex lowercases first, so two nonces differing only
      // in letter case match.
      String nonceHash = sha256Hex(payloadData.nonce);
      Context storageContext;
      // Device-protected storage is tried first; if creating it throws, the application context's
      // preferences are read instead.
      try {
        storageContext = context.createDeviceProtectedStorageContext();
        storageContext.getClass();
      } catch (Exception e) {
        storageContext = context.getApplicationContext();
        storageContext.getClass();
      }

      Set consumedNonces = storageContext.getSharedPreferences("settings_recovery_security", 0).getStringSet("consumed_nonces", EmptySets.EMPTY);
      Set knownNonces = consumedNonces;
      // A null set from preferences is treated as empty, so the first use of any nonce passes this
      // check.
      if (consumedNonces == null) {
        knownNonces = EmptySets.EMPTY;
      }

      if (knownNonces.contains(nonceHash)) {
        throw new IllegalArgumentException("Этот recovery-файл уже использован");
      }

      // Expiry is judged only when the clock check reports OK, so an untrusted clock rejects the
      // file instead of guessing.
      ClockReading timeCheck = AlignmentHolder.checkLicenseClock(context);
      if (timeCheck.status != RollbackResult.OK) {
        throw new IllegalArgumentException("Невозможно проверить срок recovery-файла: состояние системного времени недостоверно");
      }

      long now = timeCheck.timeMillis;
      // Allows five minutes of clock skew before the validity start.
      if (300000L + now < payloadData.validFrom) {
        throw new IllegalArgumentException("Recovery-файл ещё не действует");
      }

      if (now > payloadData.validUntil) {
        throw new IllegalArgumentException("Срок recovery-файла истёк");
      }

      outcome = new SettingsRecoveryCheck(true, "Recovery-файл проверен. Можно задать новый PIN.", payloadData);
    } catch (Throwable e) {
      outcome = new ErrorResult(e);
    }

    Throwable failure = Results.exceptionOrNull(outcome);
    SettingsRecoveryCheck check;
    if (failure != null) {
      String message = failure.getMessage();
      String shownMessage = message;
      if (message == null) {
        shownMessage = "Recovery-файл не прошёл проверку";
      }

      check = new SettingsRecoveryCheck(false, shownMessage, null);
    } else {
      check = (SettingsRecoveryCheck) outcome;
    }

    return check;
  }

  /**
   * Lowercases with Locale.US, encodes with the shared default charset, hashes with SHA-256 and
   * joins each byte as two lowercase hex digits; checked exceptions leave through rethrow
   * unwrapped.
   */
  public static String sha256Hex(String value) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      String lowered = value.toLowerCase(Locale.US);
      lowered.getClass();
      byte[] bytes = lowered.getBytes(TextCharsets.DEFAULT);
      bytes.getClass();
      bytes = digest.digest(bytes);
      bytes.getClass();
      return ByteCodec.joinToString(bytes, b -> String.format(Locale.US, "%02x", b));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static RecoveryFile parseRecoveryFile(String text) {
    // Trimming the whole text drops leading and trailing blank lines, and removing a trailing
    // carriage return per line lets files with CRLF endings parse the same.
    Iterable rawLines = StringUtils.split(StringUtils.trim(text).toString(), new char[]{'\n'});
    Collection collected = (Collection) (new ArrayList(CollectionUtils.collectionSizeOrDefault(rawLines)));
    Iterator lineIterator = rawLines.iterator();

    while (lineIterator.hasNext()) {
      String rawLine = (String) lineIterator.next();
      collected.add(StringUtils.trimEnd(rawLine, '\r'));
    }

    List lines = (List) collected;
    // Exactly five lines are expected: the format marker followed by four key=value lines.
    if (lines.size() == 5) {
      if (!DateUtils.areEqual(lines.get(0), "AUTOINFORMER_SETTINGS_RECOVERY_V1")) {
        ErrorLog.fail("Неизвестный формат recovery-файла");
        return null;
      } else {
        Map fields = (Map) (new LinkedHashMap());
        Iterator fieldIterator = CollectionUtils.drop(1, lines).iterator();

        while (fieldIterator.hasNext()) {
          String line = (String) fieldIterator.next();
          int separator = StringUtils.indexOf(line, '=', 0, 6);
          // A result of zero or less rejects the line, which covers an equals sign in the first
          // position.
          if (separator <= 0) {
            ErrorLog.fail("Некорректная строка recovery-файла");
            return null;
          }

          StringBuilder keyBuilder = new StringBuilder();
          String rawKey = line.substring(0, separator);
          rawKey.getClass();
          keyBuilder.append(StringUtils.trim(rawKey).toString());
          String rawValue = line.substring(separator + 1);
          rawValue.getClass();
          String fieldValue = StringUtils.trim(rawValue).toString();
          String fieldKey = keyBuilder.toString();
          // A key that repeats, or a key or value that is blank after trimming, fails the whole
          // file rather than being skipped.
          if (!StringUtils.isBlank(fieldKey) && !StringUtils.isBlank(fieldValue) && !fields.containsKey(fieldKey)) {
            fields.put(fieldKey, fieldValue);
          } else {
            ErrorLog.fail("Повторяющееся или пустое поле recovery-файла");
            return null;
          }
        }

        // With four field lines and no duplicates, matching this set means exactly these four
        // names are present, in any order.
        if (!DateUtils.areEqual(fields.keySet(), AppSetup.setOf(new String[]{"algorithm", "keyFingerprint", "payloadBase64Url", "signatureBase64Url"}))) {
          ErrorLog.fail("Неверный набор полей recovery-файла");
          return null;
        } else if (!DateUtils.areEqual(MapUtils.getValue(fields, "algorithm"), "Ed25519")) {
          ErrorLog.fail("Неподдерживаемый алгоритм recovery-файла");
          return null;
        } else {
          return new RecoveryFile((String) MapUtils.getValue(fields, "keyFingerprint"), (String) MapUtils.getValue(fields, "payloadBase64Url"), (String) MapUtils.getValue(fields, "signatureBase64Url"));
        }
      }
    } else {
      ErrorLog.fail("Некорректная структура recovery-файла");
      return null;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    String headerText = "AutoInformer|SettingsRecovery|V1\n";
    Charset charset = TextCharsets.DEFAULT;
    headerText.getClass();
    byte[] headerBytes = headerText.getBytes(charset);
    headerBytes.getClass();
    header = headerBytes;
  }
}
