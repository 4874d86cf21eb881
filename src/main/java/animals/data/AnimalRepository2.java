package animals.data;

import com.squareup.moshi.Types;

import app.assets.AssetReader;

import collections.CollectionSizes;
import collections.EmptyList;

import features.main.animals.data.ApiBird;
import features.main.animals.data.ApiFish;
import features.main.animals.domain.Bird;
import features.main.animals.domain.Fish;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import localization.Localizer;

import location.LocationClient;

/**
 * Builds domain birds and fish from bundled JSON assets and passes each text field through the
 * localizer.
 */
public final class AnimalRepository2 implements AnimalDataSource {
    public final LocationClient moshi;
    public final AssetReader assetReader;
    public final Localizer localizer;

    public AnimalRepository2(LocationClient locationClient, AssetReader assetReader, Localizer localizer) {
        this.moshi = locationClient;
        this.assetReader = assetReader;
        this.localizer = localizer;
    }

    @Override
    public final ArrayList<Bird> getBirds() {
        try {
            String assetContent = assetReader.readAsset("bird_ids.json", null);
            Type listType = Types.newParameterizedType(List.class, ApiBird.class);
            List<ApiBird> apiBirds = (List<ApiBird>) moshi.moshi.adapter(listType).fromJson(assetContent);
            // fromJson returns null when the asset holds JSON null, so an empty list keeps the
            // result non-null.
            if (apiBirds == null) {
                apiBirds = EmptyList.INSTANCE;
            }
            Iterable birds = apiBirds;
            // Presizes the result to the parsed count when that count is known.
            Collection destination = new ArrayList(CollectionSizes.sizeOrDefault(birds));
            Iterator iterator = birds.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ApiBird bird = (ApiBird) item;
                // The name uses the localizer's default overload, while every other text field
                // passes an explicit empty fallback.
                destination.add(new Bird(bird.id, Localizer.Defaults.localize(this.localizer, bird.name), this.localizer.localize(bird.latinName, ""), this.localizer.localize(bird.englishName, ""), this.localizer.localize(bird.wayOfLife, ""), this.localizer.localize(bird.food, ""), this.localizer.localize(bird.length, ""), this.localizer.localize(bird.span, ""), this.localizer.localize(bird.copyright, "")));
            }
            // The cast holds because destination is always built as an ArrayList.
            return (ArrayList) destination;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ArrayList<Fish> getFishList() {
        try {
            String content = assetReader.readAsset("fish_ids.json", null);
            Type listType = Types.newParameterizedType(List.class, ApiFish.class);
            List<ApiFish> mFishs = (List<ApiFish>) moshi.moshi.adapter(listType).fromJson(content);
            if (mFishs == null) {
                mFishs = EmptyList.INSTANCE;
            }
            Iterable fishes = mFishs;
            Collection destination = new ArrayList(CollectionSizes.sizeOrDefault(fishes));
            Iterator iterator = fishes.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ApiFish mFish = (ApiFish) item;
                // Fish takes englishName before latinName, the reverse of Bird, so keep this order
                // matched to the constructor. The closed season start and end go through without
                // localizing.
                destination.add(new Fish(mFish.id, Localizer.Defaults.localize(this.localizer, mFish.name), this.localizer.localize(mFish.englishName, ""), this.localizer.localize(mFish.latinName, ""), this.localizer.localize(mFish.closedSeason, ""), mFish.closedSeasonStart, mFish.closedSeasonEnd, this.localizer.localize(mFish.bestFishSeason, ""), this.localizer.localize(mFish.minSize, ""), this.localizer.localize(mFish.maxSizeMale, ""), this.localizer.localize(mFish.maxSizeFemale, ""), this.localizer.localize(mFish.wayOfLife, ""), this.localizer.localize(mFish.food, ""), this.localizer.localize(mFish.spawningMale, ""), this.localizer.localize(mFish.spawningFemale, ""), this.localizer.localize(mFish.endangeredDetails, "")));
            }
            return (ArrayList) destination;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parsing exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
