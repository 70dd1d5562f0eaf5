/*
 * Holds the given byte array; subclasses each supply their own empty bytes.
 */
package app.payload;

abstract class BasePayload {
    protected final byte[] bytes;

    BasePayload(byte[] bytes) {
        this.bytes = bytes;
    }

    protected abstract byte[] emptyBytes();
}
