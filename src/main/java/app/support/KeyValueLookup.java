package app.support;

/** Looks a value up by its key; LocationMapper implements it. */
public interface KeyValueLookup {
    String lookup(String key, String fallback);
}
