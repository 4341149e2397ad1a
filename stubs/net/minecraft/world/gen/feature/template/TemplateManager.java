// Stand-in for Minecraft 1.14.4's TemplateManager (not the game's code): it finds a template where a mod ships
// data/<namespace>/structures/<path>.nbt, and reads the template's size from that gzipped NBT file.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TemplateManager {
	private static final int LIST = 9;
	private static final int COMPOUND = 10;

	/**
	 * Unlike the game, which reads the whole template through its resource manager and caches it,
	 * this stub reads only the size, from the classpath, on every call.
	 */
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? null : new Template(id, readSize(new DataInputStream(new GZIPInputStream(in))));
		} catch (IOException e) {
			throw new UncheckedIOException(file, e);
		}
	}

	// the root compound's "size" list of three ints
	private static BlockPos readSize(DataInputStream data) throws IOException {
		if (data.readByte() != COMPOUND)
			throw new IOException("not a structure file");
		data.readUTF();
		for (byte tag; (tag = data.readByte()) != 0;) {
			if (data.readUTF().equals("size") && tag == LIST) {
				data.readByte();
				data.readInt();
				return new BlockPos(data.readInt(), data.readInt(), data.readInt());
			}
			skip(data, tag);
		}
		throw new IOException("a structure file without its size");
	}

	private static void skip(DataInputStream data, int tag) throws IOException {
		switch (tag) {
		case LIST:
			int elementTag = data.readByte();
			for (int n = data.readInt(); n > 0; n--)
				skip(data, elementTag);
			break;
		case COMPOUND:
			for (byte inner; (inner = data.readByte()) != 0;) {
				data.readUTF();
				skip(data, inner);
			}
			break;
		default:
			int[] sizes = { 0, 1, 2, 4, 8, 4, 8, 1, 1, 0, 0, 4, 8 };
			int count = tag == 7 || tag == 11 || tag == 12 ? data.readInt() : tag == 8 ? data.readUnsignedShort() : 1;
			data.readFully(new byte[count * sizes[tag]]);
		}
	}
}
