/*
 * Builds ComponentSpec registrations for AbstractLibraryVersion in two ways. One wraps a fixed
 * name and version in a ConstantFactory. The other uses a LibraryVersionRegistrar, declares a
 * Context dependency and asks a VersionProvider for the version when the component is created.
 */
package app.version;

import android.content.Context;

import components.ComponentSpec;
import components.ConstantFactory;
import components.Dependency;

/**
 * Creates components that report a library's version.
 */
public final class LibraryVersionComponents {


    /**
     * Interface that can be used to provide custom version for the library.
     *
     */
    public interface VersionProvider<T> {
        String provideVersion(Context context);
    }

    public static ComponentSpec<?> create(String libraryName, String version) {
        // The LibraryVersion constructor throws NullPointerException for a null name or version,
        // so bad input fails while the spec is built.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        ComponentSpec.Builder builder = ComponentSpec.builder(AbstractLibraryVersion.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(libraryVersion);
        return builder.build();
    }

    public static ComponentSpec<?> createWithProvider(String libraryName, VersionProvider<Context> provider) {
        ComponentSpec.Builder builder = ComponentSpec.builder(AbstractLibraryVersion.class);
        builder.type = 1;
        // Declares Context so the container can supply it to LibraryVersionRegistrar.create.
        builder.add(new Dependency(1, 0, Context.class));
        builder.factory = new LibraryVersionRegistrar(libraryName, provider);
        return builder.build();
    }
}
