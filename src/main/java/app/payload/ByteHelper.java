package app.payload;

import java.nio.charset.StandardCharsets;

final class ByteHelper {
    private ByteHelper() {
    }

    /** Returns the text's bytes as they are: nothing is decoded here. */
    static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
