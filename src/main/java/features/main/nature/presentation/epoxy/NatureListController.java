/*
 * Builds the tablet nature list as one NatureItemTabletModel_ per item, marked selected when its
 * id equals selectedItemId. The item list and the selected id are held in ObservableDelegate
 * instances created with this controller, starting from an empty list and an empty string. Callers
 * change them through the setters. Each click passes the row's item to the onClick handler given
 * to the constructor.
 */
package features.main.nature.presentation.epoxy;

import android.content.Context;

import kotlin.reflect.KProperty;

import com.airbnb.epoxy.EpoxyController;

import app.support.ContextUtils;

import features.main.nature.domain.NatureItem;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.EmptyList;

import te.ObservableDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;

public final class NatureListController extends EpoxyController {

    public static final int $stable = 8;

    private final Context context;

    private final Function1<NatureItem, Unit> onClick;

    /**
     * Backs natureItemsList and is reached only through its getter and setter, with
     * $$delegatedProperties[0].
     */
    private final ReadWriteProperty natureItemsList$delegate;

    /**
     * Backs selectedItemId and is reached only through its getter and setter, with
     * $$delegatedProperties[1].
     */
    private final ReadWriteProperty selectedItemId$delegate;

    /**
     * Property references handed to the delegates: index 0 for natureItemsList, 1 for
     * selectedItemId. The getters and setters depend on this order.
     */
    static final KProperty<Object>[] $$delegatedProperties;

    public NatureListController(Context context, Function1<? super NatureItem, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.context = context;
        this.onClick = (Function1<NatureItem, Unit>) onClick;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.natureItemsList$delegate = new ObservableDelegate(this, emptyList, emptyList);
        this.selectedItemId$delegate = new ObservableDelegate(this, "", "");
    }

    @Override
    public void buildModels() {
        Context context = this.context;
        // Read once before the loop, so every row compares against the same selected id.
        String selectedItemId = getSelectedItemId();
        for (final NatureItem item : getNatureItemsList()) {
            NatureItemTabletModel_ model = new NatureItemTabletModel_();
            model.id(item.getId());
            // The title resource name is the item id plus ".title", as in the phone list.
            model.text(ContextUtils.getStringResourceByName(context, item.getId() + ".title"));
            // areEqual accepts nulls. For example, with selectedItemId "b" and items "a" and "b",
            // only the second row is selected.
            model.selected(Intrinsics.areEqual(item.getId(), selectedItemId));
            // Each row gets its own callback holding its item, so a click reports that row's item
            // rather than the last one in the loop.
            model.onClick(new ItemClickCallback(this.onClick, item));
            add(model);
        }
    }

    public final List<NatureItem> getNatureItemsList() {
        KProperty<?> property = $$delegatedProperties[0];
        return (List<NatureItem>) this.natureItemsList$delegate.getValue(this, property);
    }

    public final void setNatureItemsList(List<NatureItem> action) {
        // Null is rejected; to clear the rows, pass an empty list.
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        KProperty<?> property = $$delegatedProperties[0];
        this.natureItemsList$delegate.setValue(this, property, action);
    }

    public final String getSelectedItemId() {
        KProperty<?> property = $$delegatedProperties[1];
        return (String) this.selectedItemId$delegate.getValue(this, property);
    }

    public final void setSelectedItemId(String action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        KProperty<?> property = $$delegatedProperties[1];
        this.selectedItemId$delegate.setValue(this, property, action);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        MutablePropertyReference1Impl natureItemsListProperty = new MutablePropertyReference1Impl(NatureListController.class, "natureItemsList", "getNatureItemsList()Ljava/util/List;", 0);
        kPropertyArr[0] = natureItemsListProperty;
        kPropertyArr[1] = new MutablePropertyReference1Impl(NatureListController.class, "selectedItemId", "getSelectedItemId()Ljava/lang/String;", 0);
        $$delegatedProperties = kPropertyArr;
    }
}
