package team.smartstreamlabs.towersofchambers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import org.junit.Test;

import team.smartstreamlabs.towersofchambers.worldgen.structure.TowerOfChambersStructure;

public class DataTest {
    @Test
    public void shipsDataThatNamesTheCodesIds() throws Exception {
        String id = "\"" + TowersOfChambersMod.id("tower_of_chambers") + "\"";
        assertTrue(read("data/towers_of_chambers/worldgen/structure/tower_of_chambers.json").contains("\"type\": " + id));
        assertTrue(read("data/towers_of_chambers/worldgen/structure_set/tower_of_chambers.json").contains("\"structure\": " + id));
        assertTrue(read("META-INF/neoforge.mods.toml").contains("modId = \"" + TowersOfChambersMod.MODID + "\""));
        var size = new StructureTemplateManager().getOrCreate(TowerOfChambersStructure.TEMPLATE_ID).size();
        assertEquals("7 16 9", size.getX() + " " + size.getY() + " " + size.getZ());
    }

    private String read(String path) throws Exception {
        return new String(getClass().getResourceAsStream("/" + path).readAllBytes());
    }
}
