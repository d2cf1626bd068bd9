/*
 * Receives back presses. The default does nothing, so implementers override it only when needed.
 */
package jp.briritix.fentavio.view.common

interface OnBackPressedListener {
    fun onBackPressed() {}
}
