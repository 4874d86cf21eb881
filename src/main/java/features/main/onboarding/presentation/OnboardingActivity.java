/*
 * Runs the onboarding screen: onCreate points each Lottie view at a locale-dependent asset folder,
 * shifts the later pages off-screen by whole screen widths, wires the buttons and starts the main
 * animation. The view model, view binding and screen-width offset are lazies built in the
 * constructor, so each is created on first use and then reused. Static helpers let outside
 * listeners and actions use the binding, the offset and the pager setup. finishOnboarding records
 * completion in the view model's preferences, opens MainActivity and ends this activity.
 */
package features.main.onboarding.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.onboarding.ui.OnboardingAnimationListener;
import app.onboarding.ui.OnboardingPageChangeListener;
import app.onboarding.ui.OnboardingPagerAdapter;
import app.onboarding.ui.OnboardingViewModel;
import app.support.DisplayUtils;

import com.airbnb.lottie.LottieAnimationView;

import org.talnelio.nauticalchart.features.main.databinding.ActivityOnboardingBinding;
import features.main.shared.presentation.MainActivity;

import androidx.activity.ComponentActivity;

import java.util.Locale;

import extensions.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

import unnamed.OnboardingButtonAction;

public final class OnboardingActivity extends AppCompatActivity {
  /**
   * Resolved through Koin on first access by OnboardingViewModelLazy.
   */
  public final Lazy viewModel$delegate;
  public final Lazy bindingLazy;
  /**
   * Holds the screen width in pixels as a boxed Float, read once and reused for every page offset.
   */
  public final Lazy offsetPxLazy;

  public final ActivityOnboardingBinding getBinding() {
    return (ActivityOnboardingBinding)this.bindingLazy.getValue();
  }

  /**
   * Completion is saved before MainActivity starts, and finish() takes this screen off the back
   * stack so Back does not return to it.
   */
  public static final void finishOnboarding(OnboardingActivity activity) {
    ((OnboardingViewModel)activity.viewModel$delegate.getValue()).preferences.setOnboardingCompleted(true);
    activity.startActivity(new Intent(activity, MainActivity.class));
    activity.finish();
  }

  public static final float offsetPxOf(OnboardingActivity activity) {
    return activity.getOffsetPx();
  }

  /**
   * The page-change listener gets both the binding and the activity; it is registered before the
   * adapter is set.
   */
  public static final void setupPager(OnboardingActivity activity) {
    ActivityOnboardingBinding binding = activity.getBinding();
    ViewPager viewPager = binding.viewPager;
    OnboardingPageChangeListener listener = new OnboardingPageChangeListener(binding, activity);
    viewPager.addOnPageChangeListener(listener);
    ViewPager pager = binding.viewPager;
    Intrinsics.checkNotNullExpressionValue(pager, "viewPager");
    pager.setAdapter(new OnboardingPagerAdapter());
  }

