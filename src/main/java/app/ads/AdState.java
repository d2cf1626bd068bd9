/*
 * Lists three states an ad can be in: idle, visible and not visible.
 */
package app.ads;

public enum AdState {
    AD_STATE_IDLE,
    AD_STATE_VISIBLE,
    AD_STATE_NOTVISIBLE
}
