// Does the game's part to start the mod, as NeoForge, KubeJS and Minecraft do.
import static net.minecraft.resources.ResourceLocation.parse;

import com.belrevik.createkjstooltip.CreateKJSTooltip;
import com.belrevik.createkjstooltip.CreateTooltipRegisterKubeEvent;
import com.simibubi.create.foundation.item.TooltipModifier;

import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.plugin.KubeJSPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public class Example {
    /**
     * Registration comes first so the ids the script names are already in BuiltInRegistries.ITEM
     * when the plugins run, as the test does too.
     */
    public static void main(String[] args) throws Exception {
        List<Item> items = List.of(item("minecraft:stick"), item("minecraft:apple"), item("create:wrench"));
        loadPlugins(event -> {
            event.add(parse("minecraft:stick"), "blue", Map.of("summary", "A _stick_."));
            event.add(parse("minecraft:apple"), "green");
            // As the test shows, the given key replaces the description id in the lang entries, so
            // kubejs.wrench with control1 gives kubejs.wrench.tooltip.control1.
            event.addWithKey(parse("create:wrench"), "gray_and_gold", "kubejs.wrench", Map.of("control1", "R-Click", "action1", "Turns."));
        });
        langs(PackType.CLIENT_RESOURCES).forEach(System.out::println);
        // SimpleRegistry.get gives null for an item with no registered modifier, so such an item
        // prints null.
        items.forEach(item -> System.out.println(item.getDescriptionId() + " " + TooltipModifier.REGISTRY.get(item)));
    }

    /**
     * A second call with the same id replaces the registry entry, so the earlier Item no longer
     * resolves to that id.
     */
    public static Item item(String id) {
        return Registry.register(BuiltInRegistries.ITEM, parse(id), new Item());
    }

    public static void loadPlugins(Consumer<CreateTooltipRegisterKubeEvent> startupScript) throws Exception {
        List<KubeJSPlugin> plugins = new ArrayList<>();
        // Class names come from the classpath file, split on whitespace. Leading whitespace gives
        // an empty first name, which Class.forName rejects. A missing file gives a null stream, so
        // readAllBytes fails.
        for (String name : new String(Example.class.getResourceAsStream("/kubejs.plugins.txt").readAllBytes()).split("\\s+")) {
            plugins.add((KubeJSPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
        }
        Map<String, EventGroup> groups = new HashMap<>();
        // Groups are keyed by name, so a later group with the same name replaces an earlier one.
        plugins.forEach(plugin -> plugin.registerEvents(group -> groups.put(group.name(), group)));
        // The script listener is attached before afterInit so that a post made during afterInit
        // reaches it. A missing group or handler fails here with NullPointerException.
        groups.get("CreateTooltipEvents").handlers().get("register").listen(e -> startupScript.accept((CreateTooltipRegisterKubeEvent) e));
        plugins.forEach(KubeJSPlugin::afterInit);
    }

    /**
     * Each call builds a fresh bus and mod instance and posts one AddPackFindersEvent. It then
     * reads en_us.json from every namespace of every pack offered, so namespace test is read from
     * test:lang/en_us.json.
     */
    public static List<String> langs(PackType type) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        new CreateKJSTooltip(modBus, new ModContainer());
        List<Pack> packs = new ArrayList<>();
        modBus.post(new AddPackFindersEvent(type, source -> source.loadPacks(packs::add)));
        List<String> langs = new ArrayList<>();
        for (Pack pack : packs) {
            var opened = pack.open();
            for (String namespace : opened.getNamespaces(type)) {
                var lang = parse(namespace + ":lang/en_us.json");
                langs.add(lang + " " + new String(opened.getResource(type, lang).get().readAllBytes()));
            }
        }
        return langs;
    }
}
