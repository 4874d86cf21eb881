/*
 * Binds a bird row: the picture is made from the bird with the row's context, the name is set, and
 * a click anywhere on the row runs onClick.
 */
package features.main.animals.presentation.birds.list.epoxy;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import epoxy.ViewBindingEpoxyModel;

import features.main.animals.domain.Bird;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemBirdBinding;

/**
 * A row of the bird list: the bird's picture and name; a click on the row calls onClick.
 */
@EpoxyModelClass
public abstract class BirdListItemModel extends ViewBindingEpoxyModel<ListItemBirdBinding> {
    @EpoxyAttribute
    Bird bird;

    /**
     * Left out of equality, so a new lambda alone does not make Epoxy see the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    Function0<Unit> onClick;

    public BirdListItemModel(Bird bird, Function0<Unit> onClick) {
        super(R.layout.list_item_bird);
        this.bird = bird;
        this.onClick = onClick;
    }

    @Override
    public void bind(ListItemBirdBinding binding) {
        binding.image.setImageBitmap(bird.getBitmap(binding.getRoot().getContext()));
        binding.txtName.setText(bird.getName());
        // Set on each bind, so a reused view runs this row's action.
        binding.getRoot().setOnClickListener(view -> onClick.invoke());
    }
}
