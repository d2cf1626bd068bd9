// Stands in for the VAMP SDK (jp.obnotia.vamp core, missing from the tree): the events of a shown
// rewarded ad.
package jp.obnotia.vamp;

public interface VAMPRewardedAdListener {

    void onOpened(String placementId);

    void onExpired(String placementId);

    void onCompleted(String placementId);

    void onClosed(String placementId, boolean clicked);

    void onFailedToShow(String placementId, VAMPError error);
}
