// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
/**
 * Elements of mixed types are accepted here, whereas Minecraft's list rejects a tag whose type
 * differs from the list's.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return 9; }
	byte type() { return isEmpty() ? 0 : get(0).getId(); }
	public ListTag m_6426_() {
		ListTag l = new ListTag();
		for (Tag t : this) l.add(t.m_6426_());
		return l;
	}
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	void write(DataOutput o) throws IOException {
		o.writeByte(type());
		o.writeInt(size());
		for (Tag t : this) CompoundTag.w(o, t);
	}
	static ListTag read(DataInput in) throws IOException {
		ListTag l = new ListTag();
		byte t = in.readByte();
		for (int n = in.readInt(); n > 0; n--) l.add((Tag) CompoundTag.r(in, t));
		return l;
	}
}
