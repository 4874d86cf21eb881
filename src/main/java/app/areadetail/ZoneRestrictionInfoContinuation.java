/*
 * Carries the state that AreaDetailViewModel.getZoneRestrictionInfoList uses when it is resumed.
 * invokeSuspend stores the incoming outcome, sets the top bit of resultFlags, and calls that
 * function again with this object and a null area.
 */
package app.areadetail;

import features.main.map.areas.domain.Area;

@of.e_2(c = "features.main.map.areas.presentation.AreaDetailViewModel", f = "AreaDetailViewModel.kt", l = {85, 96}, m = "getZoneRestrictionInfoList")
public final class ZoneRestrictionInfoContinuation extends of.c_2 {
    public Area area;
    public Object result;
    public int resultFlags;
    public final AreaDetailViewModel viewModel;
    public AreaDetailViewModel savedViewModel;
    public Object tempC;
    public Object tempD;
    public Object tempE;
    public Object tempF;

    public ZoneRestrictionInfoContinuation(AreaDetailViewModel areaDetailViewModel, mf.d_2<? super ZoneRestrictionInfoContinuation> continuation) {
        super((mf.d_2) continuation);
        this.viewModel = areaDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR with Integer.MIN_VALUE sets only bit 31: 0 becomes -2147483648, and 5 becomes
        // -2147483643.
        this.resultFlags |= Integer.MIN_VALUE;
        return AreaDetailViewModel.getZoneRestrictionInfoList(this.viewModel, null, this);
    }
}
