/*
 * Provides a player control bar whose play/pause button drives the attached player and swaps its
 * own icon. The constructor binds the layout already inflated as the first child, routes button
 * clicks through onPlayPauseClicked into setPlaying, keeps the controls from auto-hiding and sets
 * the background. Callers can also call setPlaying directly to start or pause playback and refresh
 * the icon.
 */
package shared.ui.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ui.PlayerControlView;

import extensions.ViewExtensions;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.shared.ui.databinding.PlaybackControlViewBinding;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.functions.Function1;

public final class SimplePlayerControlView extends PlayerControlView {
    public final PlaybackControlViewBinding binding;

    public SimplePlayerControlView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout names playback_control_view as its controller_layout_id, so the player's
        // control view has already inflated it, and its time bar and duration follow the player.
        PlaybackControlViewBinding inflate = PlaybackControlViewBinding.bind(getChildAt(0));
        this.binding = inflate;
        ImageButton exoPlayPause = inflate.exoPlayPause;
        // setOnClick expects a Kotlin function returning Unit, hence this wrapper around the
        // static handler.
        ViewExtensions.setOnClick(exoPlayPause, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit result;
                result = SimplePlayerControlView.onPlayPauseClicked(SimplePlayerControlView.this, (View) obj);
                return result;
            }
        });
        // Zero disables the auto-hide timeout, so the bar stays on screen.
        setShowTimeoutMs(0);
        Context context2 = getContext();
        setBackground(ContextCompat.getDrawable(context2, R.drawable.bg_player));
    }

    // Toggles playback based on the player's current state.
    private static Unit onPlayPauseClicked(SimplePlayerControlView simplePlayerControlView, View it) {
        Player player = simplePlayerControlView.getPlayer();
        // A missing player counts as not playing, so a click with no player requests play.
        simplePlayerControlView.setPlaying(!(player != null ? player.isPlaying() : false));
        return Unit.INSTANCE;
    }

    public final void setPlaying(boolean playing) {
        if (playing) {
            Player player = getPlayer();
            if (player != null) {
                player.play();
            }
        } else {
            Player player2 = getPlayer();
            if (player2 != null) {
                player2.pause();
            }
        }
        // Runs even without a player, so the icon can show pause while nothing is actually
        // playing.
        this.binding.exoPlayPause.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
    }
}
