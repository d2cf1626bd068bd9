/*
 * Pairs a ResultCode with a message for the ArEventListener and ArLoadListener callbacks.
 */
package jp.obnotia.vamp.ar;

public final class ArResult {
    private ArResult.ResultCode code;
    private String message;

    public final ArResult.ResultCode getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public ArResult(ArResult.ResultCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public enum ResultCode {
        NO_ERROR(0),
        CLOSE(1),
        OPEN_LINK(2),
        NETWORK_ERROR(3),
        INVALID_PARAMETER(4),
        CACHE_SERVICE_ERROR(5),
        PERMISSION_ERROR(6),
        UNKNOWN(10);

        private final int value;

        private ResultCode(int value) {
            this.value = value;
        }

        /**
         * Returns the fixed numeric value, not the ordinal: UNKNOWN gives 10 although its ordinal
         * is 7.
         */
        public int getInt() {
            return this.value;
        }
    }
}
