/*
 * Reads a whole asset file into a String decoded as UTF-8. readAsset builds the path from an
 * optional subfolder, opens it through the context's asset manager, reads it to the end and closes
 * the stream whether reading succeeds or fails. readAsset$default forwards with a null subfolder.
 * I/O errors escape unchecked through sneakyThrow.
 */
package app.assets;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AssetTextReader {

    public final Context context;

    public AssetTextReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    public final String readAsset(String fileName, String subfolder) {
        try {
            String asset;
            InputStream inputStream;
            Intrinsics.checkNotNullParameter(fileName, "fileName");

            // For example, fileName "a.json" with subfolder "data" opens "data/a.json", and a null
            // subfolder opens "a.json" at the assets root.
            if (subfolder != null) {
                asset = subfolder + '/' + fileName;
            } else {
                asset = fileName == null ? null : fileName;
            }
            inputStream = this.context.getAssets().open(asset);
            String text;
            try {
                Intrinsics.checkNotNullExpressionValue(inputStream, "inputStream");
                Charset forName = Charsets.UTF_8;
                Reader inputStreamReader = new InputStreamReader(inputStream, forName);
                // An InputStreamReader is never a BufferedReader, so the reader is always wrapped
                // with an 8192-char buffer before readText consumes it to the end.
                text = TextStreamsKt.readText(inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192));
            } catch (Throwable th) {
                // closeFinally receives the pending throwable, so a failure while closing does not
                // hide the original error, which is then rethrown.
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream, null);
            return text;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // The subfolder and mask are ignored: the file is always read from the assets root
    public static String readAsset$default(AssetTextReader assetTextReader, String fileName, String subfolder, int mask) {
        return assetTextReader.readAsset(fileName, null);
    }

    // Passes a checked exception on unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
