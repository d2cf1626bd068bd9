/*
 * Checked exception thrown by ArObject when a parsed ad lacks required fields.
 */
package jp.obnotia.vamp.ar;

public final class ArException extends Exception {
    public ArException(String message) {
        super(message);
    }
}
