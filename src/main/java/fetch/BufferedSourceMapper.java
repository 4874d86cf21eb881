/*
 * Mapper that casts its input to s_2 and returns that object's i field, ignoring the options.
 */
package fetch;

import request.Options;

import tg.s_2;

public final class BufferedSourceMapper implements Mapper {
    @Override
    public final Object map(Object data, Options options) {
        return ((s_2) data).i;
    }
}
