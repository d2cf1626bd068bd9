/*
 * Pairs each encode outcome with its integer code, where failure is -1.
 */
package jp.briritix.fentavio.module.codescanner.denso

enum class QRCodeEncodeResult(val value: Int) {
    DWQR_ENCODE_FAILED(-1),
    DWQR_ENCODE_UTF8_SUCCESS(0)
}
