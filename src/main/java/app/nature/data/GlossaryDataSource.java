/*
 * Supplies the institution, protected area and regulation lists from glossary.json. The asset is
 * read and parsed once, in the constructor, with the JSON adapter held by the moshiReader. Each
 * getter then returns the matching list of the parsed Glossary.
 */
package app.nature.data;

import app.assets.AssetReader;

import json.LocationClient;

import features.main.nature.domain.Glossary;
import features.main.nature.domain.NatureItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GlossaryDataSource implements NatureDataSource {
    public final Glossary glossary;
    public final AssetReader jsonProvider;
    public final LocationClient moshiReader;

    public GlossaryDataSource(LocationClient moshiHolder, AssetReader assetTextReader) {
        try {
            Intrinsics.checkNotNullParameter(moshiHolder, "moshiReader");
            Intrinsics.checkNotNullParameter(assetTextReader, "jsonProvider");
            this.moshiReader = moshiHolder;
            this.jsonProvider = assetTextReader;
            String readAsset = assetTextReader.readAsset("glossary.json", null);
            // Read or parse failures, including checked exceptions, leave the constructor through
            // the catch block below.
            Glossary glossary = (Glossary) this.moshiReader.moshi.adapter(Glossary.class).fromJson(readAsset);
            // fromJson returns null for a JSON null document, and an empty Glossary is used in
            // that case.
            this.glossary = glossary == null ? new Glossary() : glossary;
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw here only marks, for Java's flow analysis,
            // that this path ends and the final fields need no value.
            throw rethrow(throwable);
        }
    }

    @Override
    public List<NatureItem> getInstitutions() {
        return this.glossary.getInstitutions();
    }

    @Override
    public List<NatureItem> getProtectedAreas() {
        return this.glossary.getProtectedAreas();
    }

    @Override
    public List<NatureItem> getRegulations() {
        return this.glossary.getRegulations();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and not tested at run time, so the original throwable leaves
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
