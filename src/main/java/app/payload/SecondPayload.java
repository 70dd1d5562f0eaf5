package app.payload;

final class SecondPayload extends BasePayload {
    SecondPayload(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] emptyBytes() {
        return ByteHelper.decode("");
    }
}
