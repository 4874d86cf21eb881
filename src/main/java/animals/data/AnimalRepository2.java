/*
 * Builds bird and fish lists from bundled JSON assets. Each getter reads one asset through
 * assetReader and parses it with the Moshi instance held by the LocationClient into a list of API
 * records. It then maps each record to a domain object, passing its text fields through
 * localizer.getStringOrDefault. Both getters share this read, parse and map path and keep no state
 * between calls, so each call re-reads and re-parses its asset.
 */
package animals.data;

import com.squareup.moshi.Types;

import app.assets.AssetReader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import features.main.animals.data.ApiBird;
import features.main.animals.data.ApiFish;
import features.main.animals.domain.Bird;
import features.main.animals.domain.Fish;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import json.LocationClient;

import map.TitleProvider;

public final class AnimalRepository2 implements AnimalDataSource {
    /**
     * Only its moshi member is used, to build list adapters for the asset parsing.
     */
    public final LocationClient moshi;
    public final AssetReader assetReader;
    public final TitleProvider localizer;

    public AnimalRepository2(LocationClient locationClient, AssetReader assetReader, TitleProvider localizer) {
        this.moshi = locationClient;
        this.assetReader = assetReader;
        this.localizer = localizer;
    }

    @Override
    public final ArrayList<Bird> getBirds() {
        try {
            // Any read or parse failure reaches the catch below and is rethrown unchanged.
            String assetContent = assetReader.readAsset("bird_ids.json", null);
            // A runtime List<ApiBird> type is needed because generic type arguments are erased, so
            // Moshi could not otherwise tell which element adapter to use.
            Type listType = Types.newParameterizedType(List.class, ApiBird.class);
            List<ApiBird> apiBirds = (List<ApiBird>) moshi.moshi.adapter(listType).fromJson(assetContent);
            // Moshi returns null when the asset holds a JSON null; swapping in an empty list makes
            // the method return an empty ArrayList instead of failing in the loop.
            if (apiBirds == null) {
                apiBirds = EmptyList.INSTANCE;
            }
            Iterable birds = apiBirds;
            // The parsed value is a List, so its size becomes the initial capacity; for example 25
            // records give capacity 25, and the fallback of 10 applies only to non-Collection
            // iterables.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(birds, 10));
            Iterator iterator = birds.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ApiBird bird = (ApiBird) item;
                // Argument order must match the Bird constructor. Each text field passes through
                // the localizer with an empty-string default, so the domain object receives that
                // default where the localizer supplies no text.
                destination.add(new Bird(bird.id, this.localizer.getStringOrDefault(bird.name, ""), this.localizer.getStringOrDefault(bird.latinName, ""), this.localizer.getStringOrDefault(bird.englishName, ""), this.localizer.getStringOrDefault(bird.wayOfLife, ""), this.localizer.getStringOrDefault(bird.food, ""), this.localizer.getStringOrDefault(bird.length, ""), this.localizer.getStringOrDefault(bird.span, ""), this.localizer.getStringOrDefault(bird.copyright, "")));
            }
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
            // Same read and parse path as getBirds, using the fish asset and ApiFish as the
            // element type.
            List<ApiFish> mFishs = (List<ApiFish>) moshi.moshi.adapter(listType).fromJson(content);
            if (mFishs == null) {
                mFishs = EmptyList.INSTANCE;
            }
            Iterable fishes = mFishs;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(fishes, 10));
            Iterator iterator = fishes.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ApiFish mFish = (ApiFish) item;
                // closedSeasonStart and closedSeasonEnd are passed through unchanged, while every
                // other text field goes through the localizer with an empty default. The Fish
                // constructor takes englishName before latinName, which is the reverse of the Bird
                // order.
                destination.add(new Fish(mFish.id, this.localizer.getStringOrDefault(mFish.name, ""), this.localizer.getStringOrDefault(mFish.englishName, ""), this.localizer.getStringOrDefault(mFish.latinName, ""), this.localizer.getStringOrDefault(mFish.closedSeason, ""), mFish.closedSeasonStart, mFish.closedSeasonEnd, this.localizer.getStringOrDefault(mFish.bestFishSeason, ""), this.localizer.getStringOrDefault(mFish.minSize, ""), this.localizer.getStringOrDefault(mFish.maxSizeMale, ""), this.localizer.getStringOrDefault(mFish.maxSizeFemale, ""), this.localizer.getStringOrDefault(mFish.wayOfLife, ""), this.localizer.getStringOrDefault(mFish.food, ""), this.localizer.getStringOrDefault(mFish.spawningMale, ""), this.localizer.getStringOrDefault(mFish.spawningFemale, ""), this.localizer.getStringOrDefault(mFish.endangeredDetails, "")));
            }
            return (ArrayList) destination;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parsing exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
