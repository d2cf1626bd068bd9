/*
 * Declares the get and set pair for each of PointEntity's three persisted fields, which the proxy
 * implements and its static methods call.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface {
    /** 会員ID */
    public int realmGet$memberId();
    /** 会員ID */
    public void realmSet$memberId(int value);
    /** ポイント量 */
    public int realmGet$point();
    /** ポイント量 */
    public void realmSet$point(int value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);}
