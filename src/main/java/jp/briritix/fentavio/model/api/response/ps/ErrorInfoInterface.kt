/*
 * Lets response types expose an optional ErrorInfo through one shared property.
 */
package jp.briritix.fentavio.model.api.response.ps

interface ErrorInfoInterface {
    val errorInfo: ErrorInfo?
}
