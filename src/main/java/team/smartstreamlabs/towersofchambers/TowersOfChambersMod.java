/*
 * Mod entry point: the constructor attaches the deferred registers to the mod event bus, and id
 * builds identifiers in the mod's namespace, so id("x") yields towers_of_chambers:x.
 */
package team.smartstreamlabs.towersofchambers;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(TowersOfChambersMod.MODID)
public final class TowersOfChambersMod {
    public static final String MODID = "towers_of_chambers";

    public TowersOfChambersMod(IEventBus modEventBus) {
        TocRegistries.register(modEventBus);
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }
}
