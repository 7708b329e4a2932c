// Stand-in for Minecraft.
package net.minecraft.server.packs.repository;

import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

public record Pack(PackLocationInfo location, ResourcesSupplier resources) {
    /**
     * Unlike Minecraft, this stub ignores packType and selectionConfig and stores no metadata.
     */
    public static Pack readMetaAndCreate(PackLocationInfo location, ResourcesSupplier resources, PackType packType, PackSelectionConfig selectionConfig) {
        try (PackResources opened = resources.openPrimary(location)) {
            return opened.getMetadataSection(PackMetadataSection.TYPE) == null ? null : new Pack(location, resources);
        }
    }

    public PackResources open() {
        return resources.openPrimary(location);
    }

    public enum Position {
        TOP, BOTTOM
    }

    public interface ResourcesSupplier {
        PackResources openPrimary(PackLocationInfo location);
    }
}
