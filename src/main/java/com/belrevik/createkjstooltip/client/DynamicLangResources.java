/*
 * Virtual client resource pack that exposes the strings in ClientTooltipRegistrar.LANG_ENTRIES as
 * a lang JSON under the mod's namespace. Both getResource and listResources rebuild the JSON from
 * the current map each time a stream is opened, so it reflects whatever was registered before
 * resources are read. The pack reports only the mod namespace for client resources, synthesises
 * its own pack metadata, has no root resources and holds nothing to release on close.
 */
package com.belrevik.createkjstooltip.client;

import com.belrevik.createkjstooltip.CreateKJSTooltip;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import net.minecraft.SharedConstants;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.resources.IoSupplier;

public class DynamicLangResources implements PackResources {
    private static final Gson GSON = new Gson();
    private final PackLocationInfo location;

    public DynamicLangResources(PackLocationInfo location) {
        this.location = location;
    }

    /**
     * Serialises the map into one flat JSON object, for example
     * {"item.minecraft.stick.tooltip":"..."}, encoded as UTF-8; an empty map yields {}.
     */
    private static byte[] langJson() {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, String> entry : ClientTooltipRegistrar.LANG_ENTRIES.entrySet()) {
            json.addProperty(entry.getKey(), entry.getValue());
        }
        return GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    }

    private static boolean isLangFile(ResourceLocation loc) {
        return loc.getNamespace().equals(CreateKJSTooltip.MODID)
            && loc.getPath().startsWith("lang/")
            && loc.getPath().endsWith(".json");
    }

    @Override
    public IoSupplier<InputStream> getRootResource(String... element) {
        return null;
    }

    @Override
    public IoSupplier<InputStream> getResource(PackType packType, ResourceLocation location) {
        if (packType == PackType.CLIENT_RESOURCES && isLangFile(location)) {
            // The supplier builds the bytes when the stream is opened, not when the lookup
            // happens.
            return () -> new ByteArrayInputStream(langJson());
        }
        return null;
    }

    @Override
    public void listResources(PackType packType, String namespace, String path, ResourceOutput resourceOutput) {
        // Listing reports only en_us.json, while direct lookups answer for any language file name.
        if (packType == PackType.CLIENT_RESOURCES && namespace.equals(CreateKJSTooltip.MODID) && "lang".equals(path)) {
            ResourceLocation loc = ResourceLocation.fromNamespaceAndPath(CreateKJSTooltip.MODID, "lang/en_us.json");
            resourceOutput.accept(loc, () -> new ByteArrayInputStream(langJson()));
        }
    }

    @Override
    public Set<String> getNamespaces(PackType type) {
        return type == PackType.CLIENT_RESOURCES ? Set.of(CreateKJSTooltip.MODID) : Set.of();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMetadataSection(MetadataSectionSerializer<T> deserializer) {
        if (deserializer == PackMetadataSection.TYPE) {
            // Takes the running game's client pack format so the pack's declared format matches
            // the game it runs in.
            int format = SharedConstants.getCurrentVersion().getPackVersion(PackType.CLIENT_RESOURCES);
            return (T) new PackMetadataSection(
                Component.literal("Create KubeJS Tooltip generated lang"),
                format
            );
        }
        // Any other metadata section is reported as absent.
        return null;
    }

    @Override
    public PackLocationInfo location() {
        return location;
    }

    @Override
    public void close() {
        // Lang data is generated in memory, nothing to close.
    }
}
