/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package jp.briritix.fentavio.model.api.response

interface ErrorResponseInterface
