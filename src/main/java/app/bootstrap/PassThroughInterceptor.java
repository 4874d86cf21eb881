/*
 * Passes each request on through the chain unchanged and returns the response the chain gives
 * back.
 */
package app.bootstrap;

import java.io.IOException;

import n.t.c.i_2;

import o.g0;
import o.y;

public final class PassThroughInterceptor implements y {
    @Override // o.y
    public g0 a(y.a chain) throws IOException {
        i_2.e(chain, "chain");
        return chain.a(chain.request());
    }
}
