/*
 * Contract for supplying the full lists of birds and of fish.
 */
package animals.data;

import features.main.animals.domain.Bird;
import features.main.animals.domain.Fish;

import java.util.ArrayList;

public interface AnimalDataSource {

    ArrayList<Bird> getBirds();

    ArrayList<Fish> getFishList();
}
