package features.main.animals.presentation.birds.detail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import appbar.CollapsingToolbarController;

import extensions.ViewExtensions;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import kotlin.LazyKt;

import app.support.ResourceColors;

import features.main.animals.domain.Bird;
import features.main.animals.presentation.CopyrightImageView;
import features.main.shared.domain.Mp3File;

import kotlin.Lazy;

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

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import timber.log.Timber;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BirdDetailFragment extends BaseFragment {

    /**
     * Holds the one property reference, for binding, that getBinding passes to the delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;

    public final BindingProperty bindingDelegate;

    /**
     * Lazily built ExoPlayer, shared by the lifecycle callbacks and the state observer.
     */
    public final Lazy player;
    public final Player.Listener playerListener;
    public final Lazy viewModel;

    /**
     * The app bar view that already has a collapsing offset listener. It is compared by identity,
     * so a recreated view gets its own listener.
     */
    private View offsetListenerTarget;
    /**
     * The URI last given to the player. It is used to skip preparing the same clip again when the
     * same state is emitted again.
     */
    private Uri preparedAudioUri;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(BirdDetailFragment.class, "binding",
                "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentBirdDetailBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion();
    }

    public BirdDetailFragment() {
        super(R.layout.fragment_bird_detail);
        // The delegate binds the root view through BirdBindingFactory whenever getBinding is
        // called.
        this.bindingDelegate = BindingProperties.viewBinding(this, BirdBindingFactory.INSTANCE);
        final class PlayerFactory extends Lambda implements Function0 {
            PlayerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ExoPlayer.Builder(BirdDetailFragment.this.requireContext()).build();
            }
        }
        // The player is created on the first getPlayer call. That call needs an attached context,
        // because the factory calls requireContext.
        this.player = LazyKt.lazy(new PlayerFactory());
        // Reaching the end of the call rewinds it, and playing changes are mirrored into
        // birdCallPlayer.setPlaying.
        this.playerListener = new Player.Listener() {
            @Override
            public final void onPlaybackStateChanged(int state) {
                // Rewinds once playback has ended.
                if (state == Player.STATE_ENDED) {
                    BirdDetailFragment.this.getPlayer().seekTo(0L);
                }
            }

            @Override
            public final void onIsPlayingChanged(boolean playing) {
                BirdDetailFragment.this.getBinding().birdCallPlayer.setPlaying(playing);
            }
        };
        // Resolved on first access without synchronization. BirdViewModelCreator uses this
        // fragment as the ViewModelStore owner and passes the bird argument as a parameter.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BirdViewModelCreator(this, new ParentFragmentProvider(this), new BirdArgumentProvider(this)));
    }

    public final FragmentBirdDetailBinding getBinding() {
        return (FragmentBirdDetailBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping leaves the player in STATE_IDLE, which makes the observer prepare the clip
        // again on the next Loaded state.
        getPlayer().stop();
    }

    @Override
    public final void onDestroy() {
        // The listener is detached before release. If the player was never used, getPlayer creates
        // one here only for it to be released.
        getPlayer().removeListener(this.playerListener);
        getPlayer().release();
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.requireActivity().getWindow().setStatusBarColor(ResourceColors.getColor(android.R.color.transparent, this));
        // Each emitted state goes to ScreenStateObserver. Loading changes nothing on screen; only
        // Loaded redraws it.
        collectInViewLifecycle(((BirdDetailViewModel) this.viewModel.getValue()).getState(), new ScreenStateObserver());
        // Image sizing is fixed once here, before any state can set an image.
        getBinding().copyrightImageView.setAdjustViewBounds(true);
        getBinding().copyrightImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final class CopyrightToggle extends Lambda implements Function0 {
            CopyrightToggle() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MutableStateFlow showCopyright = ((BirdDetailViewModel) BirdDetailFragment.this.viewModel.getValue()).showCopyright;
                // Inverts the current flag. The caption changes only when a Loaded state with the
                // new value reaches the observer.
                showCopyright.setValue(!(Boolean) showCopyright.getValue());
                return Unit.INSTANCE;
            }
        }
        getBinding().copyrightImageView.setToggleCopyrightListener(new CopyrightToggle());
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public static final class Companion {
    }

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
                // 8 is View.GONE and 0 is View.VISIBLE, so a name equal to the English name hides
                // the extra line.
                txtEnglishName.setVisibility(englishNameSameAsName ? 8 : 0);
                TextView textView = binding.txtEnglishName;
                FragmentBirdDetailBinding fragmentBirdDetailBinding = BirdDetailFragment.this.getBinding();
                Intrinsics.checkNotNullExpressionValue(fragmentBirdDetailBinding, "<get-binding>(...)");
                Context context = ViewExtensions.getContext(fragmentBirdDetailBinding);
                // Fills the formatted string with the English name. The text is set even when the
                // view is hidden.
                textView.setText((context.getString(R.string.animal_detail_formatted_english, bird.getEnglishName())));
                binding.detailSize.setDetailDescription(bird.getLength());
                binding.detailSpan.setDetailDescription(bird.getSpan());
                binding.detailLifestyle.setDetailDescription(bird.getLifestyle());
                binding.detailFood.setDetailDescription(bird.getFood());
                AnimalDetailAppBarLayoutBinding animalDetailAppBarLayout = binding.animalDetailAppBarLayout;
                Intrinsics.checkNotNullExpressionValue(animalDetailAppBarLayout, "animalDetailAppBarLayout");
                Context context2 = ViewExtensions.getContext(binding);
                animalDetailAppBarLayout.toolbarTitle.setText(bird.getName());
                BackClickListener backClickListener = new BackClickListener(BirdDetailFragment.this);
                animalDetailAppBarLayout.toolbarBackBtn.setOnClickListener(backClickListener);
                // The bitmap is requested from the bird, using the binding's context, on every
                // Loaded state, not just the first.
                BirdDetailFragment.this.getBinding().collapsingImage.setImageBitmap(bird.getBitmap(context2));
                TextView toolbarTitle = animalDetailAppBarLayout.toolbarTitle;
                Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
                ImageView collapsingImage = BirdDetailFragment.this.getBinding().collapsingImage;
                Intrinsics.checkNotNullExpressionValue(collapsingImage, "collapsingImage");
                // Links toolbarTitle and collapsingImage through the app bar's offset listener. A
                // new handler is made once for each app bar view.
                if (animalDetailAppBarLayout.appBarLayout != BirdDetailFragment.this.offsetListenerTarget) {
                    // Storing the view before adding the listener means a repeated Loaded state
                    // for the same app bar skips this block. This keeps the app bar from stacking
                    // duplicate handlers.
                    BirdDetailFragment.this.offsetListenerTarget = animalDetailAppBarLayout.appBarLayout;
                    CollapsingToolbarController collapsingTitleHandler = new CollapsingToolbarController(toolbarTitle, collapsingImage);
                    animalDetailAppBarLayout.appBarLayout.addOnOffsetChangedListener(collapsingTitleHandler.createOffsetChangedListener());
                }

                View view = binding.howItSounds;
                Intrinsics.checkNotNullExpressionValue(view, "howItSounds");
                Mp3File audio = loadedState.birdCall;
                // The sound section is shown only when the state has a bird call; the catch below
                // can still hide it.
                view.setVisibility(audio != null ? 0 : 8);
                if (audio != null) {
                    try {
                        BirdDetailFragment.this.getBinding().birdCallPlayer.setPlayer(BirdDetailFragment.this.getPlayer());
                        BirdDetailFragment.this.getPlayer().addListener(BirdDetailFragment.this.playerListener);
                        Uri audioUri = audio.getUri();
                        if (!Intrinsics.areEqual(audioUri, BirdDetailFragment.this.preparedAudioUri) || BirdDetailFragment.this.getPlayer().getPlaybackState() == Player.STATE_IDLE) {
                            MediaItem item = new MediaItem.Builder().setUri(audioUri).build();
                            BirdDetailFragment.this.getPlayer().setMediaItem(item);
                            BirdDetailFragment.this.getPlayer().prepare();
                            BirdDetailFragment.this.preparedAudioUri = audioUri;
                        }
                    } catch (Throwable th) {
                        // Any failure while wiring the player is logged, and only the sound
                        // section is hidden; the rest of the screen is already filled.
                        Timber.e(th);
                        View view2 = binding.howItSounds;
                        Intrinsics.checkNotNullExpressionValue(view2, "howItSounds");
                        view2.setVisibility(View.GONE);
                    }
                }

                CopyrightImageView copyrightImageView = binding.copyrightImageView;
                // The caption follows the state's flag. This is how a button click, routed through
                // the view model, becomes visible.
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
                    copyrightImageView2.setVisibility(View.GONE);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
