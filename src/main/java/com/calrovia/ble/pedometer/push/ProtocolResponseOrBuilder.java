/*
 * Extends protobuf MessageOrBuilder only, with no accessor methods declared here.
 */
package com.calrovia.ble.pedometer.push;

public interface ProtocolResponseOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
