package app.di;

import android.annotation.SuppressLint;

import i.a.h1;

// Koin module with the analytics dependencies
public final class AnalyticsModuleHolder {
    /**
     * The lint check for a missing permission is switched off for the whole module.
     */
    @SuppressLint("MissingPermission")
    public static final q.a.c.l.a module = h1.E(false, false, ModuleDefinition.INSTANCE, 3);
}
