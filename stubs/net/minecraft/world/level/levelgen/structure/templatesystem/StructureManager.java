// Host stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		boolean found = getClass().getResource("/data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt") != null;
		return new StructureTemplate(found ? name : null);
	}
}
