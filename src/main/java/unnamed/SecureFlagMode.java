/*
 * Three-way setting: inherit the secure flag, force it on, or force it off.
 */
package unnamed;

public enum SecureFlagMode {
   Inherit, SecureOn, SecureOff;
}
