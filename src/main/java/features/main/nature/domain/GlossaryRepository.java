package features.main.nature.domain;

import java.util.List;

import mf.Continuation;

/**
 * Loads the glossary files for one nature item, delivered through the continuation.
 */
public interface GlossaryRepository {
    public Object getGlossaryFiles(NatureItem natureItem, Continuation<? super List<GlossaryFile>> continuation);
}
