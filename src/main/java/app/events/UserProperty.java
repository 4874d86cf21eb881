/*
 * Models user properties as a name and a value already turned into text, which a tracker sends as
 * a string pair.
 */
package app.events;

public abstract class UserProperty {
    public final String name;
    public final String value;

    public UserProperty(String name, Object obj) {
        this.name = name;
        // String.valueOf renders any object to text, e.g. Boolean.TRUE gives "true" and a null
        // object gives "null".
        this.value = String.valueOf(obj);
    }

    public static final class LocationEnabled extends UserProperty {
        public final boolean enabled;

        public LocationEnabled(boolean enabled) {
            super("location_enabled", Boolean.valueOf(enabled));
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationEnabled)) {
                return false;
            }
            return this.enabled == ((LocationEnabled) obj).enabled;
        }

        @Override
        public final int hashCode() {
            // Equal flags give equal hashes, as Boolean.hashCode maps true and false to two fixed
            // values.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            return "LocationEnabled(enabled=" + this.enabled + ')';
        }
    }
}
