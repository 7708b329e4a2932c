/*
 * Drives the mod through Example's helpers and checks the Create modifier, the translation key and
 * the generated en_us lang text. The item registry, the modifier registry and FMLEnvironment.dist
 * are static and shared, so each test uses its own item id and sets dist back to CLIENT for its
 * client checks.
 */
import static net.minecraft.resources.ResourceLocation.parse;
import static org.junit.jupiter.api.Assertions.*;

import com.belrevik.createkjstooltip.CreateTooltipRegisterKubeEvent;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.TooltipModifier;

import java.util.Map;

import net.createmod.catnip.lang.FontHelper.Palette;
import net.minecraft.server.packs.PackType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.Test;

class CreateKJSTooltipTest {
    private static String lang() throws Exception {
        var langs = Example.langs(PackType.CLIENT_RESOURCES);
        assertEquals(1, langs.size());
        return langs.get(0);
    }

    @Test
    void pluginHandsStartupScriptsTheEventWhoseAddGivesModifierAndLangNumberedUntilAGap() throws Exception {
        var item = Example.item("test:plain");
        // The palette name is matched regardless of case, so bLuE gives Palette.BLUE. Numbered
        // keys stop at the first missing number, so condition3, with no condition1 or condition2,
        // is dropped while summary is kept.
        Example.loadPlugins(event -> event.add(parse("test:plain"), "bLuE", Map.of("summary", "S", "condition3", "gap")));
        assertEquals(new ItemDescription.Modifier(item, Palette.BLUE), TooltipModifier.REGISTRY.get(item));
        assertTrue(lang().contains("\"item.test.plain.tooltip.summary\":\"S\""));
        assertFalse(lang().contains("gap"));
    }

    @Test
    void addWithKeyChangesNothingOnADedicatedServerAndTellsCreateTheKeyOnTheClient() throws Exception {
        var item = Example.item("test:keyed");
        var event = new CreateTooltipRegisterKubeEvent();
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        event.addWithKey(parse("test:keyed"), "green", "kubejs.keyed", Map.of("behaviour1", "B"));
        // Calls langs directly because lang() would fail its single-resource assertion when no
        // pack is offered.
        assertTrue(Example.langs(PackType.CLIENT_RESOURCES).isEmpty());
        FMLEnvironment.dist = Dist.CLIENT;
        // With a modifier already registered, addWithKey would throw if it registered another,
        // since the registry rejects duplicate keys.
        TooltipModifier.REGISTRY.register(item, new ItemDescription.Modifier(item, Palette.RED));
        event.addWithKey(parse("test:keyed"), "green", "kubejs.keyed", Map.of("behaviour1", "B"));
        assertEquals("kubejs.keyed", ItemDescription.getTooltipTranslationKey(item));
        assertTrue(lang().contains("\"kubejs.keyed.tooltip.behaviour1\":\"B\""));
    }
}
