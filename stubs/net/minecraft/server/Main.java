// Stand-in: the host's part.
package net.minecraft.server;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import team.smartstreamlabs.towersofchambers.*;
import team.smartstreamlabs.towersofchambers.worldgen.structure.TowerOfChambersStructure;

public class Main {
    static {
        IEventBus bus = BusBuilder.builder().build();
        new TowersOfChambersMod(bus);
        bus.post(new RegisterEvent());
    }

    /**
     * Unlike Minecraft's server entry point, this starts no server; it prints the tower pieces
     * found in chunk 0,0.
     */
    public static void main(String[] args) {
        List<TemplateStructurePiece> pieces = generate(Long.parseLong(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        for (TemplateStructurePiece piece : pieces) {
            System.out.println(piece.getRotation() + " " + piece.getBoundingBox() + ", reloaded " + reload(piece).getBoundingBox());
        }
        System.out.println(pieces.size() + " tower(s) in chunk 0,0");
    }

    public static List<TemplateStructurePiece> generate(long seed, int westY, int eastY) {
        var context = new Structure.GenerationContext(new ChunkGenerator(63, (x, z) -> x < 8 ? westY : eastY), new RandomState(),
            new StructureTemplateManager(), new SplittableRandom(seed)::nextInt, new ChunkPos(0, 0), new LevelHeightAccessor(-64, 319));
        List<TemplateStructurePiece> pieces = new ArrayList<>();
        new TowerOfChambersStructure(new Structure.StructureSettings()).findValidGenerationPoint(context)
            .ifPresent(stub -> stub.generator().accept(pieces::add));
        return pieces;
    }

    public static TemplateStructurePiece reload(TemplateStructurePiece piece) {
        var type = (StructurePieceType.StructureTemplateType) TocRegistries.TOWER_OF_CHAMBERS_PIECE.get();
        return type.load(new StructureTemplateManager(), piece.createTag(new StructurePieceSerializationContext()));
    }
}
