/*
 * Marker type extending protobuf MessageOrBuilder that declares no accessors of its own.
 */
package com.calrovia.ble.pedometer.push;

public interface ProtocolAckOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
