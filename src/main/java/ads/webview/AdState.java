/*
 * Three ad states (idle, visible and not visible) with no attached data.
 */
package ads.webview;

public enum AdState {
    AD_STATE_IDLE,
    AD_STATE_VISIBLE,
    AD_STATE_NOTVISIBLE
}
