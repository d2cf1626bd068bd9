/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.calrovia.ble.protocol;

public class BaseProtocol {
}
