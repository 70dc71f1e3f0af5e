// Stand-in.
package net.minecraft.world.level.levelgen.structure.pieces;

public interface StructurePiecesBuilder {
    void addPiece(net.minecraft.world.level.levelgen.structure.TemplateStructurePiece piece);
}
