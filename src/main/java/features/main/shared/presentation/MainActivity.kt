package features.main.shared.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
