/*
 * Four-value enum with no fields; constants carry only their names.
 */
package jp.briritix.fentavio.model.data

enum class BehaviorAfterLoginType {
    NONE,
    EMPTY,
    DEFICIENCY,
    NO_LOGIN
}
