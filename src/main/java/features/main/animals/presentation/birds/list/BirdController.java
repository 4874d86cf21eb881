/*
 * Turns a BirdListState into Epoxy models for a recycler list: a Loaded state yields one
 * BirdListItemModel_ per bird, in list order, while any other state adds nothing. Each model
 * carries a click callback that hands its own bird to the handler given at construction, so the
 * controller itself does no navigation.
 */
package features.main.animals.presentation.birds.list;

import com.airbnb.epoxy.TypedEpoxyController;

import features.main.animals.domain.Bird;
import features.main.animals.presentation.birds.list.epoxy.BirdListItemModel_;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BirdController extends TypedEpoxyController<BirdListState> {
    public static final int $stable = 0;
    /**
     * Receives the clicked Bird and is invoked only from the item click callbacks built in
     * buildBirds.
     */
    private final Function1<Bird, Unit> birdClickHandler;

    public BirdController(Function1<? super Bird, Unit> birdClickHandler) {
        super();
        this.birdClickHandler = (Function1<Bird, Unit>) birdClickHandler;
    }

    private final void buildBirds(BirdListState.Loaded state) {
        // The birds are added in the order the state holds them, so any sorting must happen before
        // the state is set; the view model sorts them by name.
        Iterator iterator = ((Iterable) state.birds).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            Bird bird = (Bird) iterator.next();
            // Forwards a click on this item to the click handler
            final class OnBirdClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Each iteration declares its own bird variable, so each item reports its own
                    // bird and not the last one iterated.
                    BirdController.this.birdClickHandler.invoke(bird);
                    return Unit.INSTANCE;
                }

                public OnBirdClick() {
                    super(0);
                }
            }
            OnBirdClick onClick = new OnBirdClick();
            BirdListItemModel_ model = new BirdListItemModel_(bird, onClick);
            // The bird's id becomes the Epoxy model id, which Epoxy uses to match items across
            // rebuilds, so ids must be distinct within one build.
            model.id(bird.getId());
            add(model);
        }
    }

    @Override
    public void buildModels(BirdListState data) {
        // TypedEpoxyController calls this after setData, and only a Loaded state adds models.
        if (data instanceof BirdListState.Loaded) {
            buildBirds((BirdListState.Loaded) data);
        } else {
            // The idle state builds no models
            boolean idle = data instanceof BirdListState.Idle;
        }
    }
}
