package fetch;

import java.nio.ByteBuffer;

import request.Options;

/**
 * Maps a [ByteArray] to a [ByteBuffer].
 */
public final class ByteArrayMapper implements Mapper {
    @Override
    public final Object map(Object data, Options options) {
        // Wraps without copying, so changes to the array show through the buffer.
        return ByteBuffer.wrap((byte[]) data);
    }
}
