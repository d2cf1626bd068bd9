/*
 * Names three authentication states as a plain enum with no data.
 */
package jp.briritix.fentavio.model.data

enum class AuthState {
    LOGIN,

    LOGOUT,

    UNAUTHORIZED
}
