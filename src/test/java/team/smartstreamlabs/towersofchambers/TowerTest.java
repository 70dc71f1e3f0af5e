/*
 * Drives the Main harness end to end for chunk 0,0 with seed 10. It checks the tower's placed box
 * and that a save-and-reload keeps the box. It also checks that no tower appears where the west
 * and east ground differ by 5 or 10 blocks, while a 4-block difference still yields one.
 */
package team.smartstreamlabs.towersofchambers;

import static org.junit.Assert.*;

import net.minecraft.server.Main;
import net.minecraft.world.level.levelgen.structure.*;
import org.junit.Test;

import team.smartstreamlabs.towersofchambers.worldgen.structure.TowerOfChambersStructure;

public class TowerTest {
    @Test
    public void loadsFindsBuildsAndReloadsATower() {
        TemplateStructurePiece piece = Main.generate(10, 70, 70).get(0);
        assertSame(TowerOfChambersStructure.CODEC, new TowerOfChambersStructure(new Structure.StructureSettings()).type().codec());
        assertEquals(new BoundingBox(4, 70, 5, 12, 85, 11), piece.getBoundingBox());
        assertEquals(piece.getBoundingBox(), Main.reload(piece).getBoundingBox());
        assertTrue(Main.generate(10, 70, 60).isEmpty());
        assertTrue(Main.generate(10, 70, 65).isEmpty());
        // With the ground at 70 on the west and 66 on the east, the piece's base is expected at
        // the lower height, 66.
        assertEquals(66, Main.generate(10, 70, 66).get(0).getBoundingBox().minY());
        assertEquals(319, Main.generate(10, 304, 304).get(0).getBoundingBox().maxY());
    }
}
