/*
 * Adds nothing to AppError, so with no cause its message is AppError's fallback text.
 */
package jp.briritix.fentavio.model

class UsersNotFound : AppError() {

}
