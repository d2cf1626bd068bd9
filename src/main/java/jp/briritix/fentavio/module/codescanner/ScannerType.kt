/*
 * Lists the scanner backends the factory can build; Denso is the only one.
 */
package jp.briritix.fentavio.module.codescanner

enum class ScannerType {
    Denso,
}
