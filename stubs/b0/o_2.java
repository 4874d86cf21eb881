package b0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for Compose's HorizontalPager (obfuscated b0.o_2); Compose for Android is not served
 * here. A ViewPager as tall as its tallest page; each page is composed into a FrameLayout. When the
 * pager settles on another page, the pager state moves there and the host composes again, so the
 * page dots follow.
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(i0_2 state, q0.f_2 modifier, Object contentPadding, Object pageSize, int beyondBoundsPageCount,
            float pageSpacing, q0.b_2.b_3 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object pageNestedScrollConnection, m0.a_2 pageContent, e0.l_2 parentComposer,
            int changed, int changed1, int defaults) {
        e0.p_2 composer = (e0.p_2) parentComposer;
        Context context = composer.context;
        int count = state.pageCount();
        WrapHeightPager pager = new WrapHeightPager(context);
        pager.setOffscreenPageLimit(Math.max(1, beyondBoundsPageCount));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(context);
                pageContent.k(new c0_2(), position, new e0.p_2(composer.host, page), 0);
                // A page is as wide as the pager, whatever its content asks for.
                for (int i = 0; i < page.getChildCount(); i++) {
                    page.getChildAt(i).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        pager.setCurrentItem(state.g(), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int scrollState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrollStateChanged(int newState) {
                scrollState = newState;
                if (newState == ViewPager.SCROLL_STATE_IDLE) {
                    settle(pager.getCurrentItem());
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    settle(position);
                }
            }

            private void settle(int position) {
                if (position != state.g()) {
                    state.setCurrentPage(position);
                    composer.host.post(composer.host::recompose);
                }
            }
        });
        composer.add(pager);
        if (modifier != null) {
            modifier.applyTo(pager);
        }
    }

    /** A ViewPager whose height is that of its tallest page, not of its parent. */
    static final class WrapHeightPager extends ViewPager {
        WrapHeightPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
