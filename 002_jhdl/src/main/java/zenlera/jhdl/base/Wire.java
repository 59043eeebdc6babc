package zenlera.jhdl.base;

/**
 * A bus of width bits. Values put on it are masked to its width. A one-bit view from getWire(i)
 * reads and writes bit i of its bus.
 */
public class Wire extends Node {
	private int width;
	private long[] value;
	private Wire bus;
	private int bit;

	public Wire(Node parent, int width, String name) {
		super(parent, name);
		this.width = width;
		// One long per 64 bits, rounded up: width 64 gives 1 word, width 65 gives 2.
		value = new long[(width + 63) / 64];
	}

	private Wire(Wire bus, int bit) {
		// No parent, so a view joins no children list. Its writes go to the bus, whose system gets
		// flagged.
		super();
		this.width = 1;
		this.bus = bus;
		this.bit = bit;
	}

	public int getWidth() {
		return width;
	}

	public Wire getWire(int i) {
		return bus != null ? this : new Wire(this, i);
	}

	/** The bus a one-bit view reads, or this wire when it is no view. */
	public Wire getBus() {
		return bus != null ? bus : this;
	}

	/** The bit of getBus() that a one-bit view reads; 0 when this wire is no view. */
	public int getBit() {
		return bit;
	}

	public int get(Cell c) {
		// Keeps only the low 32 bits of the value.
		return (int) read();
	}

	public void put(Cell c, int v) {
		write(v);
	}

	/** The value, or its low 64 bits on a wider wire. */
	public long getL(Cell c) {
		return read();
	}

	public void putL(Cell c, long v) {
		write(v);
	}

	/** Puts a value given as 32-bit words, least significant first. */
	public void putA(Cell c, int[] v) {
		for (int i = 0; i < value.length; i++) {
			// Masked so that a negative int is not sign-extended into the high half.
			long w = 2 * i < v.length ? v[2 * i] & 0xffffffffL : 0;
			// Example: width 40 and v = {a, b}. For i = 0, a fills bits 0 to 31 and b fills bits
			// 32 to 63, then top = 40 keeps bits 0 to 39. Missing words read as 0.
			w |= 2 * i + 1 < v.length ? (long) v[2 * i + 1] << 32 : 0;
			// The top < 64 test is needed because 1L << 64 is 1L in Java, which would give a mask
			// of 0.
			int top = width - 64 * i;
			store(i, top < 64 ? w & ((1L << top) - 1) : w);
		}
	}

	long read() {
		// A long shift uses only the low 6 bits of its count, so >>> bit reads bit (bit % 64) of
		// word bit >> 6. For example, bit 70 reads bit 6 of value[1].
		return bus == null ? value[0] : (bus.value[bit >> 6] >>> bit) & 1;
	}

	void write(long v) {
		if (bus != null) {
			long w = bus.value[bit >> 6];
			// 1L << bit likewise selects bit (bit % 64) within word bit >> 6.
			bus.store(bit >> 6, (v & 1) != 0 ? w | (1L << bit) : w & ~(1L << bit));
			return;
		}
		// Example: width 4 and v = 0x1F store 0xF. A full 64-bit word is stored unmasked.
		store(0, width < 64 ? v & ((1L << width) - 1) : v);
		// The higher words are cleared, so a long write sets the whole wire.
		for (int i = 1; i < value.length; i++)
			store(i, 0);
	}

	private void store(int i, long v) {
		// An equal value is not a change; leaving changed unset is what lets HWSystem.settle stop.
		if (value[i] == v)
			return;
		value[i] = v;
		// A wire outside any system is written without flagging anything.
		HWSystem system = getSystem();
		if (system != null)
			system.changed = true;
	}
}
