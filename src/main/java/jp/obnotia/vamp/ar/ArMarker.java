/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package jp.obnotia.vamp.ar;

public interface ArMarker {
}
