package features.main.animals.domain;

import android.net.Uri;

import features.main.shared.domain.Mp3File;

import java.util.List;

import mf.d_2;

/**
 * The two lookups taking a continuation return Object, not their result type.
 */
public interface AnimalRepository {
    Object getBirdCall(Bird bird, d_2<? super Mp3File> continuation);

    List<Bird> getBirds();

    Object getExtraPhoto(Bird bird, d_2<? super Uri> continuation);

    List<Fish> getFishList();
}