  public final float getOffsetPx() {
    // Lazy stores an Object, so the value is unboxed through Number.
    return ((Number)this.offsetPxLazy.getValue()).floatValue();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first getBinding call inflates the layout; later calls return the same binding.
    ActivityOnboardingBinding contentBinding = this.getBinding();
    Intrinsics.checkNotNullExpressionValue(contentBinding, "binding");
    setContentView(contentBinding.getRoot());
    ActivityOnboardingBinding binding = this.getBinding();
    LottieAnimationView[] animationViews = new LottieAnimationView[]{binding.animationViewMain, binding.animationViewPage0, binding.animationViewPage1, binding.animationViewPage2};

    for (int i = 0; i < animationViews.length; ++i) {
      LottieAnimationView animationView = animationViews[i];
      Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
      // Builds the asset folder as "images/" plus a supported language code; for example, a German
      // device gets "images/de" and a French one falls back to "images/en".
      StringBuilder folder = (new StringBuilder()).append("images/");
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
      String language = locale.getLanguage();
      String folderLanguage;
      // A null language also falls back to English.
      if (language == null) {
        folderLanguage = "en";
      } else {
        // Each hash case is confirmed with equals, so another language whose hash collides still
        // ends up with "en".
        switch(language.hashCode()) {
        case 3201:
          if (language.equals("de")) {
            folderLanguage = "de";
          } else {
            folderLanguage = "en";
          }
          break;
        case 3580:
          if (language.equals("pl")) {
            folderLanguage = "pl";
          } else {
            folderLanguage = "en";
          }
          break;
        default:
          folderLanguage = "en";
        }
      }

      animationView.setImageAssetsFolder(folder.append(folderLanguage).toString());
    }

    ImageView animationViewPage0 = binding.animationViewPage0;
    Intrinsics.checkNotNullExpressionValue(animationViewPage0, "animationViewPage0");
    // Places the pages side by side by screen width; with a width of 1080 px, page 0's view sits
    // at -1080, page 1's views and the start button at 1080, and page 2 at 2160.
    animationViewPage0.setTranslationX(-this.getOffsetPx());
    ImageView animationViewPage1 = binding.animationViewPage1;
    Intrinsics.checkNotNullExpressionValue(animationViewPage1, "animationViewPage1");
    animationViewPage1.setTranslationX(this.getOffsetPx());
    LinearLayout containerPage1 = binding.containerPage1;
    Intrinsics.checkNotNullExpressionValue(containerPage1, "containerPage1");
    containerPage1.setTranslationX(this.getOffsetPx());
    LinearLayout containerPage2 = binding.containerPage2;
    Intrinsics.checkNotNullExpressionValue(containerPage2, "containerPage2");
    containerPage2.setTranslationX(this.getOffsetPx() * (float)2);
    Button btnStart = binding.btnStart;
    Intrinsics.checkNotNullExpressionValue(btnStart, "btnStart");
    btnStart.setTranslationX(this.getOffsetPx());
    Button btnSkip = binding.btnSkip;
    Intrinsics.checkNotNullExpressionValue(btnSkip, "btnSkip");
    // Action codes 0 and 1 receive the activity, while code 2 receives only the binding.
    ViewExtensions.setOnClick(btnSkip, new OnboardingButtonAction(0, this));
    Button startButton = binding.btnStart;
    Intrinsics.checkNotNullExpressionValue(startButton, "btnStart");
    ViewExtensions.setOnClick(startButton, new OnboardingButtonAction(1, this));
    Button btnContinue = binding.btnContinue;
    Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
    ViewExtensions.setOnClick(btnContinue, new OnboardingButtonAction(2, binding));
    ActivityOnboardingBinding animationBinding = this.getBinding();
    // The frame cap is set before the listener is attached and playback starts, so the first run
    // stops at frame 59.
    animationBinding.animationViewMain.setMaxFrame(59);
    LottieAnimationView animationViewMain = animationBinding.animationViewMain;
    OnboardingAnimationListener animationListener = new OnboardingAnimationListener(animationBinding, this);
    animationViewMain.addAnimatorListener(animationListener);
    animationBinding.animationViewMain.playAnimation();
  }

  public OnboardingActivity() {
    // No layout here: onCreate sets the binding's root as the content, so it is inflated once.
    super();

    // These lazies use NONE, which has no locking and expects access from a single thread; the
    // offset lazy below uses Kotlin's default synchronized mode.
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OnboardingActivity.OnboardingViewModelLazy(this, null, null));
    this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OnboardingActivity.OnboardingBindingFactory(this));

    // The screen-width read is deferred until getOffsetPx is first called, which happens in
    // onCreate after the activity has a context.
    final class OffsetPxSupplier extends Lambda implements Function0 {
      @Override public Object invoke() {
        return (float) DisplayUtils.getScreenWidth(OnboardingActivity.this);
      }

      OffsetPxSupplier() {
        super(0);
      }
    }

    this.offsetPxLazy = LazyKt.lazy(new OffsetPxSupplier());
  }

  /**
   * Inflates the binding from the activity's own LayoutInflater without a parent view.
   */
  public static final class OnboardingBindingFactory extends Lambda implements Function0 {
    @Override public final ActivityOnboardingBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return ActivityOnboardingBinding.inflate(layoutInflater);
    }

    public OnboardingBindingFactory(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
    }

    public final AppCompatActivity activity;
  }

  public static final class OnboardingViewModelLazy extends Lambda implements Function0 {
    @Override public Object invoke() {
      // Resolves through the owner's ViewModelStore and Koin scope, so repeated calls for the same
      // store get the stored view model.
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), this.owner.getViewModelStore(), null, this.owner.getDefaultViewModelCreationExtras(), this.qualifier, AndroidKoinScopeExtKt.getKoinScope(this.owner), this.parameters);
    }

    public OnboardingViewModelLazy(ComponentActivity owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
      // The qualifier and parameters arguments are not kept; both fields are always null, so Koin
      // resolves with its default definition.
      this.qualifier = null;
      this.parameters = null;
    }

    public final ComponentActivity owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
  }
}
