/*
 * Loads the mod once through LoadedMod and checks its element list: seventy element classes, none
 * repeated, each tagged. The sort ids must rise strictly from 4, with MCreatorVolcano1 first.
 * Every element must point back to the same elements object, and sixty-five biomes must have been
 * collected.
 */
package net.mcreator.a_80_biomes_pro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ElementsTest {
	@Test
	void theModBuildsItsSeventyTaggedElementsInSortIdOrderWithSixtyFiveBiomes() {
		Elementsa_80_biomes_pro elements = LoadedMod.MOD.elements;
		List<Elementsa_80_biomes_pro.ModElement> built = elements.getElements();
		assertEquals(70, built.size());
		// Counting distinct classes as well as elements rules out the same element class being
		// built twice.
		assertEquals(70, built.stream().map(Object::getClass).distinct().count());
		assertTrue(built.stream().allMatch(element -> element.getClass().isAnnotationPresent(Elementsa_80_biomes_pro.ModElement.Tag.class)));
		List<Integer> sortIds = built.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Sorting and dropping duplicates must give back the list unchanged, so the ids rise
		// strictly; a repeated id would make the two lists differ in length.
		assertEquals(sortIds.stream().sorted().distinct().collect(Collectors.toList()), sortIds);
		assertEquals(4, sortIds.get(0));
		assertEquals(MCreatorVolcano1.class, built.get(0).getClass());
		built.forEach(element -> assertSame(elements, element.elements));
		assertEquals(65, elements.biomes.size());
	}
}
