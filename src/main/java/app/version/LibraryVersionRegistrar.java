/*
 * Creates a LibraryVersion on demand. When the container asks for an instance, it gets the
 * Context, lets the stored VersionProvider compute the version from it, and pairs that version
 * with the fixed library name.
 */
package app.version;

import android.content.Context;

import components.ComponentResolver;
import components.InstanceFactory;

public final class LibraryVersionRegistrar implements InstanceFactory {

    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public LibraryVersionRegistrar(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName=libraryName;
        this.versionProvider=versionProvider;
    }

    @Override
    public Object create(ComponentResolver container) {
    	Context context = container.get(Context.class);
        // A null version from the provider makes the LibraryVersion constructor throw
        // NullPointerException.
        String version=versionProvider.provideVersion(context);
        return new LibraryVersion(libraryName,version);
    }
}
