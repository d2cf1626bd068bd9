/*
 * Three named outcomes of a version check, carrying no data.
 */
package jp.briritix.fentavio.model.data

enum class VersionCheck {
    NEWEST, UPPER_MINIMUM, OLD
}
