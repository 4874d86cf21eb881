/*
 * Picker that holds one error and answers every pick with it.
 */
package gf;

import xe.a1_2;
import xe.i0_2;

/**
 * Picker that always fails with the given error.
 */
public final class d_2$a$1a_ extends i0_2.h {
    public final a1_2 val$a;

    public d_2$a$1a_(a1_2 error) {
        val$a = error;
    }

    @Override
    public final i0_2.d_2 a(i0_2.e_2 args) {
        // The pick arguments are ignored, and each pick builds its result from the stored error.
        return i0_2.d_2.a(val$a);
    }

    @Override
    public final String toString() {
        // The label is the class's simple name, followed by the stored error.
        ra.f_2.a_2 helper = new ra.f_2.a_2(d_2$a$1a_.class.getSimpleName());
        helper.b(val$a, "error");
        return helper.toString();
    }
}
