/*
 * Checks that after SPACE the bullet and the falling monkey meet and then stay frozen, and that
 * ESCAPE puts both back at their starts; touching decides the meeting.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class MonkeyHunting4Test {

	/** The centres, as drawn, within the two radii: b.x is the bullet's left edge, m.x the monkey's right. */
	static boolean touching(Bullet5 b, Monkey5 m) {
		// Squared distance is compared with the squared sum of the radii, so no square root is
		// needed; for example, radii 10 and 20 touch at centres 30 or less apart.
		double dx = b.x + b.r - (m.x - m.r), dy = b.y + b.r - (m.y + m.r), r = b.r + m.r;
		return dx * dx + dy * dy <= r * r;
	}

	@Test
	void bulletAndMonkeyFallTogetherUntilTheyMeetThenFreeze() {
		Canvas c = start(() -> MonkeyHunting4.main(null));
		MonkeyHunting4 p = program(c);
		waitFor(() -> Math.abs(p.m.y - (450 - 2 * p.m.r)) < 1e-9);
		key(c, VK_SPACE, 1);
		waitFor(() -> p.m.y < 400 && p.b.x > 100);
		waitFor(() -> touching(p.b, p.m));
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
