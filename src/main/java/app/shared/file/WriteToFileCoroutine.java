/*
 * Coroutine body that copies a stream into a file. create builds a new instance over the same file
 * and stream with the given continuation, and invoke runs create and then invokeSuspend on that
 * new instance. invokeSuspend does all the work in one step, with nothing to suspend on, and
 * returns Unit. Any throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package app.shared.file;

import app.support.e1_2;
import kotlin.io.CloseableKt;

import if_.k_2;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import mf.d_2;

import of.e_2;
import of.i_2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes the stream into the file and hands both streams to CloseableKt.closeFinally, whether or
 * not the copy fails.
 */
@e_2(c = "features.main.shared.data.android.AndroidFileDataSource$writeToFile$2", f = "AndroidFileDataSource.kt", l = {}, m = "invokeSuspend")
public final class WriteToFileCoroutine extends i_2 implements Function2 {
    public final File file;
    public final InputStream stream;

    public WriteToFileCoroutine(File file, InputStream inputStream, d_2<? super WriteToFileCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.file = file;
        this.stream = inputStream;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new WriteToFileCoroutine(this.file, this.stream, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WriteToFileCoroutine) (Object) create(obj, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nf.a_2 suspended = nf.a_2.COROUTINE_SUSPENDED;
            k_2.b(obj);
            // FileOutputStream creates the file or truncates an existing one; if opening fails,
            // the outer catch rethrows that error.
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
            InputStream inputStream = this.stream;
            try {
                Throwable copyError = null;
                try {
                    e1_2.r(inputStream, fileOutputStream, 1024);
                } catch (Throwable th) {
                    copyError = th;
                    throw th;
                } finally {
                    // When the copy threw, closeFinally adds a close failure as suppressed to that
                    // error instead of replacing it.
                    CloseableKt.closeFinally(fileOutputStream, copyError);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // A failure in the copy or in closing the output stream also closes the input
                    // stream, with that failure as the cause, before it propagates.
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            // Only the success path reaches this, so the input stream goes to CloseableKt.closeFinally with a null
            // error.
            CloseableKt.closeFinally(inputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
