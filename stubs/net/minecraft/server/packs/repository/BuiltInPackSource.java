// Stand-in for Minecraft.
package net.minecraft.server.packs.repository;

import net.minecraft.server.packs.PackResources;

public interface BuiltInPackSource {
    static Pack.ResourcesSupplier fixedResources(PackResources resources) {
        return location -> resources;
    }
}
