import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class MonkeyHunting4Test {

	static boolean touching(MonkeyHunting4 p) {
		double dx = p.b.x - p.m.x, dy = p.b.y - p.m.y, r = p.b.r + p.m.r;
		return dx * dx + dy * dy <= r * r;
	}

	@Test
	void bulletAndMonkeyFallTogetherUntilTheyMeetThenFreeze() {
		Canvas c = start(() -> MonkeyHunting4.main(null));
		MonkeyHunting4 p = program(c);
		waitFor(() -> Math.abs(p.m.y - (450 - 2 * p.m.r)) < 1e-9);
		key(c, VK_SPACE, 1);
		waitFor(() -> p.m.y < 400 && p.b.x > 100);
		waitFor(() -> touching(p));
		double bx = p.b.x, my = p.m.y, t = p.t;
		waitFor(() -> p.t > t + 0.1);
		assertEquals(bx, p.b.x);
		assertEquals(my, p.m.y);
		assertTrue(p.aliveBullet);

		key(c, VK_ESCAPE, 1);
		assertFalse(p.aliveBullet);
		assertEquals(50, p.b.x);
		assertEquals(0, p.b.y);
		assertEquals(500, p.m.x);
	}
}
