/*
 * Resets the service PIN from a loaded recovery file when run. It checks that a file is present,
 * that the new PIN is 4 to 8 digits and that it matches its confirmation, then has
 * RecoveryFileVerifier check the file. On success it records a hash of the file's nonce in
 * device-protected preferences, stores the PIN, removes stored lock entries and resets the UI
 * states it holds. Each failure only writes a message to statusMessage, and every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PinRecoveryTask implements Action {
    /**
     * run reads the ten MutableState fields as inputs and also writes its outcome back into them.
     */
    public final MutableState confirmPinInput;
    public final Context context;
    public final MutableState lastError;
    public final MutableState lockedFlag;
    public final MutableState newPinInput;
    public final MutableState pendingPin;
    public final MutableState pinEnabled;
    public final MutableState pinSet;
    public final MutableState statusMessage;
    public final MutableState recoveryFile;
    public final MutableState unlockedFlag;

    public PinRecoveryTask(Context context, MutableState recoveryFile, MutableState statusMessage, MutableState newPinInput, MutableState confirmPinInput, MutableState pinEnabled, MutableState pinSet, MutableState lastError, MutableState pendingPin, MutableState lockedFlag, MutableState unlockedFlag) {
        this.context = context;
        this.recoveryFile = recoveryFile;
        this.statusMessage = statusMessage;
        this.newPinInput = newPinInput;
        this.confirmPinInput = confirmPinInput;
        this.pinEnabled = pinEnabled;
        this.pinSet = pinSet;
        this.lastError = lastError;
        this.pendingPin = pendingPin;
        this.lockedFlag = lockedFlag;
        this.unlockedFlag = unlockedFlag;
    }

    @Override
    public final Object run() {
        MutableState fileState = this.recoveryFile;
        String recoveryFile = (String) fileState.getValue();
        MutableState statusMessage = this.statusMessage;
        // A null file stops here with only a status message, and no input is checked.
        if (recoveryFile == null) {
            statusMessage.setValue("Recovery-файл не загружен");
        } else {
            MutableState newPinInput = this.newPinInput;
            String pin = (String) newPinInput.getValue();
            // The length is checked first, then every character must pass Character.isDigit, which
            // also accepts digits from non-Latin scripts. Example: "1234" passes, while "123" and
            // "12a4" fail.
            boolean valid = pin.length() >= 4 && pin.length() < 9;
            if (valid) {
                int index = 0;
                while (index < pin.length()) {
                    char c = pin.charAt(index);
                    if (!Character.isDigit(c)) {
                        valid = false;
                        break;
                    }
                    index += 1;
                }
            }
            if (valid) {
                String pinValue = (String) newPinInput.getValue();
                String confirm = (String) this.confirmPinInput.getValue();
                // The confirmation is compared only after the new PIN itself is valid, so a badly
                // formed PIN reports the format message even when the two entries differ.
                boolean matches = DateUtils.equalsSafe(pinValue, confirm);
                if (!matches) {
                    statusMessage.setValue("PIN-коды не совпадают");
                } else {
                    Context context = this.context;
                    RecoveryPayload payload = null;
                    byte[] keyBytes = RecoveryFileVerifier.header;
                    String pinNew = (String) newPinInput.getValue();
                    // The same 4–8 digit rule runs again on a fresh read of the input. Control
                    // falls through to the message below only when it fails.
                    boolean valid2 = pinNew.length() >= 4 && pinNew.length() < 9;
                    if (valid2) {
                        int length2 = 0;
                        boolean allDigits = true;
                        while (length2 < pinNew.length()) {
                            char c = pinNew.charAt(length2);
                            if (!Character.isDigit(c)) {
                                allDigits = false;
                                break;
                            }
                            length2 += 1;
                        }
                        if (allDigits) {
                            SettingsRecoveryCheck result = RecoveryFileVerifier.verifyRecovery(context, recoveryFile);
                            payload = result.payload;
                            // A valid result without a payload counts as failure. A failed
                            // verification keeps its own result, whose message is shown below.
                            boolean success = result.valid && payload != null;
                            if (success) {
                                String nonce = payload.nonce;
                                Context deviceContext = null;
                                try {
                                    // getClass() throws on a null context, so a null storage
                                    // context falls back to the application context just like a
                                    // thrown exception does.
                                    Context storageContext = context.createDeviceProtectedStorageContext();
                                    storageContext.getClass();
                                    deviceContext = storageContext;
                                } catch (Exception exception) {
                                    Context storageContext = context.getApplicationContext();
                                    storageContext.getClass();
                                    deviceContext = storageContext;
                                }
                                SharedPreferences prefs = deviceContext.getSharedPreferences("settings_recovery_security", 0);

                                String key = RecoveryFileVerifier.sha256Hex(nonce);
                                Set currentSet = prefs.getStringSet("consumed_nonces", EmptySets.EMPTY);
                                Set mutableSet = (Set) (currentSet != null ? currentSet : EmptySets.EMPTY);
                                // The returned set is copied before adding, so the stored set is
                                // never edited in place and insertion order drives eviction.
                                // Re-adding a key already present keeps its old position.
                                LinkedHashSet result2 = new LinkedHashSet(mutableSet);
                                result2.add(key);

                                // Keep at most 64 consumed nonces, dropping the oldest first
                                boolean evict = true;
                                while (evict) {
                                    int setSize = result2.size();
                                    // Example: 64 stored hashes plus a new one give 65, so one
                                    // pass removes the first, leaving 64 with the new hash last.
                                    if (setSize > 64) {
                                        String first = (String) CollectionUtils.first(result2);
                                        if (first == null) {
                                            evict = false;
                                        } else {
                                            result2.remove(first);
                                        }
                                    } else {
                                        evict = false;
                                    }
                                }

                                // commit writes synchronously and reports success, so a failed
                                // write ends recovery before the PIN changes.
                                boolean nonceSaved = prefs.edit().putStringSet("consumed_nonces", result2).commit();
                                if (!nonceSaved) {
                                    result = new SettingsRecoveryCheck(false, "Не удалось сохранить одноразовое состояние recovery-файла", null);
                                } else {
                                    // The nonce is recorded before the PIN is stored, so a failed
                                    // PIN write still leaves this file's nonce hash in the set.
                                    boolean stored = LicenseHelper.setPin(context, pinNew);
                                    if (!stored) {
                                        result = new SettingsRecoveryCheck(false, "Не удалось сохранить новый PIN", null);
                                    } else {
                                        Context deviceContext2 = null;
                                        try {
                                            Context storageContext = context.createDeviceProtectedStorageContext();
                                            storageContext.getClass();
                                            deviceContext2 = storageContext;
                                        } catch (Exception exception) {
                                            Context storageContext = context.getApplicationContext();
                                            storageContext.getClass();
                                            deviceContext2 = storageContext;
                                        }

                                        SharedPreferences accessPrefs = deviceContext2.getSharedPreferences("settings_access_security", 0);
                                        // Removes the five lock-related keys from
                                        // settings_access_security in one commit.
                                        accessPrefs.edit().remove("failed_attempts").remove("lock_level").remove("lock_until_wall").remove("lock_until_elapsed").remove("boot_marker").commit();
                                        result = new SettingsRecoveryCheck(true, "Сервисный PIN восстановлен", payload);
                                    }
                                }
                            }
                            // Shows the message of whichever result was reached, success or
                            // failure.
                            statusMessage.setValue(result.message);
                            // After success the PIN entry is turned off, the file and both inputs
                            // are cleared, pinSet becomes true, and the pending PIN and the error
                            // are reset.
                            if (result.valid) {
                                Boolean falseVal = Boolean.FALSE;
                                this.pinEnabled.setValue(falseVal);
                                this.recoveryFile.setValue(null);
                                this.newPinInput.setValue("");
                                this.confirmPinInput.setValue("");
                                Boolean trueVal = Boolean.TRUE;
                                this.pinSet.setValue(trueVal);
                                this.lastError.setValue("");
                                this.pendingPin.setValue(null);

                                MutableState locked = this.lockedFlag;
                                // Only a locked state is flipped to unlocked, and an unlocked one
                                // is left as is. The cast unboxes, so lockedFlag must hold a
                                // non-null Boolean.
                                if ((Boolean) locked.getValue()) {
                                    locked.setValue(falseVal);
                                    this.unlockedFlag.setValue(trueVal);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    SettingsRecoveryCheck result = new SettingsRecoveryCheck(false, "Новый PIN должен содержать 4–8 цифр", null);
                    statusMessage.setValue(result.message);
                    return Unit.INSTANCE;
                }
            } else {
                statusMessage.setValue("PIN должен содержать 4–8 цифр");
            }
        }
        return Unit.INSTANCE;
    }
}
