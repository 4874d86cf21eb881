package te;

import com.airbnb.epoxy.EpoxyController;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * A property of an Epoxy controller that asks the controller to build its models again when it
 * changes (Kotlin's Delegates.observable, as NatureListController uses it).
 */
public final class ObservableDelegate<T> extends ObservableProperty<T> {
    private final EpoxyController controller;

    public ObservableDelegate(EpoxyController controller, T initialValue, T unused) {
        super(initialValue);
        this.controller = controller;
    }

    @Override
    protected void afterChange(KProperty<?> property, T oldValue, T newValue) {
        controller.requestModelBuild();
    }
}
