// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;
import io.netty.buffer.*;
import java.io.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	final ByteBuf b;
	public FriendlyByteBuf(ByteBuf b) { this.b = b; }
	public int readInt() { return b.readInt(); }
	public FriendlyByteBuf writeInt(int i) {
		b.writeInt(i);
		return this;
	}
	/**
	 * Writes three ints in this stub, whereas Minecraft packs the position into a single long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos p) { return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag t) {
		b.writeByte(t == null ? 0 : 10);
		try { if (t != null) t.write(new DataOutputStream(new ByteBufOutputStream(b))); } catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	@Nullable
	public CompoundTag m_130260_() {
		try {
			return b.readByte() == 0 ? null : CompoundTag.read(new DataInputStream(new ByteBufInputStream(b)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
