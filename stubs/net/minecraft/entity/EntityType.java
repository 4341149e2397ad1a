// Stand-in for Minecraft 1.14.4's EntityType (not the game's code): the entity types the mod spawns, by their SRG names.
package net.minecraft.entity;

/**
 * Only four types here; the game's has every entity type.
 */
public class EntityType {
	public static final EntityType field_200727_aF = new EntityType("field_200727_aF");
	public static final EntityType field_200757_aw = new EntityType("field_200757_aw");
	public static final EntityType field_200792_f = new EntityType("field_200792_f");
	public static final EntityType field_200806_t = new EntityType("field_200806_t");

	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "EntityType." + name;
	}
}
