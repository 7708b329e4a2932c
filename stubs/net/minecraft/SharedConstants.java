// Stand-in for Minecraft 1.21.1.
package net.minecraft;

import net.minecraft.server.packs.PackType;

public interface SharedConstants {
    static WorldVersion getCurrentVersion() {
        return type -> type == PackType.CLIENT_RESOURCES ? 34 : 48;
    }
}
