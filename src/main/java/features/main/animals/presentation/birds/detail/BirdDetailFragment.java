package features.main.animals.presentation.birds.detail;

import a8.b0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import appbar.CollapsingTitleHandler;

import bindings.BindingExtensions;

import com.google.android.exoplayer2.metadata.Metadata;

import e8.u_2;

import app.support.c0_2;

import extensions.ColorExtensions;

import features.main.animals.domain.Bird;
import features.main.animals.presentation.CopyrightImageView;
import features.main.shared.domain.Mp3File;

import if_.e_2;
import if_.m_2;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.BackClickListener;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.AnimalDetailAppBarLayoutBinding;
import org.talnelio.nauticalchart.features.main.databinding.FragmentBirdDetailBinding;

import q6.c3_2;
import q6.k1_2;
import q6.k2_2;
import q6.l2_2;
import q6.o1_2;
import q6.r0_2;
import q6.x_2;
import q6.y_2;

import q7.c_2;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import wf.s_2;

/**
 * Bird detail screen. It renders names, measurements, photos and an optional bird call player from
 * the view model's state.
 */
public final class BirdDetailFragment extends BaseFragment {

    /**
     * Holds the binding property's metadata; getBinding passes entry 0 to the delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;

    public final BindingProperty bindingDelegate;

    public final m_2 player;
    public final l2_2.c_2 playerListener;
    public final e_2 viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        s_2 bindingProperty = new s_2(BirdDetailFragment.class,
                "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentBirdDetailBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion();
    }

    public BirdDetailFragment() {
        super(R.layout.fragment_bird_detail);
        this.bindingDelegate = BindingProperties.viewBinding(this, BirdBindingFactory.INSTANCE);
        // Calls requireContext, so whenever this runs the fragment must be attached or it throws.
        final class PlayerFactory extends Lambda implements Function0 {
            PlayerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                q6.z_2.b_2 builder = new q6.z_2.b_2(BirdDetailFragment.this.requireContext());
                // A builder may only build one player.
                d8.a_2.d(!builder.s);
                builder.s = true;
                return new r0_2(builder);
            }
        }
        this.player = c0_2.h(new PlayerFactory());
        // Only two callbacks do anything. Reaching state 4 is handled in J, and playing changes
        // are mirrored into birdCallPlayer.setPlaying.
        this.playerListener = new l2_2.c_2() {
            @Override
            public final void C(k1_2 item, int value) {}

            @Override
            public final void D(k2_2 event) {}

            @Override
            public final void E(boolean flag) {}

            @Override
            public final void H(int value, boolean flag) {}

            @Override
            public final void J(int state) {
                // Rewinds once playback has ended.
                if (state == 4) {
                    BirdDetailFragment.this.getPlayer().s(0L);
                }
            }

            @Override
            public final void N(boolean flag) {}

            @Override
            public final void O(x_2 event) {}

            @Override
            public final void Q(l2_2.b_2 event) {}

            @Override
            public final void S(int value) {}

            @Override
            public final void U(c3_2 event) {}

            @Override
            public final void W(o1_2 event) {}

            @Override
            public final void X(int value) {}

            @Override
            public final void Z(l2_2.a_2 event) {}

            @Override
            public final void a(u_2 event) {}

            @Override
            public final void a0(b0_2 event) {}

            @Override
            public final void b0(List list) {}

            @Override
            public final void c0(int value, boolean flag) {}

            @Override
            public final void e(c_2 event) {}

            @Override
            public final void g(Metadata metadata) {}

            @Override
            public final void h0(int first, int second) {}

            @Override
            public final void i0(int value, l2_2.d_2 previous, l2_2.d_2 current) {}

            @Override
            public final void j() {}

            @Override
            public final void j0(y_2 event) {}

            @Override
            public final void l() {}

            @Override
            public final void l0(boolean playing) {
                // getBinding here needs the fragment's view to exist when the callback fires.
                BirdDetailFragment.this.getBinding().birdCallPlayer.setPlaying(playing);
            }

            @Override
            public final void m(boolean flag) {}

            @Override
            public final void p() {}

            @Override
            public final void v(int value) {}

            @Override
            public final void w(y_2 event) {}
        };
        // LazyThreadSafetyMode.NONE does no locking, so viewModel must only be read from one
        // thread. ParentFragmentProvider is given this fragment, so the view model's store is this
        // fragment's own.
        this.viewModel = c0_2.g(LazyThreadSafetyMode.NONE, new BirdViewModelCreator(this, new ParentFragmentProvider(this), new BirdArgumentProvider(this)));
    }

    public final FragmentBirdDetailBinding getBinding() {
        return (FragmentBirdDetailBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Playback stops whenever the fragment stops, not only when it is removed.
        getPlayer().stop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This changes the whole activity window, not just this fragment's view.
        this.requireActivity().getWindow().setStatusBarColor(ColorExtensions.getColor(android.R.color.transparent, this));
        // Every emitted state goes to ScreenStateObserver; only Loaded changes the views.
        collectInViewLifecycle(((BirdDetailViewModel) this.viewModel.getValue()).state, new ScreenStateObserver());
        getBinding().copyrightImageView.setAdjustViewBounds(true);
        // The image fills its bounds by cropping, not by letterboxing.
        getBinding().copyrightImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final class CopyrightToggle extends Lambda implements Function0 {
            CopyrightToggle() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MutableStateFlow showCopyright = ((BirdDetailViewModel) BirdDetailFragment.this.viewModel.getValue()).showCopyright;
                // The flow value must be a non-null Boolean, because the cast unboxes it. The
                // views only reflect the flag through Loaded.showCopyright in the observer.
                showCopyright.setValue(!(Boolean) showCopyright.getValue());
                return Unit.INSTANCE;
            }
        }
        getBinding().copyrightImageView.setToggleCopyrightListener(new CopyrightToggle());
    }

    public final q6.z_2 getPlayer() {
        return (q6.z_2) this.player.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public static final class Companion {
    }

    /**
     * Rebinds the whole screen on each Loaded state. Loading leaves the views as they were.
     */
    final class ScreenStateObserver extends Lambda implements Function1 {
        public ScreenStateObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ScreenState screenState = (ScreenState) obj;
            Intrinsics.checkNotNullParameter(screenState, "screenState");
            if (screenState instanceof ScreenState.Loaded) {
                FragmentBirdDetailBinding binding = BirdDetailFragment.this.getBinding();
                Intrinsics.checkNotNullExpressionValue(binding, "access$getBinding(...)");
                ScreenState.Loaded loadedState = (ScreenState.Loaded) screenState;
                Bird bird = loadedState.bird;
                binding.txtName.setText(bird.getName());
                binding.txtLatinName.setText(bird.getLatinName());
                // The English name is only shown when it differs from the displayed name.
                boolean englishNameSameAsName = Intrinsics.areEqual(bird.getEnglishName(), bird.getName());
                TextView txtEnglishName = binding.txtEnglishName;
                Intrinsics.checkNotNullExpressionValue(txtEnglishName, "txtEnglishName");
                txtEnglishName.setVisibility(englishNameSameAsName ? 8 : 0);
                TextView textView = binding.txtEnglishName;
                FragmentBirdDetailBinding fragmentBirdDetailBinding = BirdDetailFragment.this.getBinding();
                Intrinsics.checkNotNullExpressionValue(fragmentBirdDetailBinding, "<get-binding>(...)");
                Context context = BindingExtensions.getContext(fragmentBirdDetailBinding);
                // The text is set even while hidden, formatted from the English name through the
                // resource string.
                textView.setText((context.getString(R.string.animal_detail_formatted_english, bird.getEnglishName())));
                // The four detail rows take the bird's values as they are; null shows as empty
                // text.
                binding.detailSize.setDetailDescription(bird.getLength());
                binding.detailSpan.setDetailDescription(bird.getSpan());
                binding.detailLifestyle.setDetailDescription(bird.getLifestyle());
                binding.detailFood.setDetailDescription(bird.getFood());
                AnimalDetailAppBarLayoutBinding animalDetailAppBarLayout = binding.animalDetailAppBarLayout;
                Intrinsics.checkNotNullExpressionValue(animalDetailAppBarLayout, "animalDetailAppBarLayout");
                Context context2 = BindingExtensions.getContext(binding);
                animalDetailAppBarLayout.toolbarTitle.setText(bird.getName());
                BackClickListener backClickListener = new BackClickListener(BirdDetailFragment.this);
                animalDetailAppBarLayout.toolbarBackBtn.setOnClickListener(backClickListener);
                BirdDetailFragment.this.getBinding().collapsingImage.setImageBitmap(bird.getBitmap(context2));
                TextView toolbarTitle = animalDetailAppBarLayout.toolbarTitle;
                Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
                ImageView collapsingImage = BirdDetailFragment.this.getBinding().collapsingImage;
                Intrinsics.checkNotNullExpressionValue(collapsingImage, "collapsingImage");
                // Links toolbarTitle and collapsingImage through the app bar's offset listener. A
                // new handler is made for each Loaded state.
                CollapsingTitleHandler collapsingTitleHandler = new CollapsingTitleHandler(toolbarTitle, collapsingImage);
                animalDetailAppBarLayout.appBarLayout.a(collapsingTitleHandler.getOffsetChangedListener());

                View view = binding.howItSounds;
                Intrinsics.checkNotNullExpressionValue(view, "howItSounds");
                Mp3File audio = loadedState.birdCall;
                // The section shows only when there is a bird call; the try below may hide it
                // again.
                view.setVisibility(audio != null ? 0 : 8);
                if (audio != null) {
                    // Any failure while attaching the player, adding the listener or loading the
                    // audio is logged and hides the section. The rest of the screen still renders
                    // without sound.
                    try {
                        BirdDetailFragment.this.getBinding().birdCallPlayer.setPlayer(BirdDetailFragment.this.getPlayer());
                        BirdDetailFragment.this.getPlayer().o(BirdDetailFragment.this.playerListener);
                        Uri audioUri = audio.getUri();
                        k1_2.b_2 itemBuilder = new k1_2.b_2();
                        itemBuilder.b = audioUri;
                        k1_2 item = itemBuilder.a();
                        BirdDetailFragment.this.getPlayer().B(item);
                        BirdDetailFragment.this.getPlayer().b();
                    } catch (Throwable th) {
                        nj.a_2.a.b(th);
                        View view2 = binding.howItSounds;
                        Intrinsics.checkNotNullExpressionValue(view2, "howItSounds");
                        view2.setVisibility(8);
                    }
                }

                CopyrightImageView copyrightImageView = binding.copyrightImageView;
                // Caption visibility comes from the state, not from the view, so each Loaded state
                // resets it.
                copyrightImageView.setCopyrightVisible(loadedState.showCopyright);
                copyrightImageView.setCopyright(bird.getImageCopyright());
                View extraPhotosLayout = binding.extraPhotosLayout;
                Intrinsics.checkNotNullExpressionValue(extraPhotosLayout, "extraPhotosLayout");
                extraPhotosLayout.setVisibility(loadedState.extraPhoto != null ? 0 : 8);
                Uri uri2 = loadedState.extraPhoto;
                if (uri2 != null) {
                    binding.copyrightImageView.setImageUri(uri2);
                } else {
                    CopyrightImageView copyrightImageView2 = binding.copyrightImageView;
                    Intrinsics.checkNotNullExpressionValue(copyrightImageView2, "copyrightImageView");
                    copyrightImageView2.setVisibility(8);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
