/*
 * Immutable value that pairs a library name with a version string. Both must be non-null at
 * construction, and equality, hashing and toString are based on the two values.
 */
package app.version;

public final class LibraryVersion extends AbstractLibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if(libraryName==null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName=libraryName;
        if(version==null) {
            throw new NullPointerException("Null version");
        }
        this.version=version;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if(o==this) {
            return true;
        }
        // Any AbstractLibraryVersion is compared through its getters, so an instance of another
        // subclass with the same name and version is equal to this one.
        if(o instanceof AbstractLibraryVersion) {
            AbstractLibraryVersion that=(AbstractLibraryVersion)o;
            return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes in order with the multiplier 1000003, so swapping name and
        // version generally changes the hash; overflow simply wraps.
        int h=1;
        h*=1000003;
        h^=libraryName.hashCode();
        h*=1000003;
        h^=version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"+"libraryName="+libraryName+", "+"version="+version+"}";
    }

}
