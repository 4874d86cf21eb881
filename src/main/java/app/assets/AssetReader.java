/*
 * Reads a whole text asset from the app's assets as a UTF-8 string, optionally from inside a
 * folder prefix. The stream is copied through a buffered reader in fixed-size chunks into a string
 * writer, and the asset stream is closed on both success and failure. Any throwable, including
 * checked I/O errors from opening or reading, is rethrown unchanged without a throws clause.
 */
package app.assets;

import android.content.Context;

import kotlin.io.CloseableKt;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {
    public final Context context;

    public AssetReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns the full asset text; a null filePath fails the not-null check, and a missing asset
     * or read error propagates through rethrow.
     */
    public final String readAsset(String filePath, String prefix) {
        try {
            Intrinsics.checkNotNullParameter(filePath, "fileName");
            // With prefix "maps" and filePath "a.json" the path is "maps/a.json"; a null prefix
            // uses filePath unchanged.
            String fullPath = prefix != null ? prefix.concat("/".concat(filePath)) : filePath;
            /* Open the asset, inside the prefix folder when one is given */
            InputStream asset = this.context.getAssets().open(fullPath);
            String content;
            try {
                Intrinsics.checkNotNull(asset);
                /* Read in all text from the input stream */
                Reader reader = new InputStreamReader(asset, Charsets.UTF_8);
                Reader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                // read returns -1 at end of stream, so the loop copies each chunk of up to 8192
                // chars until then.
                for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
                content = writer.toString();
                Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the asset while the read failure is propagating, keeping that failure
                    // as the one thrown.
                    CloseableKt.closeFinally(asset, th);
                }
            }
            // Normal path: closes the asset once all content has been read.
            CloseableKt.closeFinally(asset, null);
            return content;
        } catch (Throwable th) {
            // The throw keyword only satisfies the compiler; rethrow itself throws the original
            // throwable.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape as if it were unchecked; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
