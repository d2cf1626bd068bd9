// Stands in for the VAMP SDK (jp.obnotia.vamp core, missing from the tree): why an ad failed.
package jp.obnotia.vamp;

public enum VAMPError {
    NO_ADSTOCK
}
