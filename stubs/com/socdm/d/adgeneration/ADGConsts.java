// Stands in for the ADG SDK's constants (com.socdm.d.adgeneration, not served here).
package com.socdm.d.adgeneration;

public class ADGConsts {

    public enum ADGErrorCode { NO_AD }
}
