/*
 * Carries one non-null NavController, which BottomNavListener reads from this holder on each item
 * selection.
 */
package app.nav.bottom;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerHolder {
  public final NavController navController;

  public NavControllerHolder(NavController navController) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    this.navController = navController;
  }
}
