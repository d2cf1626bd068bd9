/*
 * Its static initializer creates one RequestCode instance when the class is first initialized.
 */
package jp.obnotia.sscore.vamp.cache;

import internal.RequestCode;

public final class SSCoreCache {
    static {
        new RequestCode();
    }
}
