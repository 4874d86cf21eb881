/*
 * The three states of the detail screen: Loading as a single shared instance, Loaded with the
 * glossary files, and Error with the failure. Error and Loaded compare by payload, so two states
 * with equal contents are equal. Loading has no equals of its own and compares by identity.
 */
package features.main.nature.presentation;

import features.main.nature.domain.GlossaryFile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface NatureItemDetailState {

    public static final class Error implements NatureItemDetailState {
        public final Throwable error;

        /**
         * Stored without a null check; equals handles null, but hashCode calls error.hashCode()
         * and so needs a non-null throwable.
         */
        public Error(Throwable th) {
            this.error = th;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Error) obj).error);
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "Error(error=" + this.error + ')';
        }
    }

    public static final class Loaded implements NatureItemDetailState {
        public final List<GlossaryFile> glossaryFiles;

        public Loaded(List<GlossaryFile> glossaryFiles) {
            // A null list throws; an empty list is accepted and renders no rows.
            Intrinsics.checkNotNullParameter(glossaryFiles, "glossaryFiles");
            this.glossaryFiles = glossaryFiles;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            return Intrinsics.areEqual(this.glossaryFiles, ((Loaded) obj).glossaryFiles);
        }

        public int hashCode() {
            return this.glossaryFiles.hashCode();
        }

        public String toString() {
            return "Loaded(glossaryFiles=" + this.glossaryFiles + ')';
        }
    }

    public static final class Loading implements NatureItemDetailState {
        /**
         * Single shared instance; as equality is by identity, code should use this rather than new
         * Loading objects.
         */
        public static final Loading INSTANCE = new Loading();
    }
}
