/*
 * Builds the area detail screen as a column: a horizontal pager with one page per wildlife entry,
 * followed by a row of page dots when the loaded state has wildlife. AreaDetailScreen derives the
 * page count from screenState.wildlife and wraps it in a provider. It builds one pager state
 * around that provider and hands the same state object to both WildlifePager and PageIndicator, so
 * the dot whose index equals pagerState.g() is the one coloured differently. WildlifePager fills
 * every page through BirdDetailBindingInflater and BirdDetailBinder, passing toggleCopyright down
 * to the image view. Each of the three functions ends by reading composer.O() and, when that
 * returns a scope, storing in its d field a lambda that calls the same function again with the
 * same arguments.
 */
package app.areadetail;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.c0_2;
import b0.i0_2;
import b0.k0_2;
import b0.n0_2;
import b0.o0_2;

import d1.e0_2;

import app.net.d3_2;
import app.net.e3_2;
import app.net.h3_2;
import app.net.j1_2;
import app.net.n2_2;
import app.net.r0_2;
import app.net.r1_2;
import app.net.w1_2;
import app.net.x2_2;

import g1.u_2;

import i1.f0_2;

import j1.d1_2;

import u.p0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AreaDetailScreenKt {
    // Row of dots, the dot of the current pager page drawn in the accent colour.
    public static final void PageIndicator(int pageCount, i0_2 pagerState, q0.f_2 modifier, e0.l_2 parentComposer,
            int changed, int defaults) {
        // dirty gathers a few bits per parameter, tested with the same masks used on changed: 0xe
        // for pageCount, 0x70 for pagerState and 0x380 for modifier.
        int dirty = changed;
        e0.p_2 composer = parentComposer.k(1909791703);
        // With bit 1 of defaults set, the pageCount slot is forced to 6. Otherwise, if the caller
        // sent no bits for it (changed & 0xe is 0), composer.A(pageCount) picks 4 when true and 2
        // when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.A(pageCount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same scheme one slot higher: composer.v(pagerState) chooses 32 or 16 unless the
            // caller already set bits in 0x70.
            dirty |= composer.v(pagerState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q0.f_2 actualModifier;
        // Bit 4 of defaults fills the slot with 0x180 and, on the non-skipped path below, swaps
        // modifier for the empty modifier. All three branches keep the caller's value for now, so
        // actualModifier is always assigned.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.v(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bits 1, 4 and 7 are set and bits 0, 3, 6 and 9 are clear,
        // and composer.l() is true. For example, slots reporting 2, 16 and 128 give dirty & 0x2db
        // == 146, so only composer.n() runs.
        if ((dirty & 0x2db) == 146 && composer.l()) {
            composer.n();
        } else {
            // The default modifier is applied only here, so a skipped pass keeps whatever value
            // came in.
            q0.f_2 emptyModifier = q0.f_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            var arrangement = z.a_2.c;
            // Moves modifier's bits down into the 0xe position and adds 0x30. For example, dirty
            // 0x100 gives 0x4 | 0x30 = 0x34.
            int rowChanged = dirty >> 6 & 0xe | 0x30;
            composer.e(693286680);
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.c;
            z.m_2 defaultRowPolicy = z.p_2.a;
            composer.e(-837807694);
            boolean isDefaultArrangement = Intrinsics.areEqual(arrangement, z.a_2.a);
            e0.l_2.a_2.a emptyValue = e0.l_2.a_2.a;
            u_2 measurePolicy;
            if (isDefaultArrangement && Intrinsics.areEqual(verticalAlignment, verticalAlignment)) {
                measurePolicy = z.p_2.a;
            } else {
                composer.e(511388516);
                boolean arrangementChanged = composer.v(arrangement);
                boolean policyChanged = composer.v(verticalAlignment) | arrangementChanged;
                // The value stored in the composer is reused unless an input reported a change or
                // the stored value is the empty marker. Only then is a new policy built and handed
                // to composer.r.
                Object cached = composer.f();
                if (policyChanged || cached == emptyValue) {
                    float spacing = arrangement.a;
                    int orientationDefault = z.d_2.a;
                    z.d_2.e_2 crossAxis = new z.d_2.e_2();
                    // Built from arrangement's spacing field a and a fresh z.d_2.e_2, with 1 as
                    // the first argument. The column version in AreaDetailScreen passes 2 and a
                    // z.d_2.c_2 built around the alignment.
                    z.m_2 rowPolicy = new z.m_2(1, arrangement, null, spacing, crossAxis);
                    composer.r(rowPolicy);
                    cached = rowPolicy;
                }
                composer.K(false);
                measurePolicy = (u_2) cached;
            }
            composer.K(false);
            composer.e(-1323940314);
            // Both values are read before the node is emitted, then written onto it through h3_2.d
            // and composer.o below.
            int compositeKeyHash = composer.P;
            r1_2 localMap = composer.G();
            i1.e_2.P5.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = i1.e_2.a_2.b_4;
            g1.k_2 materializer = new g1.k_2(actualModifier);
            m0.a_2 content = new m0.a_2(-1586257396, materializer, true);
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emission continues only when composer.a is an e0.f_2. Otherwise a0.p_2.j() is
            // called, and the method ends with a throw if that call returns.
            if (!(composer.a instanceof e0.f_2)) {
                a0.p_2.j();
                throw null;
            }
            composer.m0();
            // When composer.O is true, nodeConstructor goes to composer.F; otherwise composer.w0()
            // runs instead.
            if (composer.O) {
                composer.F(nodeConstructor);
            } else {
                composer.w0();
            }
            h3_2.d(composer, measurePolicy, i1.e_2.a_2.e);
            h3_2.d(composer, localMap, i1.e_2.a_2.d_4);
            i1.e_2.a_2.a setCompositeKeyHash = i1.e_2.a_2.f;
            // The hash is stored and passed to its setter only when composer.O is set or the
            // stored value differs, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                composer.r(compositeKeyHash);
                composer.o(compositeKeyHash, setCompositeKeyHash);
            }
            content.h(new n2_2<>(composer), composer, layoutChanged >> 3 & 0x70);
            composer.e(2058660585);
            // Both colours are looked up by m1.a_2.a from the Context read through d1_2.b_4, one
            // from the accent resource and one from the secondary resource.
            e3_2 localContext = d1_2.b_4;
            Context context = (Context) composer.m(localContext);
            m1.a_2 colors = m1.a_2.a;
            long selectedColor = colors.a(context, org.talnelio.nauticalchart.R.color.accent);
            long unselectedColor = colors.a((Context) composer.m(localContext), org.talnelio.nauticalchart.R.color.secondary);
            composer.e(777070908);
            // One dot is made per page. For example, with pageCount 3 and pagerState.g() returning
            // 1, dot 1 gets selectedColor and dots 0 and 2 get unselectedColor. When pageCount is
            // 0 or less, the loop emits nothing.
            for (int page = 0; page < pageCount; page++) {
                long color;
                if (page == pagerState.g()) {
                    color = selectedColor;
                } else {
                    color = unselectedColor;
                }
                u.i0_2<w0.r_2> defaultSpec = t.h.a;
                composer.e(-451899108);
                u.i0_2<w0.r_2> animationSpec = t.h.a;
                // The converter is cached per colour space. A new one comes from t.d_2.a_5 only
                // when composer.v reports a changed space or nothing is stored yet.
                x0.c_2 colorSpace = w0.r_2.e(color);
                composer.e(1157296644);
                boolean colorSpaceChanged = composer.v(colorSpace);
                Object converterCache = composer.f();
                if (colorSpaceChanged || converterCache == emptyValue) {
                    converterCache = (p0_2) t.d_2.a_5.invoke(w0.r_2.e(color));
                    composer.r(converterCache);
                }
                composer.K(false);
                p0_2 converter = (p0_2) converterCache;
                w0.r_2 targetColor = new w0.r_2(color);
                int springDefault = u.f_2.a;
                composer.e(-1994373980);
                composer.e(-492369756);
                // Made once with x2_2.r(null) and reused on every later pass.
                Object stateCache = composer.f();
                if (stateCache == emptyValue) {
                    stateCache = x2_2.r(null);
                    composer.r(stateCache);
                }
                composer.K(false);
                d3_2 animatedState = (j1_2) stateCache;
                composer.e(-492369756);
                // The animatable is built once, from the first targetColor. Later colours reach it
                // only through sendTarget, which is rebuilt on each pass from the channel and the
                // current targetColor.
                Object animatableCache = composer.f();
                if (animatableCache == emptyValue) {
                    animatableCache = new u.b_2<>(targetColor, converter, null);
                    composer.r(animatableCache);
                }
                composer.K(false);
                u.b_2 animatable = (u.b_2) animatableCache;
                j1_2 finishedListener = x2_2.s(null, composer);
                j1_2 specState = x2_2.s(animationSpec, composer);
                composer.e(-492369756);
                Object channelCache = composer.f();
                if (channelCache == emptyValue) {
                    // Created once, so every pass sends into the same channel object.
                    channelCache = ig.i_2.a(-1, null, 6);
                    composer.r(channelCache);
                }
                composer.K(false);
                ig.f_2 channel = (ig.f_2) channelCache;
                u.d_2 sendTarget = new u.d_2(channel, targetColor);
                e0.p0_2 effectScope = r0_2.a;
                composer.q(sendTarget);
                // The unchanging channel is the first argument to r0_2.b, together with a u.e_2
                // that holds the channel, the animatable, the spec state and the finished
                // listener.
                r0_2.b(channel, new u.e_2(channel, animatable, specState, finishedListener, null), composer);
                // When animatedState holds null, the colour is read from animatable.c instead.
                d3_2 value = (d3_2) animatedState.getValue();
                if (value == null) {
                    value = animatable.c;
                }
                composer.K(false);
                composer.K(false);
                // The dot's modifier chain carries the colour taken from field a of the w0.r_2 in
                // value, between layout helpers given 4 and 10.
                z.b_2.a(androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.a(4),
                        d0.e_2.a), ((w0.r_2) value.getValue()).a), 10), composer, 0);
            }
            composer.K(false);
            composer.K(false);
            composer.K(true);
            composer.K(false);
            composer.K(false);
        }
        // Copied into a variable that is never reassigned, because Java lambdas and local classes
        // may only capture effectively final locals, and actualModifier is reassigned above.
        q0.f_2 finalModifier = actualModifier;
        w1_2 scope = composer.O();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class IndicatorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public IndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    e0.l_2 restartComposer = (e0.l_2) o;
                    ((Number) o1).intValue();
                    // Passes changed with bit 0 set through e0_2.h and leaves defaults unchanged.
                    AreaDetailScreenKt.PageIndicator(pageCount, pagerState, finalModifier, restartComposer, e0_2.h(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new IndicatorRestart();
        }
    }

    /**
     * Lays out the pager through b0.o_2.a. The caller's pagerState and offscreenPageCount are
     * passed straight through, and every page is produced by PageContent.
     */
    public static final void WildlifePager(i0_2 pagerState, int offscreenPageCount, AreaDetailState.Loaded screenState,
            kotlin.jvm.functions.Function0<kotlin.Unit> toggleCopyright, e0.l_2 parentComposer, int changed) {
        e0.p_2 composer = parentComposer.k(-1243263352);
        q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.c;
        // Each page shows one wildlife entry through the view binding.
        final class PageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public PageContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                c0_2 pagerScope = (c0_2) o;
                int page = ((Number) o1).intValue();
                e0.l_2 pageComposer = (e0.l_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Each page passes the shared inflater and a BirdDetailBinder for its own page
                // index, together with the same screenState and toggleCopyright, to a2.d_2.a.
                a2.d_2.a(BirdDetailBindingInflater.INSTANCE, null, new BirdDetailBinder(page, screenState, toggleCopyright), pageComposer, 6, 2);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The flag argument moves offscreenPageCount's bits (0x70) up by 9 to 0xe000 and keeps
        // pagerState's bits (0xe). For example, changed 0x24 becomes 0x4000 | 0x4 | 0x180030 =
        // 0x184034.
        b0.o_2.a(pagerState, androidx.compose.foundation.layout.b_2.a, null, null, offscreenPageCount, 0.0F, verticalAlignment, null, false, false, null, null,
                m0.b_2.b(composer, -583180789, new PageContent()), composer, changed << 9 & 0xe000 | (changed & 0xe | 0x180030), 384, 4012);
        w1_2 scope = composer.O();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class PagerRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PagerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    e0.l_2 restartComposer = (e0.l_2) o;
                    ((Number) o1).intValue();
                    // Only changed gets bit 0 set through e0_2.h; the other arguments are the
                    // captured originals.
                    AreaDetailScreenKt.WildlifePager(pagerState, offscreenPageCount, screenState, toggleCopyright, restartComposer, e0_2.h(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new PagerRestart();
        }
    }

    /**
     * Both parameters are checked for null before anything is emitted, so a null argument fails
     * with an exception instead of producing a partial layout.
     */
    public static final void AreaDetailScreen(AreaDetailState.Loaded screenState, kotlin.jvm.functions.Function0<kotlin.Unit> toggleCopyright,
            e0.l_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(toggleCopyright, "toggleCopyright");
        e0.p_2 composer = parentComposer.k(-441323459);
        // The same FillElement sizes the column here and is reused in the indicator's modifier
        // chain further down.
        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
        composer.e(-483455358);
        z.a_2.i_2 verticalArrangement = z.a_2.b;
        q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.e;
        z.m_2 defaultColumnPolicy = z.c_2.a;
        composer.e(1089876336);
        boolean isDefaultArrangement = Intrinsics.areEqual(verticalArrangement, verticalArrangement);
        e0.l_2.a_2.a emptyValue = e0.l_2.a_2.a;
        u_2 measurePolicy;
        if (isDefaultArrangement && Intrinsics.areEqual(horizontalAlignment, horizontalAlignment)) {
            measurePolicy = z.c_2.a;
        } else {
            composer.e(511388516);
            boolean policyChanged = composer.v(verticalArrangement) | composer.v(horizontalAlignment);
            Object cached = composer.f();
            if (policyChanged || cached == emptyValue) {
                float spacing = 0;
                int orientationDefault = z.d_2.a;
                z.d_2.c_2 crossAxis = new z.d_2.c_2(horizontalAlignment);
                z.m_2 columnPolicy = new z.m_2(2, null, verticalArrangement, spacing, crossAxis);
                composer.r(columnPolicy);
                cached = columnPolicy;
            }
            composer.K(false);
            measurePolicy = (u_2) cached;
        }
        composer.K(false);
        composer.e(-1323940314);
        int compositeKeyHash = composer.P;
        r1_2 localMap = composer.G();
        i1.e_2.P5.getClass();
        androidx.compose.ui.node.d_2.a nodeConstructor = i1.e_2.a_2.b_4;
        g1.k_2 materializer = new g1.k_2(fillMaxSize);
        m0.a_2 content = new m0.a_2(-1586257396, materializer, true);
        if (!(composer.a instanceof e0.f_2)) {
            a0.p_2.j();
            throw null;
        }
        composer.m0();
        if (composer.O) {
            composer.F(nodeConstructor);
        } else {
            composer.w0();
        }
        h3_2.d(composer, measurePolicy, i1.e_2.a_2.e);
        h3_2.d(composer, localMap, i1.e_2.a_2.d_4);
        i1.e_2.a_2.a setCompositeKeyHash = i1.e_2.a_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
            composer.r(compositeKeyHash);
            composer.o(compositeKeyHash, setCompositeKeyHash);
        }
        content.h(new n2_2<>(composer), composer, 0);
        composer.e(2058660585);
        // One page per wildlife entry, so an empty list gives 0 pages and an indicator loop that
        // emits nothing.
        int pageCount = screenState.wildlife.size();
        composer.e(227767463);
        boolean pageCountChanged = composer.A(pageCount);
        Object pageCountCache = composer.f();
        // Rebuilt whenever composer.A reports a new pageCount, so the stored provider always
        // returns the count from the latest pass.
        if (pageCountChanged || pageCountCache == emptyValue) {
            final class PageCount extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public PageCount() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return pageCount;
                }
            }
            pageCountCache = new PageCount();
            composer.r(pageCountCache);
        }
        kotlin.jvm.functions.Function0 pageCountProvider = (kotlin.jvm.functions.Function0) pageCountCache;
        composer.K(false);
        float positionThreshold = n0_2.a;
        composer.e(-1210768637);
        Object[] inputs = new Object[0];
        n0.m_2 saver = k0_2.E;
        composer.e(1614659192);
        // The factory depends on the fixed inputs 0 and 0.0F and on the provider. It is replaced
        // only when one of them reports a change or nothing is stored yet.
        boolean stateChanged = composer.A(0) | composer.z(0.0F) | composer.B(pageCountProvider);
        Object stateFactory = composer.f();
        if (stateChanged || stateFactory == emptyValue) {
            stateFactory = new o0_2(0, 0.0F, pageCountProvider);
            composer.r(stateFactory);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) stateFactory;
        composer.K(false);
        // d1.o_2.i receives an empty inputs array, the saver k0_2.E and the factory. Its result is
        // cast to k0_2.
        k0_2 pagerState = (k0_2) d1.o_2.i(inputs, saver, init, composer);
        // Assigned on every pass, not only when init builds the state, so a state returned from
        // earlier still receives the latest provider.
        pagerState.D.setValue(pageCountProvider);
        composer.K(false);
        // pageCount doubles as offscreenPageCount. Shifting changed left by 6 and masking with
        // 0x1c00 moves toggleCopyright's bits into the fourth slot of WildlifePager.
        WildlifePager(pagerState, pageCount, screenState, toggleCopyright, composer, changed << 6 & 0x1c00 | 0x200);
        composer.e(1211772263);
        // The dots are drawn only when screenState.hasWildlife is true. Their modifier is built
        // from a_2.b(16), the shared FillElement and a new HorizontalAlignElement.
        if (screenState.hasWildlife) {
            PageIndicator(pageCount, pagerState, ((f0_2) androidx.compose.foundation.layout.a_2.b(16)).c(fillMaxSize).c(new HorizontalAlignElement()), composer,
                    0, 0);
        }
        composer.K(false);
        composer.K(false);
        composer.K(true);
        composer.K(false);
        composer.K(false);
        w1_2 scope = composer.O();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    e0.l_2 restartComposer = (e0.l_2) o;
                    ((Number) o1).intValue();
                    // The restart passes changed with bit 0 set through e0_2.h, as the other two
                    // restart lambdas do.
                    int restartChanged = e0_2.h(changed | 1);
                    AreaDetailScreenKt.AreaDetailScreen(screenState, toggleCopyright, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ScreenRestart();
        }
    }
}
