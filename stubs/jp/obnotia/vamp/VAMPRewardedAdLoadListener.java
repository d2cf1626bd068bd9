// Stands in for the VAMP SDK (jp.obnotia.vamp core, missing from the tree): the result of loading a
// rewarded ad.
package jp.obnotia.vamp;

public interface VAMPRewardedAdLoadListener {

    void onReceived(String placementId);

    void onFailedToLoad(String placementId, VAMPError error);
}
