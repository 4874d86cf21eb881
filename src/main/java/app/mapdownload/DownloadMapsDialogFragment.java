/*
 * Dialog fragment that lists downloadable maps and lets the user pick some. MapAuxViewModel,
 * resolved lazily through Koin on first use, publishes a LoadState. onViewCreated observes that
 * state with the view lifecycle, toggling the progress bar. On Loaded it feeds the items to the
 * Epoxy controller and rebinds the download button with the selected maps. Tapping a row goes
 * through SelectionToggleHandler, which updates the view model and so emits a new Loaded state.
 * The parent fragment is expected to implement DialogCallback; close and download both notify it
 * when present, then dismiss this dialog.
 */
package app.mapdownload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.LazyKt;

import com.airbnb.epoxy.TypedEpoxyController;

import features.main.map.map.domain.RemoteMapMetadata;
import features.main.map.map.presentation.downloads.DownloadMapsController;

import extensions.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.talnelio.nauticalchart.features.main.databinding.DownloadMapsDialogBinding;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadMapsDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no locking and the first access must not
     * race across threads.
     */
    public final Lazy viewModel;
    public final Lazy controller;
    /**
     * Set in onCreateView and read by the close handler setup and the state observer, so inflation
     * must come first.
     */
    public DownloadMapsDialogBinding binding;

    public DownloadMapsDialogFragment() {
        // The provider returns this fragment itself, so the view model lives in this dialog's own
        // ViewModelStore.
        FragmentProvider provider = new FragmentProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider));
        final class ControllerInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            ControllerInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The controller gets a toggle handler bound to this fragment, so row clicks reach
                // the view model.
                return new DownloadMapsController(new SelectionToggleHandler(DownloadMapsDialogFragment.this));
            }
        }
        // Uses the default synchronized lazy, unlike the view model.
        controller = LazyKt.lazy(new ControllerInitializer());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCallback callback = null;
        // The parent is checked only to log a missing callback; nothing is cached for later use.
        Fragment parent = getParentFragment();
        if (parent instanceof DownloadMapsDialogFragment.DialogCallback) {
            callback = (DownloadMapsDialogFragment.DialogCallback) parent;
        }
        if (callback == null) {
            // The exception is handed to Timber.e, not thrown, so the view still inflates
            // without a callback.
            IllegalStateException exception = new IllegalStateException("Creating " + DownloadMapsDialogFragment.class.getSimpleName() + " without implementing " + DialogCallback.class.getSimpleName());
            Timber.e(exception);
        }
        // attachToParent is false because the DialogFragment attaches the returned root itself.
        binding = DownloadMapsDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final class CloseClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object tButton) {
                DialogCallback callback = null;
                // The parent is looked up again at click time instead of using a stored reference.
                Fragment parent = DownloadMapsDialogFragment.this.getParentFragment();
                if (parent instanceof DownloadMapsDialogFragment.DialogCallback) {
                    callback = (DownloadMapsDialogFragment.DialogCallback) parent;
                }
                if (callback != null) {
                    // The parent's own dismiss hook runs before this dialog closes itself.
                    callback.dismiss();
                }

                DownloadMapsDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnClick(binding.btnClose, new CloseClickHandler());
        // loadState is observed next with getViewLifecycleOwner(), so updates stop once the view
        // is destroyed.
        binding.downloadMapList.setController((DownloadMapsController) controller.getValue());
        ((MapAuxViewModel) viewModel.getValue()).loadState.observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(new DownloadStateObserver(this))
        );
    }

    /**
     * Contract for the parent fragment. onMapsSelected receives the chosen metadata, and dismiss
     * lets the parent react to the close button.
     */
    public interface DialogCallback {
        void onMapsSelected(List<RemoteMapMetadata> list);

        void dismiss();
    }

    /**
     * Function0 returning the given fragment, which serves as the ViewModelStoreOwner during
     * view-model resolution.
     */
    private static final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        private final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    private static final class ViewModelResolver extends Lambda implements kotlin.jvm.functions.Function0 {
        private final Fragment fragment;
        private final kotlin.jvm.functions.Function0 provider;

        public ViewModelResolver(Fragment fragment, FragmentProvider provider) {
            super(0);
            this.fragment = fragment;
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            // The provider's result is cast to ViewModelStoreOwner, which every Fragment
            // implements.
            ViewModelStore store = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
            Fragment fragment = this.fragment;
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves MapAuxViewModel from that store using the fragment's default creation
            // extras and its Koin scope.
            return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapAuxViewModel.class), store, null, extras, null, scope, null);
        }
    }

    private static final class DownloadStateObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        private final DownloadMapsDialogFragment fragment;

        public DownloadStateObserver(DownloadMapsDialogFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            LoadState state = (LoadState) obj;
            // binding is non-null here because observation starts in onViewCreated, after
            // inflation.
            View progressBar = fragment.binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // The bar shows only while Loading.
            progressBar.setVisibility(state instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            // Any other state, including Loading, only changes the progress bar.
            if (state instanceof LoadState.Loaded) {
                LoadState.Loaded result = (LoadState.Loaded) state;
                TypedEpoxyController data = (DownloadMapsController) fragment.controller.getValue();
                data.setData(result.items);
                // Enabled only when at least one item is selected, using the flag that Loaded
                // computed in its constructor.
                fragment.binding.btnDownload.setEnabled(result.anySelected);
                // Collects selected metadata in list order, so items [A selected, B not, C
                // selected] yield [A, C].
                ArrayList<RemoteMapMetadata> list = new ArrayList<>();
                for (MapListItem item : result.items) {
                    if (item.selected) {
                        RemoteMapMetadata element = item.metadata;
                        list.add(element);
                    }
                }
                Button btnDownload = fragment.binding.btnDownload;
                Intrinsics.checkNotNullExpressionValue(btnDownload, "btnDownload");
                // Each Loaded installs a new click handler, so the button always sends the latest
                // selection.
                ViewExtensions.setOnClick(btnDownload, new DownloadClickHandler(fragment, list));
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts the Kotlin function to a LiveData Observer. Equality and hashing delegate to the
     * wrapped function, so two wrappers of one function count as the same observer.
     */
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
        private final kotlin.jvm.functions.Function1 function;

        public ObserverWrapper(DownloadStateObserver function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }

        @Override
        public boolean equals(Object obj) {
            // Only another Observer that is also a FunctionAdapter can be equal, and then only
            // when its delegate equals this one's.
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                Function<?> a = ((FunctionAdapter) obj).getFunctionDelegate();
                return Intrinsics.areEqual(function, a);
            }

            return false;
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
