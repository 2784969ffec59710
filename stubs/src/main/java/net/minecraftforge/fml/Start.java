// Stand-in for the game's start: loads the mod, starts the integrated server with the player Dev, then reads commands.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.jar.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Start {
    private static MinecraftServer server;
    private static ServerPlayerEntity dev;

    public static void main(String[] args) throws Exception {
        boot(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.startsWith("/")) server.execute(dev, line);
            else if (line.startsWith("tick ")) for (int i = Integer.parseInt(line.substring(5).trim()); i > 0; i--) server.tick();
        }
        System.exit(0); // closing the game ends its pending timers too
    }

    /** Loads the mod from its jar or classes folder once, and starts the server; later calls return the same server. */
    public static synchronized MinecraftServer boot(String modPath) throws Exception {
        if (server != null) return server;
        Path root = Paths.get(modPath);
        Map<String, byte[]> files = readAll(root);
        ClassLoader loader = new URLClassLoader(new URL[] { root.toUri().toURL() }, Start.class.getClassLoader());
        // The vanilla content exists before any mod adds to it or replaces it.
        List.of(Blocks.class, Items.class, Effects.class, Enchantments.class, EntityType.class, Feature.class).forEach(c -> { try { Class.forName(c.getName()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); } });
        // Only these four biomes are registered, so BiomeLoadingEvent fires four times, not once
        // per vanilla biome as in the game.
        for (String name : List.of("plains", "desert", "forest")) addBiome(name, Biome.Category.valueOf(name.toUpperCase()));
        addBiome("nether_wastes", Biome.Category.NETHER);

        Class<?> modClass = null;
        for (String file : files.keySet()) {
            if (!file.endsWith(".class")) continue;
            Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
            if (c.isAnnotationPresent(Mod.class)) modClass = c;
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) MinecraftForge.EVENT_BUS.register(c);
            for (Field field : c.getDeclaredFields()) if (field.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjectField(field);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class in " + modPath);
        // The loader takes a mod only when its jar's manifest declares the id of its @Mod class.
        String modId = modClass.getAnnotation(Mod.class).value();
        byte[] manifest = files.get("META-INF/mods.toml");
        List<Config> mods = manifest == null ? List.of() : new TomlParser().parse(new String(manifest, StandardCharsets.UTF_8)).getOrElse("mods", List.of());
        if (mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) throw new IllegalStateException("No [[mods]] entry with modId \"" + modId + "\" in META-INF/mods.toml of " + modPath);
        modClass.getConstructor().newInstance();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) fireRegister(modBus, registry);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        DeferredWorkQueue.runAll();

        server = new MinecraftServer();
        for (Biome biome : ForgeRegistries.BIOMES) {
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.func_242440_e());
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.func_201856_r(), generation));
            biome.load(generation.func_242508_a());
        }
        // A mod's data is read only as a pack, which pack.mcmeta makes it.
        if (files.containsKey("pack.mcmeta")) for (Map.Entry<String, byte[]> file : files.entrySet()) {
            String[] parts = file.getKey().split("/");
            // Only files directly inside a recipes folder load here; the game also reads recipes
            // from its subfolders, giving ids with a path.
            if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("recipes") && parts[3].endsWith(".json"))
                server.recipes.load(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), new String(file.getValue(), StandardCharsets.UTF_8));
        }
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands));
        // The client world and player are the server's own objects, where the game keeps a
        // separate client world and ClientPlayerEntity; SimpleChannel casts the client player back
        // to ServerPlayerEntity.
        Minecraft.func_71410_x().field_71441_e = server.func_241755_D_();
        dev = server.login("Dev", 4);
        Minecraft.func_71410_x().field_71439_g = dev;
        return server;
    }

    public static ServerPlayerEntity dev() { return dev; }

    private static <T extends IForgeRegistryEntry<T>> void fireRegister(IEventBus bus, IForgeRegistry<T> registry) { bus.post(new RegistryEvent.Register<>(registry)); }

    private static void addBiome(String name, Biome.Category category) {
        Biome biome = new Biome(category);
        biome.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BIOMES.register(biome);
    }

    private static Map<String, byte[]> readAll(Path root) throws IOException {
        Map<String, byte[]> files = new TreeMap<>();
        if (Files.isDirectory(root)) {
            try (var walk = Files.walk(root)) {
                for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) files.put(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                for (JarEntry e : Collections.list(jar.entries())) if (!e.isDirectory()) files.put(e.getName(), jar.getInputStream(e).readAllBytes());
            }
        }
        return files;
    }
}
