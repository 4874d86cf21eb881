package shared.base.domain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.support.CommonUtils;
import app.support.TypefaceHelper;

import text.BlankStrings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import logging.AppLogger;

import content.FileProvider;

/**
 * A PDF stored in the app's assets that can be copied out and opened by another app.
 */
public interface PdfAsset {
    String getName();

    String getTitle();

    String getPath();

    Intent provideIntentIfFileExists(Context context);

    static final class DefaultImpls {
        private static String ensureTrailingForwardSlash(PdfAsset pdfAsset, String path) {
            // Adds "/" only when missing, so "docs" and "docs/" both become "docs/".
            return (String) (BlankStrings.endsWith(path, "/", false) ? path : path + "/");
        }

        public static Intent provideIntentIfFileExists(PdfAsset asset, Context context) {
            try {
                // The copy goes in the files directory under the asset name. Any existing copy is
                // deleted, so each call rewrites it from the asset.
                File outputFile = new File(context.getFilesDir(), asset.getName());
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                try {
                    try {
                        String assetPath = ensureTrailingForwardSlash(asset, asset.getPath()) + asset.getName();
                        InputStream inputStream = context.getAssets().open(assetPath);
                        CommonUtils.copyTo(inputStream, outputStream, 8192);
                    } catch (IOException e) {
                        outputFile.delete();
                        AppLogger.INSTANCE.logException(e);
                        TypefaceHelper.closeFinally(outputStream, null);
                        return null;
                    }
                } catch (Throwable e) {
                    // Any other throwable closes the stream with it attached and then propagates.
                    try {
                        throw e;
                    } finally {
                        TypefaceHelper.closeFinally(outputStream, e);
                    }
                }
                TypefaceHelper.closeFinally(outputStream, null);
                // The authority is the package name plus ".provider". The URI points at the copied
                // file, not at the asset.
                Uri outputUri = FileProvider.getProvider(context, context.getApplicationContext().getPackageName() + ".provider").getUriForFile(outputFile);
                // 1 = Intent.FLAG_GRANT_READ_URI_PERMISSION
                return new Intent("android.intent.action.VIEW").setDataAndType(outputUri, "application/pdf").setFlags(1);
            } catch (Throwable undeclared) {
                // Checked exceptions, such as opening the output stream, propagate unchecked
                // through sneakyThrow.
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows checked exceptions without declaring them in the signature.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
