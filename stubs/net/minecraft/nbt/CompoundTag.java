// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
import javax.annotation.*;
public class CompoundTag implements Tag {
	final Map<String, Object> m = new LinkedHashMap<>();
	public byte getId() { return 10; }
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		m.forEach((k, v) -> c.m.put(k, v instanceof Tag t ? t.m_6426_() : v instanceof int[] a ? a.clone() : v));
		return c;
	}
	static byte id(Object v) {
		// Only byte, int, double, string, list, compound and int-array values exist in this stub,
		// whereas Minecraft's tag also holds short, long, float and other array types.
		return v instanceof Tag t ? t.getId() : (byte) (v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 11);
	}
	public boolean m_128441_(String k) { return m.containsKey(k); }
	public boolean m_128425_(String k, int t) {
		Object v = m.get(k);
		return v != null && (id(v) == t || t == 99 && v instanceof Number);
	}
	public Set<String> m_128431_() { return m.keySet(); }
	Number n(String k) { return m.get(k) instanceof Number x ? x : 0; }
	public byte m_128445_(String k) { return n(k).byteValue(); }
	public boolean m_128471_(String k) { return m_128445_(k) != 0; }
	public int m_128451_(String k) { return n(k).intValue(); }
	public double m_128459_(String k) { return n(k).doubleValue(); }
	public String m_128461_(String k) { return m.get(k) instanceof String s ? s : ""; }
	public CompoundTag m_128469_(String k) { return m.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String k, int t) { return m.get(k) instanceof ListTag l && (l.isEmpty() || l.type() == t) ? l : new ListTag(); }
	public UUID m_128342_(String k) {
		int[] a = (int[]) m.get(k);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
	@Nullable
	public Tag m_128365_(String k, Tag v) { return m.put(k, v) instanceof Tag t ? t : null; }
	public void m_128379_(String k, boolean v) { m.put(k, (byte) (v ? 1 : 0)); }
	public void m_128344_(String k, byte v) { m.put(k, v); }
	public void m_128347_(String k, double v) { m.put(k, v); }
	public void m_128405_(String k, int v) { m.put(k, v); }
	public void m_128359_(String k, String v) { m.put(k, v); }
	public void m_128362_(String k, UUID u) {
		long a = u.getMostSignificantBits(), b = u.getLeastSignificantBits();
		m.put(k, new int[] { (int) (a >> 32), (int) a, (int) (b >> 32), (int) b });
	}
	public void write(DataOutput o) throws IOException {
		for (Map.Entry<String, Object> e : m.entrySet()) {
			o.writeByte(id(e.getValue()));
			o.writeUTF(e.getKey());
			w(o, e.getValue());
		}
		o.writeByte(0);
	}
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (byte t; (t = in.readByte()) != 0;)
			c.m.put(in.readUTF(), r(in, t));
		return c;
	}
	static void w(DataOutput o, Object v) throws IOException {
		if (v instanceof Byte b) o.writeByte(b);
		else if (v instanceof Integer i) o.writeInt(i);
		else if (v instanceof Double d) o.writeDouble(d);
		else if (v instanceof String s) o.writeUTF(s);
		else if (v instanceof ListTag l) l.write(o);
		else if (v instanceof CompoundTag c) c.write(o);
		else {
			int[] a = (int[]) v;
			o.writeInt(a.length);
			for (int i : a) o.writeInt(i);
		}
	}
	static Object r(DataInput in, byte t) throws IOException {
		return switch (t) {
			case 1 -> in.readByte();
			case 3 -> in.readInt();
			case 6 -> in.readDouble();
			case 8 -> in.readUTF();
			case 9 -> ListTag.read(in);
			case 10 -> read(in);
			default -> {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++) a[i] = in.readInt();
				yield a;
			}
		};
	}
}
