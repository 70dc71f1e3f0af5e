// Stand-in: reads a template's size from its .nbt file on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import net.kyori.adventure.nbt.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class StructureTemplateManager {
    public StructureTemplate getOrCreate(Identifier id) {
        // Only the size is read here, while Minecraft's getOrCreate loads the whole template.
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/structure/" + id.path() + ".nbt")) {
            ListBinaryTag size = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP).getList("size");
            return new StructureTemplate(new BlockPos(size.getInt(0), size.getInt(1), size.getInt(2)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
