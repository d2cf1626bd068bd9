/*
 * Eight encoding modes, from padding through ECI, in fixed declaration order.
 */
package app.encoding;

// 内部的なエンコーディングモードの定義
public enum EncodeMode {
  PAD_ENCODE,
  ASCII_ENCODE,
  C40_ENCODE,
  TEXT_ENCODE,
  ANSIX12_ENCODE,
  EDIFACT_ENCODE,
  BASE256_ENCODE,
  ECI_ENCODE
}
