package features.main.animals.presentation.birds.detail;

import android.net.Uri;

import features.main.animals.domain.Bird;
import features.main.shared.domain.Mp3File;

import kotlin.jvm.internal.Intrinsics;

public interface ScreenState {

    final class Loaded implements ScreenState {

        public final Bird bird;
        /**
         * Null when the bird has no call; the fragment then hides the sound section.
         */
        public final Mp3File birdCall;
        public final Uri extraPhoto;
        public final boolean showCopyright;

        public Loaded(Bird bird, Mp3File birdCall, Uri extraPhoto, boolean showCopyright) {
            // Only the bird is required; the other references may be null.
            Intrinsics.checkNotNullParameter(bird, "bird");
            this.bird = bird;
            this.birdCall = birdCall;
            this.extraPhoto = extraPhoto;
            this.showCopyright = showCopyright;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Loaded)) {
                    return false;
                }
                Loaded loaded = (Loaded) obj;
                // Equal only if all four fields match. Nullable fields are compared with areEqual,
                // so two nulls count as equal.
                if (!Intrinsics.areEqual(this.bird, loaded.bird) || !Intrinsics.areEqual(this.birdCall, loaded.birdCall) || !Intrinsics.areEqual(this.extraPhoto, loaded.extraPhoto) || this.showCopyright != loaded.showCopyright) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiplier of 31. A null field adds 0, and the flag adds 1231 for
            // true or 1237 for false, matching Boolean.hashCode.
            int iHashCode = ((this.bird.hashCode() * 31) + (this.birdCall == null ? 0 : this.birdCall.hashCode())) * 31;
            Uri uri = this.extraPhoto;
            return ((iHashCode + (uri != null ? uri.hashCode() : 0)) * 31) + (this.showCopyright ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "Loaded(bird=" + this.bird + ", birdCall=" + this.birdCall + ", extraPhoto=" + this.extraPhoto + ", showCopyright=" + this.showCopyright + ')';
        }
    }

    /**
     * Has no fields and does not override equals, so its single INSTANCE is compared by identity.
     */
    final class Loading implements ScreenState {
        public static final Loading INSTANCE = new Loading();
    }
}
