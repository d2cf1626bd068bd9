// Stands in for the ADG SDK's ad listener (com.socdm.d.adgeneration, not served here).
package com.socdm.d.adgeneration;

public interface ADGListener {

    void onReceiveAd();

    void onFailedToReceiveAd(ADGConsts.ADGErrorCode code);

    void onClickAd();
}
