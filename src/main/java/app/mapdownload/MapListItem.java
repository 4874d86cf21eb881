/*
 * Immutable row model for one downloadable map: whether it is selected, its metadata and a
 * preformatted size label. Equality covers all three fields, so it is a value type.
 */
package app.mapdownload;

import features.main.map.map.domain.RemoteMapMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class MapListItem {
    public final boolean selected;
    public final RemoteMapMetadata metadata;
    public final String formattedSize;

    public MapListItem(boolean selected, RemoteMapMetadata metadata, String formattedSize) {
        // Only formattedSize is checked here, but hashCode calls metadata.hashCode(), so metadata
        // must also be non-null for hashing.
        Intrinsics.checkNotNullParameter(formattedSize, "formattedSize");
        this.selected = selected;
        this.metadata = metadata;
        this.formattedSize = formattedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapListItem)) {
            return false;
        }

        MapListItem obj = (MapListItem) other;
        if (this.selected != obj.selected) {
            return false;
        } else if (!Intrinsics.areEqual(this.metadata, obj.metadata)) {
            return false;
        } else if (!Intrinsics.areEqual(this.formattedSize, obj.formattedSize)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; selected = true starts
        // at 1231*31 = 38161 before the metadata hash is added.
        int selectedVal = selected ? 1231 : 1237;
        int result = (31 * selectedVal) + metadata.hashCode();
        result = (31 * result) + formattedSize.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("RemoteMapMetadataListItem(selected=").append(selected).append(", remoteMapMetadata="
                ).append(metadata).append(", formattedSize=").append(formattedSize).append(')').toString();
    }
}
