/*
 * Holds typed references to the twenty views of the onboarding layout, whose root is a
 * CoordinatorLayout: one main and three numbered animation views, three buttons, five LinearLayout
 * and one FrameLayout containers, three title and message text pairs, and a ViewPager. bind walks
 * the root's descendants by ID in a fixed order and records the ID currently sought. It builds the
 * binding only when all twenty are found; otherwise it throws, naming the first one missing. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and delegate to bind.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ActivityOnboardingBinding implements ViewBinding {
   /**
    * Returned by getRoot; it is the same view that was passed to bind, cast to CoordinatorLayout.
    */
   private final CoordinatorLayout rootView;
   /**
    * Every public view field is non-null once a binding exists, because the only constructor call
    * is reached after every lookup in bind has succeeded.
    */
   public final LottieAnimationView animationViewMain;
   /**
    * Suffixes 0 to 2 group one animation view, container, title and message per index; bind looks
    * up each of them separately, with no shared lookup per group.
    */
   public final LottieAnimationView animationViewPage0;
   public final LottieAnimationView animationViewPage1;
   public final LottieAnimationView animationViewPage2;
   public final Button btnContinue;
   public final Button btnSkip;
   public final Button btnStart;
   public final LinearLayout containerButtonsInitial;
   public final LinearLayout containerPage0;
   public final LinearLayout containerPage1;
   public final LinearLayout containerPage2;
   public final LinearLayout containerPageIndicator;
   public final FrameLayout containerTexts;
   public final TextView txtPageMessage0;
   public final TextView txtPageMessage1;
   public final TextView txtPageMessage2;
   public final TextView txtPageTitle0;
   public final TextView txtPageTitle1;
   public final TextView txtPageTitle2;
   /**
    * Looked up last, so if several views are missing the error names an earlier one, not this one.
    */
   public final ViewPager viewPager;

   /**
    * Private: instances are created only through bind, which passes only non-null, correctly typed
    * arguments.
    */
   private ActivityOnboardingBinding(
      CoordinatorLayout rootView,
      LottieAnimationView animationViewMain,
      LottieAnimationView animationViewPage0,
      LottieAnimationView animationViewPage1,
      LottieAnimationView animationViewPage2,
      Button btnContinue,
      Button btnSkip,
      Button btnStart,
      LinearLayout containerButtonsInitial,
      LinearLayout containerPage0,
      LinearLayout containerPage1,
      LinearLayout containerPage2,
      LinearLayout containerPageIndicator,
      FrameLayout containerTexts,
      TextView txtPageMessage0,
      TextView txtPageMessage1,
      TextView txtPageMessage2,
      TextView txtPageTitle0,
      TextView txtPageTitle1,
      TextView txtPageTitle2,
      ViewPager viewPager
   ) {
      this.rootView = rootView;
      this.animationViewMain = animationViewMain;
      this.animationViewPage0 = animationViewPage0;
      this.animationViewPage1 = animationViewPage1;
      this.animationViewPage2 = animationViewPage2;
      this.btnContinue = btnContinue;
      this.btnSkip = btnSkip;
      this.btnStart = btnStart;
      this.containerButtonsInitial = containerButtonsInitial;
      this.containerPage0 = containerPage0;
      this.containerPage1 = containerPage1;
      this.containerPage2 = containerPage2;
      this.containerPageIndicator = containerPageIndicator;
      this.containerTexts = containerTexts;
      this.txtPageMessage0 = txtPageMessage0;
      this.txtPageMessage1 = txtPageMessage1;
      this.txtPageMessage2 = txtPageMessage2;
      this.txtPageTitle0 = txtPageTitle0;
      this.txtPageTitle1 = txtPageTitle1;
      this.txtPageTitle2 = txtPageTitle2;
      this.viewPager = viewPager;
   }

   /**
    * Searches the views in the same order as the fields, nesting one null check per lookup.
    */
   public static ActivityOnboardingBinding bind(View view) {
      // Written before each search so that, after any failure, it still identifies the view that
      // was not found.
      int i;
      // The labeled block lets the deepest null check leave all the nesting at once with break;
      // every other failed check falls out of its if naturally, and both paths reach the throw
      // below.
      lookup:
      {
         i = R.id.animation_view_main;
         // The search runs through the children of view, not view itself, so the root's own ID
         // never matches; a root that is not a ViewGroup yields null here and binding fails on
         // this first ID.
         LottieAnimationView animationViewMain = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view_main);
         if (animationViewMain != null) {
            i = R.id.animation_view_page_0;
            LottieAnimationView animationViewPage0 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view_page_0);
            if (animationViewPage0 != null) {
               i = R.id.animation_view_page_1;
               LottieAnimationView animationViewPage1 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view_page_1);
               if (animationViewPage1 != null) {
                  i = R.id.animation_view_page_2;
                  LottieAnimationView animationViewPage2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view_page_2);
                  if (animationViewPage2 != null) {
                     // From here the lookups move to the buttons; each step repeats the same
                     // pattern: set i, look up, test for null.
                     i = R.id.btn_continue;
                     Button btnContinue = (Button) ViewBindings.findChildViewById(view, R.id.btn_continue);
                     if (btnContinue != null) {
                        i = R.id.btn_skip;
                        Button btnSkip = (Button) ViewBindings.findChildViewById(view, R.id.btn_skip);
                        if (btnSkip != null) {
                           i = R.id.btn_start;
                           Button btnStart = (Button) ViewBindings.findChildViewById(view, R.id.btn_start);
                           if (btnStart != null) {
                              // The five LinearLayout containers follow; a view with one of these
                              // IDs but another widget type fails the cast with ClassCastException
                              // rather than the null check.
                              i = R.id.container_buttons_initial;
                              LinearLayout containerButtonsInitial = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_buttons_initial);
                              if (containerButtonsInitial != null) {
                                 i = R.id.container_page_0;
                                 LinearLayout containerPage0 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_page_0);
                                 if (containerPage0 != null) {
                                    i = R.id.container_page_1;
                                    LinearLayout containerPage1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_page_1);
                                    if (containerPage1 != null) {
                                       i = R.id.container_page_2;
                                       LinearLayout containerPage2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_page_2);
                                       if (containerPage2 != null) {
                                          i = R.id.container_page_indicator;
                                          LinearLayout containerPageIndicator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_page_indicator);
                                          if (containerPageIndicator != null) {
                                             i = R.id.container_texts;
                                             // This container is a FrameLayout, unlike the others,
                                             // so a LinearLayout declared under this ID would
                                             // throw ClassCastException here.
                                             FrameLayout containerTexts = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container_texts);
                                             if (containerTexts != null) {
                                                // Example: if every view up to containerTexts is
                                                // found but txt_page_message_0 is absent, i equals
                                                // R.id.txt_page_message_0 when control falls out,
                                                // and the message names that resource.
                                                i = R.id.txt_page_message_0;
                                                TextView txtPageMessage0 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_page_message_0);
                                                if (txtPageMessage0 != null) {
                                                   i = R.id.txt_page_message_1;
                                                   TextView txtPageMessage1 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_page_message_1);
                                                   if (txtPageMessage1 != null) {
                                                      i = R.id.txt_page_message_2;
                                                      TextView txtPageMessage2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_page_message_2);
                                                      if (txtPageMessage2 != null) {
                                                         // Titles are looked up after all three messages, so
                                                         // a missing message is reported before any missing
                                                         // title.
                                                         i = R.id.txt_page_title_0;
                                                         TextView txtPageTitle0 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_page_title_0);
                                                         if (txtPageTitle0 != null) {
                                                            i = R.id.txt_page_title_1;
                                                            TextView txtPageTitle1 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_page_title_1);
                                                            if (txtPageTitle1 != null) {
                                                               i = R.id.txt_page_title_2;
                                                               TextView txtPageTitle2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_page_title_2);
                                                               if (txtPageTitle2 != null) {
                                                                  i = R.id.view_pager;
                                                                  ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                                                                  // The test is inverted: a missing ViewPager breaks
                                                                  // out of lookup, with i already set to
                                                                  // R.id.view_pager.
                                                                  if (viewPager == null) {
                                                                     break lookup;
                                                                  }

                                                                  // The root cast throws ClassCastException if view is
                                                                  // not a CoordinatorLayout; the arguments follow the
                                                                  // constructor's parameter order.
                                                                  return new ActivityOnboardingBinding(
                                                                     (CoordinatorLayout)view,
                                                                     animationViewMain,
                                                                     animationViewPage0,
                                                                     animationViewPage1,
                                                                     animationViewPage2,
                                                                     btnContinue,
                                                                     btnSkip,
                                                                     btnStart,
                                                                     containerButtonsInitial,
                                                                     containerPage0,
                                                                     containerPage1,
                                                                     containerPage2,
                                                                     containerPageIndicator,
                                                                     containerTexts,
                                                                     txtPageMessage0,
                                                                     txtPageMessage1,
                                                                     txtPageMessage2,
                                                                     txtPageTitle0,
                                                                     txtPageTitle1,
                                                                     txtPageTitle2,
                                                                     viewPager
                                                                  );
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the ID in package:type/entry form, which names the layout child that
      // must be added or renamed.
      String resourceName = view.getResources().getResourceName(i);
      // Thrown rather than returning null, so a caller gets either a complete binding or an
      // exception, never a partial one.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * With no parent, the inflated root gets no parent layout params and is never attached.
    */
   public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent is passed as false so that inflate returns the layout root instead of
      // parent; attaching happens separately below.
      View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true, or addView throws
         // NullPointerException.
         parent.addView(root);
      }

      // bind runs after attaching, so if a view is missing, the layout root is already in parent
      // when the exception is thrown.
      return bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      // The root captured at bind time, whether it was inflated here or passed to bind directly.
      return this.rootView;
   }
}
