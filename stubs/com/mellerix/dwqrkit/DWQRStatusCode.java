// Stands in for the DWQR kit's status codes (com.mellerix.dwqrkit, missing from the tree); a code's
// value is its ordinal, as the kit's DecodeEngine returns it.
package com.mellerix.dwqrkit;

public enum DWQRStatusCode {
    DWQR_SUCCESS,
    DWQR_ANALYZE_LICENSE,
    DWQR_EXPIRED_LICENSE,
    DWQR_WARNING_LICENSE;

    public int getValue() {
        return ordinal();
    }
}
