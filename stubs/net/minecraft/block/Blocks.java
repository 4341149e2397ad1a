// Stand-in for Minecraft 1.14.4's Blocks (not the game's code): the blocks the mod names, by their SRG names.
package net.minecraft.block;

/**
 * Unlike the game's Blocks, which registers each block with its properties in the block registry,
 * these fields are plain named objects, registered nowhere and told apart only by identity.
 */
public class Blocks {
	public static final Block field_150322_A = new Block("field_150322_A");
	public static final Block field_150337_Q = new Block("field_150337_Q");
	public static final Block field_150338_P = new Block("field_150338_P");
	public static final Block field_150341_Y = new Block("field_150341_Y");
	public static final Block field_150346_d = new Block("field_150346_d");
	public static final Block field_150347_e = new Block("field_150347_e");
	public static final Block field_150348_b = new Block("field_150348_b");
	public static final Block field_150349_c = new Block("field_150349_c");
	public static final Block field_150350_a = new Block("field_150350_a");
	public static final Block field_150351_n = new Block("field_150351_n");
	public static final Block field_150353_l = new Block("field_150353_l");
	public static final Block field_150354_m = new Block("field_150354_m");
	public static final Block field_150355_j = new Block("field_150355_j");
	public static final Block field_150403_cj = new Block("field_150403_cj");
	public static final Block field_150426_aN = new Block("field_150426_aN");
	public static final Block field_150432_aD = new Block("field_150432_aD");
	public static final Block field_150458_ak = new Block("field_150458_ak");
	public static final Block field_185778_de = new Block("field_185778_de");
	public static final Block field_196553_aF = new Block("field_196553_aF");
	public static final Block field_196604_cC = new Block("field_196604_cC");
	public static final Block field_196650_c = new Block("field_196650_c");
	public static final Block field_196654_e = new Block("field_196654_e");
	public static final Block field_196656_g = new Block("field_196656_g");
	public static final Block field_196658_i = new Block("field_196658_i");
	public static final Block field_196660_k = new Block("field_196660_k");
	public static final Block field_196661_l = new Block("field_196661_l");
	public static final Block field_196814_hQ = new Block("field_196814_hQ");
	public static final Block field_205164_gk = new Block("field_205164_gk");
}
