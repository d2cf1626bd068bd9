/*
 * Declares typed property getters and a user property map on top of zzlb, leaving every zzlb
 * method and each getter for subclasses to implement.
 */
package app.analytics.userproperty;

import com.google.android.gms.measurement.internal.zzlb;

import java.util.Map;

public abstract class UserPropertyCache implements zzlb {

    public abstract String getStringProperty();
    public abstract Long getLongProperty();
    public abstract Double getDoubleProperty();
    public abstract Integer getIntegerProperty();
    public abstract Boolean getBooleanProperty();

    public abstract Map getUserProperties(boolean includeLogs);
}
