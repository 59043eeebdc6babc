/*
 * Checks that a bit view of a bus reads and writes the bus's own bits, and that one system cycle
 * clocks the registers once, both sampling before either output changes, while the gates settle on
 * the new values.
 */
package zenlera.jhdl.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Xilinx.Virtex2.fde;

public class CoreTest {

	@Test
	public void bitViewsAliasTheirBusAndValuesAreMasked() {
		Logic l = new Logic(new HWSystem());
		Wire bus = l.wire(4, "bus");
		// 0x1a masked to 4 bits leaves 0xa; setting bit 0 then gives 0xb, whose bit 3 is 1 and bit
		// 2 is 0.
		bus.put(l, 0x1a);
		assertEquals(0xa, bus.get(l));
		bus.getWire(0).put(l, 1);
		assertEquals(0xb, bus.get(l));
		assertEquals(1, bus.getWire(3).get(l));
		assertEquals(0, bus.getWire(2).get(l));
	}

	@Test
	public void cycleSettlesGatesAndClocksRegistersOnce() {
		HWSystem hw = new HWSystem();
		final Logic l = new Logic(hw);
		final Wire d = l.wire(1, "d"), sel = l.wire(2, "sel");
		Wire q1 = l.wire(1, "q1"), q2 = l.wire(1, "q2"), m = l.wire(1, "m");
		new fde(l, d, null, q1);
		new fde(l, q1, null, q2);
		l.mux_o(d, l.not(d), q1, d, sel, m);
		class Bench extends Cell implements TestBench {
			Bench() { super(l); }
			public void clock() { d.put(this, 1); sel.put(this, 2); }
		}
		new Bench();
		hw.cycle(1);
		// both registers sample before either output changes
		assertEquals(1, q1.get(l));
		assertEquals(0, q2.get(l));
		assertEquals(1, m.get(l));
		hw.cycle(1);
		assertEquals(1, q2.get(l));
		l.resetBehavioralModelsToDefaults();
		hw.cycle(1);
		// the reset state reaches q2 a cycle later
		assertEquals(0, q2.get(l));
	}
}
