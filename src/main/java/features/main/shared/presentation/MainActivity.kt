package features.main.shared.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.map.callbacks.MapPanelListener
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.ActivityMainBinding

/**
 * The main screen: the nav host with the graph's screens and the bottom bar that switches between
 * the top-level ones. The bar hides while the map shows an area.
 */
class MainActivity : AppCompatActivity(), MapPanelListener {
    private lateinit var binding: ActivityMainBinding

    init {
        enableSavedStateHandles()
    }

    /**
     * This AndroidX activity predates creation extras, so view models created with a
     * SavedStateHandle (the map's) get the owners from here.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@MainActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@MainActivity)
            intent?.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        NavigationUI.setupWithNavController(binding.bottomNavigationBar, navHost.navController)
    }

    override fun onAreaShown() {
        binding.bottomNavigationBar.visibility = View.GONE
    }

    override fun onAreaDismissed() {
        binding.bottomNavigationBar.visibility = View.VISIBLE
    }
}
