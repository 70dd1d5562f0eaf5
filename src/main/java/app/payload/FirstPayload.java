package app.payload;

final class FirstPayload extends BasePayload {
    FirstPayload(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] emptyBytes() {
        return ByteHelper.decode("");
    }
}
