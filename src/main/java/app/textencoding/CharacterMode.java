/*
 * Six character classes: upper, lower, mixed, digits, punctuation and raw binary.
 */
package app.textencoding;

public enum CharacterMode {
    UPPER,
    LOWER,
    MIXED,
    DIGIT,
    PUNCT,
    BINARY
}
