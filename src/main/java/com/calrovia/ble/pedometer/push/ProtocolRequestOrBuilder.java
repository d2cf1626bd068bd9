/*
 * Empty interface that extends protobuf MessageOrBuilder and defines no further members.
 */
package com.calrovia.ble.pedometer.push;

public interface ProtocolRequestOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
