/*
 * The two states of the bird list: Idle before data arrives, and Loaded with the birds to show.
 * Two Loaded states are equal when their lists are equal, and then they share a hash code.
 */
package features.main.animals.presentation.birds.list;

import features.main.animals.domain.Bird;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface BirdListState {
    final class Loaded implements BirdListState {
        public final List<Bird> birds;

        public Loaded(List<Bird> birds) {
            this.birds = birds;
        }

        @Override
        public final String toString() {
            // Produces "Loaded(birds=" followed by the list's own toString and ")".
            return new StringBuilder("Loaded(birds=").append(birds).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BirdListState.Loaded)) {
                return false;
            }
            BirdListState.Loaded other = (BirdListState.Loaded) o;
            if (!Intrinsics.areEqual(birds, other.birds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal lists give equal hashes, which matches equals.
            return birds.hashCode();
        }
    }

    final class Idle implements BirdListState {
        /**
         * Idle has no fields and does not override equals, so the shared INSTANCE is compared by
         * identity.
         */
        public static final BirdListState.Idle INSTANCE = new BirdListState.Idle();
    }
}
