package ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import extensions.ViewExtensions;

/** The map screen's small view helpers: a button's icon and a message at the bottom. */
public final class DividerPainter {
    private DividerPainter() {
    }

    public static void setIcon(FloatingActionButton button, int iconRes) {
        button.setImageResource(iconRes);
    }

    public static void showMessage(View view, String message) {
        ViewExtensions.showErrorMessage(view, message);
    }
}
