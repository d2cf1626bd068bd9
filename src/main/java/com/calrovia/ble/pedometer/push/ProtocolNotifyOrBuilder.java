/*
 * Marker type extending protobuf MessageOrBuilder, adding no methods beyond it.
 */
package com.calrovia.ble.pedometer.push;

public interface ProtocolNotifyOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
