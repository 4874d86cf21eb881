/*
 * Converts one input value into another, with request Options available to the conversion.
 */
package fetch;

import request.Options;

public interface Mapper<T, V> {
    V map (T data, Options options);
}
