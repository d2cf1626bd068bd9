/*
 * Builds the scanner implementation for a given ScannerType; Denso is the only case, and it yields
 * a DensoCodeScanner.
 */
package jp.briritix.fentavio.module.codescanner

import android.content.Context

class CodeScannerFactory {
    companion object {
        fun create(context: Context, scannerType: ScannerType): CodeScannerInterface {
            return when (scannerType) {
                ScannerType.Denso -> DensoCodeScanner(context)
            }
        }
    }
}
