/*
 * Opens the detail view for an area id, but only while routing is off. It looks the area up in the
 * view model's repository and uses a fragment transaction to place a new AreaDetailFragment
 * carrying the id into the area-detail container. Next it sets the sheet title from the area's
 * title resource and hands the area's image to the view model's mapDrawable. Last, it passes 4 to
 * the sheet behavior's G method.
 */
package app.map.area;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.resources.ViewIds;
import app.areas.presentation.AreaDetailFragment;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import features.main.map.areas.domain.Area;
import features.main.map.map.presentation.MapFragment;
import features.main.map.routing.domain.RoutingState;

import i.a.h1;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAreaDetailAction extends Lambda implements Function1<String, Unit> {
    public final RoutingStateObserver host;
    public final RoutingState routingState;

    public ShowAreaDetailAction(RoutingStateObserver routingStateObserver, RoutingState routingState2) {
        super(1);
        this.host = routingStateObserver;
        this.routingState = routingState2;
    }

    @Override
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "areaId");
        // In any other routing state the id is ignored and nothing changes.
        if (this.routingState instanceof RoutingState.Off) {
            MapFragment mapFragment = this.host.mapFragment;
            MapViewModel mapViewModel = MapFragment.viewModelOf(mapFragment);
            if (mapViewModel != null) {
                Intrinsics.checkNotNullParameter(str, "areaId");
                Area area = mapViewModel.areaRepository.getArea(str);
                FragmentManager manager = mapFragment.w();
                if (manager != null) {
                    j.l.d.w transaction = new j.l.d.a(manager);
                    int containerId = ViewIds.area_detail_bottom_sheet_fragment_container;
                    Fragment areaDetailFragment = new AreaDetailFragment();
                    AreaDetailFragment.Companion companion = AreaDetailFragment.Companion;
                    // The detail fragment receives the id as read back from the repository's area,
                    // not the raw argument.
                    String id = area.getId();
                    if (companion != null) {
                        Intrinsics.checkNotNullParameter(id, "areaId");
                        // The id is paired with the key areaId and handed to the new fragment
                        // before that fragment goes into the container.
                        areaDetailFragment.M0(j.b.k.h.i_2.h(new Pair("areaId", id)));
                        transaction.g(containerId, areaDetailFragment);
                        transaction.c();
                        TextView textView = mapFragment.getBinding().areaNameText;
                        Intrinsics.checkNotNullExpressionValue(textView, "areaNameText");
                        Context context = mapFragment.x();
                        // With no context attached, the title text is set to null, which leaves
                        // the text view empty.
                        textView.setText(context != null ? h1.Y(context, area.getTitleRes()) : null);
                        // Both lookups read the same getViewModel: the first receives the
                        // drawable, and the second supplies the repository.
                        MapViewModel viewModel = mapFragment.getViewModel();
                        MapViewModel viewModel2 = mapFragment.getViewModel();
                        String id2 = area.getId();
                        if (viewModel2 != null) {
                            Intrinsics.checkNotNullParameter(id2, "areaId");
                            // The image is looked up by the same area id and then handed to
                            // mapDrawable.
                            Drawable drawable = viewModel2.areaRepository.getAreaImage(id2);
                            viewModel.mapDrawable.i(drawable);
                            // The sheet step runs last, after the fragment, title and image are in
                            // place, and is skipped when there is no sheet behavior.
                            AnchorBottomSheetBehavior<LinearLayout> bottomSheetBehavior = mapFragment.getBottomSheetBehavior();
                            if (bottomSheetBehavior != null) {
                                bottomSheetBehavior.G(4);
                            }
                        } else {
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
