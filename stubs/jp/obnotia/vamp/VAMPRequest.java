// Stands in for the VAMP SDK (jp.obnotia.vamp core, missing from the tree): an ad request.
package jp.obnotia.vamp;

public final class VAMPRequest {

    private VAMPRequest() {
    }

    public static final class Builder {

        public VAMPRequest build() {
            return new VAMPRequest();
        }
    }
}
